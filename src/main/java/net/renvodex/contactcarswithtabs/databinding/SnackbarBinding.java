/*
 * Declares the icon and message views of the custom snackbar layout and the static ways to obtain
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.snackbar, and
 * bind wraps an existing view through ViewDataBinding.bind with that layout id. A concrete
 * subclass supplies both views through the protected constructor. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

/**
 * Data-binding base for R.layout.snackbar, the custom snackbar content: a status icon and the
 * message.
 */
public abstract class SnackbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView message;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass shown passes 0.
   */
  protected SnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.message = message;
  }

  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params for the inflated view even when attachToRoot is
    // false.
    return ViewDataBinding.<SnackbarBinding>inflateInternal(inflater, R.layout.snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SnackbarBinding>inflateInternal(inflater, R.layout.snackbar, null, false, component);
  }

  @NonNull
  public static SnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from R.layout.snackbar.
    return (SnackbarBinding)bind(component, view, R.layout.snackbar);
  }
}
