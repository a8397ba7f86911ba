/*
 * Exposes the 23 id'd views of the car_list_item layout as public final fields and offers static
 * ways to obtain an instance. The inflate overloads create the view tree from
 * R.layout.car_list_item, and bind wraps a tree that already exists. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes an Object, which does the work through ViewDataBinding. The class is abstract, and its
 * constructor only stores the views it receives, so a subclass must locate and supply them.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

/**
 * Fields are declared in alphabetical name order, the same order as the constructor's parameters.
 */
public abstract class CarListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView carDetails;

  @NonNull
  public final AppCompatTextView carName;

  @NonNull
  public final AppCompatTextView companyName;

  @NonNull
  public final LinearLayoutCompat details;

  @NonNull
  public final AppCompatTextView insuranceDate;

  @NonNull
  public final LinearLayoutCompat insuranceLayout;

  @NonNull
  public final AppCompatTextView insuranceRemainingCount;

  @NonNull
  public final AppCompatTextView insuranceRemainingText;

  @NonNull
  public final AppCompatTextView km;

  @NonNull
  public final AppCompatTextView licenceTitle;

  @NonNull
  public final AppCompatTextView licenseDate;

  @NonNull
  public final LinearLayoutCompat licenseLayout;

  @NonNull
  public final AppCompatTextView licenseRemainingCount;

  @NonNull
  public final AppCompatTextView licenseRemainingText;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final AppCompatImageView makeLogo;

  @NonNull
  public final LinearLayoutCompat nameLayout;

  @NonNull
  public final AppCompatImageView option;

  @NonNull
  public final AppCompatTextView serviceCenterBtn;

  @NonNull
  public final AppCompatTextView transmission;

  @NonNull
  public final AppCompatTextView year;

  @NonNull
  public final LinearLayoutCompat yearKmLayout;

  /**
   * Parameters follow alphabetical name order, not layout order. Many share a type, so swapping
   * two of them still compiles but binds the wrong view to a field; callers must match them by
   * name.
   */
  protected CarListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView carDetails, AppCompatTextView carName, AppCompatTextView companyName,
      LinearLayoutCompat details, AppCompatTextView insuranceDate,
      LinearLayoutCompat insuranceLayout, AppCompatTextView insuranceRemainingCount,
      AppCompatTextView insuranceRemainingText, AppCompatTextView km, AppCompatTextView licenceTitle,
      AppCompatTextView licenseDate, LinearLayoutCompat licenseLayout,
      AppCompatTextView licenseRemainingCount, AppCompatTextView licenseRemainingText, View line,
      LinearLayoutCompat linear, AppCompatImageView makeLogo, LinearLayoutCompat nameLayout,
      AppCompatImageView option, AppCompatTextView serviceCenterBtn, AppCompatTextView transmission,
      AppCompatTextView year, LinearLayoutCompat yearKmLayout) {
    // _localFieldCount tells the base class how many observable fields to watch; a subclass with
    // no observables passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.carDetails = carDetails;
    this.carName = carName;
    this.companyName = companyName;
    this.details = details;
    this.insuranceDate = insuranceDate;
    this.insuranceLayout = insuranceLayout;
    this.insuranceRemainingCount = insuranceRemainingCount;
    this.insuranceRemainingText = insuranceRemainingText;
    this.km = km;
    this.licenceTitle = licenceTitle;
    this.licenseDate = licenseDate;
    this.licenseLayout = licenseLayout;
    this.licenseRemainingCount = licenseRemainingCount;
    this.licenseRemainingText = licenseRemainingText;
    this.line = line;
    this.linear = linear;
    this.makeLogo = makeLogo;
    this.nameLayout = nameLayout;
    this.option = option;
    this.serviceCenterBtn = serviceCenterBtn;
    this.transmission = transmission;
    this.year = year;
    this.yearKmLayout = yearKmLayout;
  }

  @NonNull
  public static CarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params for the new root, which is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that the
   * Data Binding does not have their dependencies bundled as AndroidX.
   */
  @Deprecated
  @NonNull
  public static CarListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.car_list_item and returns its binding, cast to this type
    // by the type argument.
    return ViewDataBinding.<CarListItemBinding>inflateInternal(inflater, R.layout.car_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that the
   * Data Binding does not have their dependencies bundled as AndroidX.
   */
  @Deprecated
  @NonNull
  public static CarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot are fixed here, matching the one-argument overload
    // above.
    return ViewDataBinding.<CarListItemBinding>inflateInternal(inflater, R.layout.car_list_item, null, false, component);
  }

  public static CarListItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that the
   * Data Binding does not have their dependencies bundled as AndroidX.
   */
  @Deprecated
  public static CarListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, and the result is cast to this
    // type.
    return (CarListItemBinding)bind(component, view, R.layout.car_list_item);
  }
}
