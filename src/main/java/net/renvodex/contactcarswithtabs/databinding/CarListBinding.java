package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

/**
 * Base type for the car_list layout; exposes its three id-bearing views as non-null final fields
 * set once in the constructor.
 */
public abstract class CarListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carImage;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final AppCompatImageView primary;

  protected CarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView carImage, ImageView delete, AppCompatImageView primary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImage = carImage;
    this.delete = delete;
    this.primary = primary;
  }

  @NonNull
  public static CarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers that set none still resolve through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that the
   * Data Binding does not have their dependencies bundled as AndroidX.
   */
  @Deprecated
  @NonNull
  public static CarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return ViewDataBinding.<CarListBinding>inflateInternal(inflater, R.layout.car_list, root, attachToRoot, component);
  }

  @NonNull
  public static CarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that the
   * Data Binding does not have their dependencies bundled as AndroidX.
   */
  @Deprecated
  @NonNull
  public static CarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarListBinding>inflateInternal(inflater, R.layout.car_list, null, false, component);
  }

  public static CarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that the
   * Data Binding does not have their dependencies bundled as AndroidX.
   */
  @Deprecated
  public static CarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a car_list layout; binding another layout here fails on the
    // cast.
    return (CarListBinding)bind(component, view, R.layout.car_list);
  }
}
