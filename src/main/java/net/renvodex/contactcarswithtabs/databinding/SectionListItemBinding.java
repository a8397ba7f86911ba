/*
 * Holds the header text view and the RecyclerView list of the section_list_item layout, and
 * creates bindings for it through the data binding library. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, always with
 * R.layout.section_list_item. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import net.renvodex.contactcarswithtabs.R;

public abstract class SectionListItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final RecyclerView list;

  /**
   * Stores the two views located by the concrete subclass, which passes 0 as _localFieldCount.
   */
  protected SectionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView header, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.list = list;
  }

  @NonNull
  public static SectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. When root is given, it also
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionListItemBinding>inflateInternal(inflater, R.layout.section_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the root where it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionListItemBinding>inflateInternal(inflater, R.layout.section_list_item, null, false, component);
  }

  public static SectionListItemBinding bind(@NonNull View view) {
    // view must be the root of an inflated section_list_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for
    // R.layout.section_list_item.
    return (SectionListItemBinding)bind(component, view, R.layout.section_list_item);
  }
}
