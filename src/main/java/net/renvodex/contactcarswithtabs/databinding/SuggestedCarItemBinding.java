/*
 * Defines the base type for bindings of the suggested_car_item layout, holding the car image,
 * name, price and transmission with kilometres text views as final public fields. Subclasses pass
 * those views, in that order, to the protected constructor, which stores each in its field. The
 * inflate overloads inflate suggested_car_item through inflateInternal, and the bind overloads
 * wrap an already inflated root. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Data-binding base for R.layout.suggested_car_item: image, name, price and the transmission and
 * kilometres line of a suggested car.
 */
public abstract class SuggestedCarItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carImage;

  @NonNull
  public final AppCompatTextView carName;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView transKm;

  /**
   * Only subclasses call this; the local field count tells the base class how many observables it
   * tracks, and the views must already be found in the inflated tree.
   */
  protected SuggestedCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView carImage, AppCompatTextView carName, AppCompatTextView price,
      AppCompatTextView transKm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImage = carImage;
    this.carName = carName;
    this.price = price;
    this.transKm = transKm;
  }

  @NonNull
  public static SuggestedCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params to the card root; attachToRoot decides whether the card is
    // also added to it, as a list adapter usually passes false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuggestedCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuggestedCarItemBinding>inflateInternal(inflater, R.layout.suggested_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static SuggestedCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuggestedCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached card whose XML layout params are not
    // resolved against any container.
    return ViewDataBinding.<SuggestedCarItemBinding>inflateInternal(inflater, R.layout.suggested_car_item, null, false, component);
  }

  @NonNull
  public static SuggestedCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuggestedCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be a suggested_car_item root; the cast narrows the general binding
    // returned by bind to this type.
    return (SuggestedCarItemBinding)bind(component, view, R.layout.suggested_car_item);
  }
}
