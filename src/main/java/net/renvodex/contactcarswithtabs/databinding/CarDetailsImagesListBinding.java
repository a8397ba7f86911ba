/*
 * Wraps the car_details_images_list layout, whose one id-bearing view is the image
 * carDetailsImages. The inflate and bind overloads resolve R.layout.car_details_images_list
 * through ViewDataBinding, which builds CarDetailsImagesListBindingImpl and passes the image view
 * to the constructor.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public abstract class CarDetailsImagesListBinding extends ViewDataBinding {
  /**
   * The only view exposed; the CardView root stays private in the subclass.
   */
  @NonNull
  public final AppCompatImageView carDetailsImages;

  protected CarDetailsImagesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView carDetailsImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carDetailsImages = carDetailsImages;
  }

  @NonNull
  public static CarDetailsImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot controls whether the card joins root
    // or root only gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDetailsImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates car_details_images_list and returns its binding.
    return ViewDataBinding.<CarDetailsImagesListBinding>inflateInternal(inflater, R.layout.car_details_images_list, root, attachToRoot, component);
  }

  @NonNull
  public static CarDetailsImagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDetailsImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated card is unattached and gets no container layout params.
    return ViewDataBinding.<CarDetailsImagesListBinding>inflateInternal(inflater, R.layout.car_details_images_list, null, false, component);
  }

  public static CarDetailsImagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailsImagesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and narrows the ViewDataBinding result.
    return (CarDetailsImagesListBinding)bind(component, view, R.layout.car_details_images_list);
  }
}
