/*
 * Holds final references to the ten id-bearing views of the car_details_stores_list layout. The
 * inflate overloads inflate R.layout.car_details_stores_list and bind wraps a view already
 * inflated from it. In both cases ViewDataBinding picks the concrete binding for that layout,
 * which supplies the views to the protected constructor. Every field is set once there and never
 * reassigned.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public abstract class CarDetailsStoresListBinding extends ViewDataBinding {
  /**
   * address is a container typed as LinearLayoutCompat, separate from addressText, which holds the
   * text.
   */
  @NonNull
  public final LinearLayoutCompat address;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatImageView appointmentImage;

  @NonNull
  public final AppCompatTextView appointmentText;

  /**
   * Typed as ConstraintLayout, so it can take a click listener or visibility change as a whole,
   * apart from appointmentImage and appointmentText.
   */
  @NonNull
  public final ConstraintLayout makeAppointment;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView ratingValue;

  /**
   * ratingView and ratingValue are separate views, and no code here links them, so setting one
   * does not update the other.
   */
  @NonNull
  public final RatingBar ratingView;

  @NonNull
  public final AppCompatTextView storeGovernment;

  @NonNull
  public final AppCompatImageView storeImage;

  /**
   * The argument order must match the concrete binding's casts; several same-typed text views
   * would compile in any order but bind the wrong view.
   */
  protected CarDetailsStoresListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat address, AppCompatTextView addressText,
      AppCompatImageView appointmentImage, AppCompatTextView appointmentText,
      ConstraintLayout makeAppointment, AppCompatTextView name, AppCompatTextView ratingValue,
      RatingBar ratingView, AppCompatTextView storeGovernment, AppCompatImageView storeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressText = addressText;
    this.appointmentImage = appointmentImage;
    this.appointmentText = appointmentText;
    this.makeAppointment = makeAppointment;
    this.name = name;
    this.ratingValue = ratingValue;
    this.ratingView = ratingView;
    this.storeGovernment = storeGovernment;
    this.storeImage = storeImage;
  }

  @NonNull
  public static CarDetailsStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDetailsStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates car_details_stores_list and returns its binding.
    return ViewDataBinding.<CarDetailsStoresListBinding>inflateInternal(inflater, R.layout.car_details_stores_list, root, attachToRoot, component);
  }

  @NonNull
  public static CarDetailsStoresListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDetailsStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is unattached and gets no container layout params.
    return ViewDataBinding.<CarDetailsStoresListBinding>inflateInternal(inflater, R.layout.car_details_stores_list, null, false, component);
  }

  public static CarDetailsStoresListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailsStoresListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and narrows the ViewDataBinding result with the cast.
    return (CarDetailsStoresListBinding)bind(component, view, R.layout.car_details_stores_list);
  }
}
