/*
 * Gives typed access to the one text view in the service category list layout, held in
 * categoryName. The inflate overloads either inflate under a given parent or build a detached
 * tree. All of them delegate to inflateInternal with R.layout.service_category_list. bind wraps a
 * tree that already exists, and the default component is filled in whenever the caller omits one.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public abstract class ServiceCategoryListBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass from the mapped views and read directly by callers; the layout
   * is expected to contain a view with id categoryName.
   */
  @NonNull
  public final AppCompatTextView categoryName;

  protected ServiceCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
  }

  @NonNull
  public static ServiceCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root right away; false uses root only to compute
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceCategoryListBinding>inflateInternal(inflater, R.layout.service_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the returned root view goes.
    return ViewDataBinding.<ServiceCategoryListBinding>inflateInternal(inflater, R.layout.service_category_list, null, false, component);
  }

  public static ServiceCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method's ViewDataBinding result is narrowed by the cast; view should be the root of
    // a service_category_list tree.
    return (ServiceCategoryListBinding)bind(component, view, R.layout.service_category_list);
  }
}
