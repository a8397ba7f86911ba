/*
 * Declares the typed fields of the verification_fragment layout and the static factories that
 * produce a binding for it. The layout is close to the verification dialog but has eleven fields:
 * there is a ScrollView in place of a card and no buttons container or dismiss button. It also has
 * titleBar, a nested TitleBarBinding for an included layout rather than a plain view. All
 * factories reach either ViewDataBinding.inflateInternal or ViewDataBinding's bind with
 * R.layout.verification_fragment, using DataBindingUtil's default component when none is given.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import in.aabhasjindal.otptextview.OtpTextView;

import net.renvodex.contactcarswithtabs.R;

public abstract class VerificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmBt;

  @NonNull
  public final CountdownView countDown;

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

  /**
   * Unlike the dialog's scrollView2, which is a CardView, this one is a real ScrollView.
   */
  @NonNull
  public final ScrollView scrollView2;

  /**
   * A binding object for the included title_bar layout, not a view; the title bar's own views are
   * reached through it.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * The view and include arguments are stored unchanged, and _localFieldCount goes to the base
   * class.
   */
  protected VerificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmBt, CountdownView countDown, FrameLayout frameLayout,
      AppCompatTextView message1, AppCompatTextView message2, AppCompatTextView notify,
      OtpTextView otpView, AppCompatTextView phoneNumber, AppCompatTextView resend,
      ScrollView scrollView2, TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBt = confirmBt;
    this.countDown = countDown;
    this.frameLayout = frameLayout;
    this.message1 = message1;
    this.message2 = message2;
    this.notify = notify;
    this.otpView = otpView;
    this.phoneNumber = phoneNumber;
    this.resend = resend;
    this.scrollView2 = scrollView2;
    this.titleBar = titleBar;
  }

  @NonNull
  public static VerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so adapters registered there take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root and root must be non-null.
    return ViewDataBinding.<VerificationFragmentBinding>inflateInternal(inflater, R.layout.verification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, so the root's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with the parent fixed to null and attach fixed to
    // false.
    return ViewDataBinding.<VerificationFragmentBinding>inflateInternal(inflater, R.layout.verification_fragment, null, false, component);
  }

  @NonNull
  public static VerificationFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view; the component defaults as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from verification_fragment.
    return (VerificationFragmentBinding)bind(component, view, R.layout.verification_fragment);
  }
}
