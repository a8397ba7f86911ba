/*
 * Exposes the views of the fragment_assign__forget__password layout as typed final fields: two
 * password inputs, each made of a TextInputLayout, a RoundedEditText, a title and an error text,
 * plus a text for a mismatch error, a confirm button and an included title bar binding. The static
 * inflate and bind factories create or attach a binding for that layout id. The overloads without
 * a component supply DataBindingUtil's default one before delegating to the overloads that take
 * one. All fields are set once in the constructor, from views that a concrete subclass has already
 * located.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import net.renvodex.contactcarswithtabs.R;
import net.renvodex.contactcarswithtabs.views.RoundedEditText;

public abstract class FragmentAssignForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmBt;

  /**
   * Text view separate from the two per-field error texts, kept for an error that concerns both
   * password inputs together.
   */
  @NonNull
  public final AppCompatTextView matchPasswordError;

  @NonNull
  public final AppCompatTextView newPassError;

  @NonNull
  public final TextInputLayout newPassword;

  @NonNull
  public final RoundedEditText newPasswordEdit;

  @NonNull
  public final AppCompatTextView newPasswordTitle;

  @NonNull
  public final AppCompatTextView reNewPassError;

  @NonNull
  public final TextInputLayout reNewPassword;

  @NonNull
  public final RoundedEditText reNewPasswordEdit;

  @NonNull
  public final AppCompatTextView reNewPasswordTitle;

  /**
   * Binding of the included title bar, held as a nested binding rather than a plain view.
   */
  @NonNull
  public final TitleBarBinding toolBar;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; each view argument
   * must arrive in this exact parameter order, because the fields are assigned positionally.
   */
  protected FragmentAssignForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmBt, AppCompatTextView matchPasswordError,
      AppCompatTextView newPassError, TextInputLayout newPassword, RoundedEditText newPasswordEdit,
      AppCompatTextView newPasswordTitle, AppCompatTextView reNewPassError,
      TextInputLayout reNewPassword, RoundedEditText reNewPasswordEdit,
      AppCompatTextView reNewPasswordTitle, TitleBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBt = confirmBt;
    this.matchPasswordError = matchPasswordError;
    this.newPassError = newPassError;
    this.newPassword = newPassword;
    this.newPasswordEdit = newPasswordEdit;
    this.newPasswordTitle = newPasswordTitle;
    this.reNewPassError = reNewPassError;
    this.reNewPassword = reNewPassword;
    this.reNewPasswordEdit = reNewPasswordEdit;
    this.reNewPasswordTitle = reNewPasswordTitle;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentAssignForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component, so a caller without a custom DataBindingComponent can
    // inflate directly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id spelled with double underscores is the one both inflate paths and bind use; a
    // renamed layout file needs all three updated. attachToParent false only borrows parent's
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assign__forget__password, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAssignForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout parameters derived from a container.
    return ViewDataBinding.<FragmentAssignForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_assign__forget__password, null, false, component);
  }

  public static FragmentAssignForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding created for the view, so the view must come from this
    // layout for the cast to succeed.
    return (FragmentAssignForgetPasswordBinding)bind(component, view, R.layout.fragment_assign__forget__password);
  }
}
