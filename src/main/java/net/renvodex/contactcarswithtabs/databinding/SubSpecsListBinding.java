/*
 * Defines the base type for bindings of the sub_specs_list layout, holding the specification name
 * and value text views as final public fields. The inflate overloads inflate sub_specs_list
 * through inflateInternal, and the bind overloads wrap an already inflated root of that layout.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated variants.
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

/**
 * Data-binding base for R.layout.sub_specs_list: a specification name and its value.
 */
public abstract class SubSpecsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView value;

  /**
   * Only subclasses call this, passing the name view before the value view; the local field count
   * tells the base class how many observables to track.
   */
  protected SubSpecsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView name, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.value = value;
  }

  @NonNull
  public static SubSpecsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params to the row root; attachToRoot decides whether the row is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubSpecsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubSpecsListBinding>inflateInternal(inflater, R.layout.sub_specs_list, root, attachToRoot, component);
  }

  @NonNull
  public static SubSpecsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubSpecsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached and must be added by the caller.
    return ViewDataBinding.<SubSpecsListBinding>inflateInternal(inflater, R.layout.sub_specs_list, null, false, component);
  }

  @NonNull
  public static SubSpecsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubSpecsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be a sub_specs_list root; the cast narrows the general binding to
    // this type.
    return (SubSpecsListBinding)bind(component, view, R.layout.sub_specs_list);
  }
}
