/*
 * Gives code a typed handle on the owner_dialog layout, exposing the call button, two phone text
 * views, the location container with its two text views and the dialog title as public final
 * fields. Inflate overloads route to ViewDataBinding.inflateInternal and bind overloads to
 * ViewDataBinding.bind, both with R.layout.owner_dialog. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). The library picks the concrete class for that layout,
 * which fills these fields through the protected constructor.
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

/**
 * Data-binding base for R.layout.owner_dialog: the car owner's phone numbers, optional location and
 * a call button.
 */
public abstract class OwnerDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button call;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final LinearLayoutCompat locationLayout;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final AppCompatTextView phoneText;

  /**
   * Matches the view id title_alert_dialog; the id's underscores become camel case in the field
   * name.
   */
  @NonNull
  public final AppCompatTextView titleAlertDialog;

  /**
   * Seven views arrive in field order; OwnerDialogBindingImpl takes them from slots 7, 6, 4, 5, 3,
   * 2 and 1.
   */
  protected OwnerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button call, AppCompatTextView location, LinearLayoutCompat locationLayout,
      AppCompatTextView locationText, AppCompatTextView phoneNumber, AppCompatTextView phoneText,
      AppCompatTextView titleAlertDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.location = location;
    this.locationLayout = locationLayout;
    this.locationText = locationText;
    this.phoneNumber = phoneNumber;
    this.phoneText = phoneText;
    this.titleAlertDialog = titleAlertDialog;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the dialog view is
   * added to root.
   */
  @NonNull
  public static OwnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OwnerDialogBinding>inflateInternal(inflater, R.layout.owner_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the usual form when the view becomes a dialog's content.
   */
  @NonNull
  public static OwnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OwnerDialogBinding>inflateInternal(inflater, R.layout.owner_dialog, null, false, component);
  }

  /**
   * view must be the root of an inflated owner_dialog; the layout id selects the concrete binding.
   */
  @NonNull
  public static OwnerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns.
    return (OwnerDialogBinding)bind(component, view, R.layout.owner_dialog);
  }
}
