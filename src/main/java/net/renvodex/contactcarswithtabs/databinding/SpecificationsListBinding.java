/*
 * Declares the image and caption views of the specifications row layout and the static ways to
 * create or attach them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.specifications_list, and bind wraps an existing view through ViewDataBinding.bind with
 * the same id. A concrete subclass provides both views through the protected constructor.
 * Overloads that lack a component use DataBindingUtil.getDefaultComponent().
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
 * Data-binding base for R.layout.specifications_list: a specification image and its title.
 */
public abstract class SpecificationsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView carTxt;

  @NonNull
  public final AppCompatImageView specifyImage;

  /**
   * carTxt comes before specifyImage here because of name order, while the layout gives them slots
   * 2 and 1.
   */
  protected SpecificationsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView carTxt, AppCompatImageView specifyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carTxt = carTxt;
    this.specifyImage = specifyImage;
  }

  @NonNull
  public static SpecificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root as a child.
    return ViewDataBinding.<SpecificationsListBinding>inflateInternal(inflater, R.layout.specifications_list, root, attachToRoot, component);
  }

  @NonNull
  public static SpecificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecificationsListBinding>inflateInternal(inflater, R.layout.specifications_list, null, false, component);
  }

  @NonNull
  public static SpecificationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecificationsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from specifications_list.
    return (SpecificationsListBinding)bind(component, view, R.layout.specifications_list);
  }
}
