/*
 * Exposes the three views of compare_car_item as final typed fields and gives static ways to get
 * the binding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal
 * with the compare_car_item layout. bind instead wraps a view that already exists.
 * CompareCarItemBindingImpl finds the views and passes them to the protected constructor, which
 * stores each one once.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

/**
 * Binding for the compare_car_item layout, one compared car: its image, its name and the delete
 * button.
 */
public abstract class CompareCarItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carImage;

  @NonNull
  public final AppCompatTextView carName;

  @NonNull
  public final Button delete;

  /**
   * The field count goes straight to the base class; CompareCarItemBindingImpl passes 0 because it
   * observes nothing.
   */
  protected CompareCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView carImage, AppCompatTextView carName, Button delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImage = carImage;
    this.carName = carName;
    this.delete = delete;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static CompareCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompareCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompareCarItemBinding>inflateInternal(inflater, R.layout.compare_car_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached, so the caller adds the returned root
   * to a hierarchy itself.
   */
  @NonNull
  public static CompareCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompareCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompareCarItemBinding>inflateInternal(inflater, R.layout.compare_car_item, null, false, component);
  }

  /**
   * Picks the default component, as the inflate overloads without one do.
   */
  @NonNull
  public static CompareCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompareCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.compare_car_item for the base class to accept it.
    return (CompareCarItemBinding)bind(component, view, R.layout.compare_car_item);
  }
}
