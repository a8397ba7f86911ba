/*
 * Defines the base type for bindings of the store_dialog layout, exposing its views as final
 * public fields. Subclasses pass the views to the protected constructor, which stores each in its
 * matching field. The static inflate overloads inflate store_dialog through inflateInternal, and
 * the bind overloads attach to an already inflated store_dialog root. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * variants.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

/**
 * Data-binding base for R.layout.store_dialog, the rating dialog: title, message, star rating with
 * its error text, a feedback field and the two buttons.
 */
public abstract class StoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button evaluate;

  @NonNull
  public final AppCompatTextView messageAlertDialog;

  @NonNull
  public final AppCompatEditText messageET;

  @NonNull
  public final AppCompatTextView ratingError;

  @NonNull
  public final RatingBar storeStars;

  @NonNull
  public final AppCompatTextView titleAlertDialog;

  /**
   * Parameters follow the alphabetical order of the field names (cancel, evaluate,
   * messageAlertDialog, messageET, ratingError, storeStars, titleAlertDialog), not their order in
   * the dialog, so a subclass must pass views by name rather than by position on screen.
   */
  protected StoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button evaluate, AppCompatTextView messageAlertDialog,
      AppCompatEditText messageET, AppCompatTextView ratingError, RatingBar storeStars,
      AppCompatTextView titleAlertDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.evaluate = evaluate;
    this.messageAlertDialog = messageAlertDialog;
    this.messageET = messageET;
    this.ratingError = ratingError;
    this.storeStars = storeStars;
    this.titleAlertDialog = titleAlertDialog;
  }

  @NonNull
  public static StoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params to the dialog root; attachToRoot decides whether the root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreDialogBinding>inflateInternal(inflater, R.layout.store_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static StoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the dialog root is returned detached and its XML layout params
    // are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both null and false are passed here, so the caller owns placing the returned root, for
    // example as a dialog's content view.
    return ViewDataBinding.<StoreDialogBinding>inflateInternal(inflater, R.layout.store_dialog, null, false, component);
  }

  @NonNull
  public static StoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a store_dialog layout; the cast narrows the general
    // binding returned by bind to this type.
    return (StoreDialogBinding)bind(component, view, R.layout.store_dialog);
  }
}
