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
 * Base type for the car_slide layout, holding its caption text and car image.
 */
public abstract class CarSlideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView carTxt;

  @NonNull
  public final AppCompatImageView imageCar;

  /**
   * Text comes before image here, while the layout puts the image first; the subclass maps each by
   * slot.
   */
  protected CarSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView carTxt, AppCompatImageView imageCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carTxt = carTxt;
    this.imageCar = imageCar;
  }

  @NonNull
  public static CarSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that give none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that the
   * Data Binding does not have their dependencies bundled as AndroidX.
   */
  @Deprecated
  @NonNull
  public static CarSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates car_slide; root is added to only when attachToRoot is true.
    return ViewDataBinding.<CarSlideBinding>inflateInternal(inflater, R.layout.car_slide, root, attachToRoot, component);
  }

  @NonNull
  public static CarSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that the
   * Data Binding does not have their dependencies bundled as AndroidX.
   */
  @Deprecated
  @NonNull
  public static CarSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned view is detached.
    return ViewDataBinding.<CarSlideBinding>inflateInternal(inflater, R.layout.car_slide, null, false, component);
  }

  public static CarSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that the
   * Data Binding does not have their dependencies bundled as AndroidX.
   */
  @Deprecated
  public static CarSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from car_slide binds to this type.
    return (CarSlideBinding)bind(component, view, R.layout.car_slide);
  }
}
