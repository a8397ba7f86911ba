/*
 * Declares the typed view holder for the insurance dialog: buttons, message and title texts, a
 * title container, and two bindings of included edit text layouts for name and phone. A subclass
 * fills the fields through the protected constructor. Callers get an instance from the inflate
 * overloads or from bind, all tied to R.layout.insurance_dialog.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public abstract class InsuranceDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final AppCompatTextView msg;

  /**
   * A binding for an included edit text layout, not a view; phone below uses the same layout type.
   */
  @NonNull
  public final EditTextViewBinding name;

  @NonNull
  public final EditTextViewBinding phone;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat titleCollection;

  /**
   * Each argument is stored unchanged, so the subclass must pass views in this exact parameter
   * order.
   */
  protected InsuranceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button confirm, AppCompatTextView msg, EditTextViewBinding name,
      EditTextViewBinding phone, AppCompatTextView title, LinearLayoutCompat titleCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.msg = msg;
    this.name = name;
    this.phone = phone;
    this.title = title;
    this.titleCollection = titleCollection;
  }

  @NonNull
  public static InsuranceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil; with attachToRoot false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsuranceDialogBinding>inflateInternal(inflater, R.layout.insurance_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InsuranceDialogBinding>inflateInternal(inflater, R.layout.insurance_dialog, null, false, component);
  }

  @NonNull
  public static InsuranceDialogBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from insurance_dialog.
    return (InsuranceDialogBinding)bind(component, view, R.layout.insurance_dialog);
  }
}
