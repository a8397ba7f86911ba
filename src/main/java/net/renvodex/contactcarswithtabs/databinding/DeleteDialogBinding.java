/*
 * Declares the typed view fields of the delete dialog layout and the static entry points that
 * produce them. Each overload without a component supplies DataBindingUtil's default one and
 * delegates to a deprecated overload. That overload calls inflateInternal or bind with
 * R.layout.delete_dialog. The runtime then returns the concrete subclass, whose constructor fills
 * these fields.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public abstract class DeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelDelete;

  @NonNull
  public final Button confirmDelete;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView titleAlertDialogDelete;

  @NonNull
  public final LinearLayoutCompat titleCollection;

  @NonNull
  public final AppCompatTextView titleDelete;

  /**
   * Arguments are stored in this exact order, and a subclass must pass views in the same order.
   * The three RadioButtons, two Buttons and two AppCompatTextViews share types, so a swapped
   * argument still compiles but binds the wrong view.
   */
  protected DeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelDelete, Button confirmDelete, RadioButton radio1, RadioButton radio2,
      RadioButton radio3, RadioGroup radioGroup, AppCompatTextView titleAlertDialogDelete,
      LinearLayoutCompat titleCollection, AppCompatTextView titleDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDelete = cancelDelete;
    this.confirmDelete = confirmDelete;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroup = radioGroup;
    this.titleAlertDialogDelete = titleAlertDialogDelete;
    this.titleCollection = titleCollection;
    this.titleDelete = titleDelete;
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent and attachToRoot false, so the dialog
    // view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.delete_dialog, null, false, component);
  }

  @NonNull
  public static DeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.delete_dialog, because the runtime
    // picks the binding class by that layout id.
    return (DeleteDialogBinding)bind(component, view, R.layout.delete_dialog);
  }
}
