/*
 * Exposes the check box of R.layout.additional_list, along with static factories that inflate that
 * layout or bind an existing root. Each factory resolves to the concrete subclass the data binding
 * library maps to the layout. Overloads without a component use DataBindingUtil's default; the
 * deprecated ones take it explicitly.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

/**
 * Binding for the additional_list layout, exposing its check box.
 */
public abstract class AdditionalListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found, so it refers to the same
   * check box for the binding's whole life.
   */
  @NonNull
  public final AppCompatCheckBox additionalCheckBox;

  /**
   * The subclass supplies the check box after mapping the layout, and _localFieldCount is the
   * number of fields it observes.
   */
  protected AdditionalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox additionalCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalCheckBox = additionalCheckBox;
  }

  /**
   * Forwards root and attachToRoot unchanged, with the default component.
   */
  @NonNull
  public static AdditionalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdditionalListBinding>inflateInternal(inflater, R.layout.additional_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller has to attach the root.
   */
  @NonNull
  public static AdditionalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdditionalListBinding>inflateInternal(inflater, R.layout.additional_list, null, false, component);
  }

  /**
   * Binds a root inflated elsewhere, which must be an additional_list root.
   */
  @NonNull
  public static AdditionalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.additional_list for the base class to accept it.
    return (AdditionalListBinding)bind(component, view, R.layout.additional_list);
  }
}
