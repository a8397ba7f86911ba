/*
 * Exposes the title_bar layout's four id-bearing views, three AppCompatImageView fields and one
 * AppCompatTextView, on a ViewDataBinding. The static inflate and bind overloads substitute
 * DataBindingUtil.getDefaultComponent() when no component is given. They then forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.title_bar, where the
 * library creates the concrete binding that supplies the views through the protected constructor.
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

public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatImageView optionBtn;

  @NonNull
  public final AppCompatTextView title;

  protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, AppCompatImageView logo, AppCompatImageView optionBtn,
      AppCompatTextView title) {
    // The component, root and watched-field count go to the base class; the views are then stored
    // exactly as the concrete subclass passes them, with no lookup here.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.logo = logo;
    this.optionBtn = optionBtn;
    this.title = title;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot false, root is used to build the title bar's layout params; with true
    // the inflater also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its layout_ attributes go unused until the
    // caller adds it with its own params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false to inflateInternal matches the parentless overload above, only with a
    // caller-chosen component.
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, null, false, component);
  }

  public static TitleBarBinding bind(@NonNull View view) {
    // The default component is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping title_bar to a subclass of TitleBarBinding; the
    // component may be null.
    return (TitleBarBinding)bind(component, view, R.layout.title_bar);
  }
}
