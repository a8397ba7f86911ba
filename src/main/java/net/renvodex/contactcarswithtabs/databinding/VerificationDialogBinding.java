/*
 * Declares the typed view fields of the verification_dialog layout and the static factories that
 * produce a binding for it. There are twelve public final view fields, among them an OtpTextView
 * for entering a code and a CountdownView. Every factory ends in either
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind, keyed by
 * R.layout.verification_dialog. When the caller supplies no component, the factories pass
 * DataBindingUtil's default component. The class is abstract; VerificationDialogBindingImpl is a
 * subclass that fills these fields from an array of mapped views.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import in.aabhasjindal.otptextview.OtpTextView;

import net.renvodex.contactcarswithtabs.R;

public abstract class VerificationDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat buttons;

  @NonNull
  public final Button confirmBt;

  @NonNull
  public final CountdownView countDown;

  @NonNull
  public final Button dismissBt;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView message1;

  @NonNull
  public final AppCompatTextView message2;

  @NonNull
  public final AppCompatTextView notify;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final AppCompatTextView resend;

  @NonNull
  public final CardView scrollView2;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and subclasses pass
   * their own count. The view arguments are stored unchanged in the fields.
   */
  protected VerificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat buttons, Button confirmBt, CountdownView countDown, Button dismissBt,
      FrameLayout frameLayout, AppCompatTextView message1, AppCompatTextView message2,
      AppCompatTextView notify, OtpTextView otpView, AppCompatTextView phoneNumber,
      AppCompatTextView resend, CardView scrollView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.confirmBt = confirmBt;
    this.countDown = countDown;
    this.dismissBt = dismissBt;
    this.frameLayout = frameLayout;
    this.message1 = message1;
    this.message2 = message2;
    this.notify = notify;
    this.otpView = otpView;
    this.phoneNumber = phoneNumber;
    this.resend = resend;
    this.scrollView2 = scrollView2;
  }

  @NonNull
  public static VerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so binding adapters registered there
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id and attach handling are passed on unchanged; when attachToRoot is true, the
    // inflated tree is added to root.
    return ViewDataBinding.<VerificationDialogBinding>inflateInternal(inflater, R.layout.verification_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree stays detached and its root's XML layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument inflate, with the parent fixed to null and attach fixed to
    // false.
    return ViewDataBinding.<VerificationDialogBinding>inflateInternal(inflater, R.layout.verification_dialog, null, false, component);
  }

  @NonNull
  public static VerificationDialogBinding bind(@NonNull View view) {
    // For a view that is already inflated; the default component is supplied as in the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes along with the view, and the cast expects the view to come from
    // verification_dialog.
    return (VerificationDialogBinding)bind(component, view, R.layout.verification_dialog);
  }
}
