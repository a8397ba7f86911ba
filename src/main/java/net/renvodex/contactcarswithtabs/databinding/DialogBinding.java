/*
 * Declares the typed view fields for a dialog layout with a title, a message and two buttons, plus
 * the static inflate and bind entry points. Each overload without a component supplies
 * DataBindingUtil's default one and delegates to a deprecated overload. That overload calls
 * inflateInternal or bind with R.layout.dialog, and the runtime's concrete subclass fills the
 * fields through the protected constructor.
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

public abstract class DialogBinding extends ViewDataBinding {
  @NonNull
  public final Button freeAdd;

  @NonNull
  public final AppCompatTextView messageAlertDialog;

  @NonNull
  public final Button specialAdd;

  @NonNull
  public final AppCompatTextView titleAlertDialog;

  @NonNull
  public final LinearLayoutCompat titleCollection;

  /**
   * A subclass must pass views in this parameter order. freeAdd and specialAdd are both Buttons
   * and the two text views share a type, so a swapped argument compiles but binds the wrong view.
   */
  protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button freeAdd, AppCompatTextView messageAlertDialog, Button specialAdd,
      AppCompatTextView titleAlertDialog, LinearLayoutCompat titleCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeAdd = freeAdd;
    this.messageAlertDialog = messageAlertDialog;
    this.specialAdd = specialAdd;
    this.titleAlertDialog = titleAlertDialog;
    this.titleCollection = titleCollection;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBinding>inflateInternal(inflater, R.layout.dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the dialog root is returned detached for the
    // caller to place.
    return ViewDataBinding.<DialogBinding>inflateInternal(inflater, R.layout.dialog, null, false, component);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog, the layout id the runtime uses
    // to choose the binding class.
    return (DialogBinding)bind(component, view, R.layout.dialog);
  }
}
