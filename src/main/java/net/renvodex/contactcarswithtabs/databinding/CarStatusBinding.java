package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

/**
 * Data-binding base for R.layout.car_status. No code reads its views, so it holds only the root.
 */
public abstract class CarStatusBinding extends ViewDataBinding {
  protected CarStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CarStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root argument must be non-null, as with LayoutInflater.
    return ViewDataBinding.<CarStatusBinding>inflateInternal(inflater, R.layout.car_status, root, attachToRoot, component);
  }

  @NonNull
  public static CarStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated detached and without parent layout params.
    return ViewDataBinding.<CarStatusBinding>inflateInternal(inflater, R.layout.car_status, null, false, component);
  }

  @NonNull
  public static CarStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.car_status for the base class to accept it.
    return (CarStatusBinding)bind(component, view, R.layout.car_status);
  }
}
