/*
 * Provides static factories that inflate R.layout.add_list_item or bind an existing root. Each
 * returns the concrete subclass that the data binding library maps to this layout. The binding has
 * no view fields, so its root is the only handle callers get.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

/**
 * Binding for the add_list_item layout, the add cell of CustomAdapter. Its single view is the root.
 */
public abstract class AddListItemBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 local fields, because there is nothing to observe.
   */
  protected AddListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Forwards root and attachToRoot unchanged, with DataBindingUtil's default component.
   */
  @NonNull
  public static AddListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddListItemBinding>inflateInternal(inflater, R.layout.add_list_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root comes back detached and must be added by the caller.
   */
  @NonNull
  public static AddListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddListItemBinding>inflateInternal(inflater, R.layout.add_list_item, null, false, component);
  }

  /**
   * Binds a root that was inflated elsewhere; it must be an add_list_item root.
   */
  @NonNull
  public static AddListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.add_list_item for the base class to accept it.
    return (AddListItemBinding)bind(component, view, R.layout.add_list_item);
  }
}
