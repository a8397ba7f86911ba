/*
 * Declares typed handles for the saved search list item layout's option image and its two text
 * views, plus static factories for inflating or attaching a binding. The constructor assigns the
 * three public fields from the concrete subclass, and every overload ends in ViewDataBinding with
 * R.layout.saved_search_list_item.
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

public abstract class SavedSearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView option;

  @NonNull
  public final AppCompatTextView searchDate;

  @NonNull
  public final AppCompatTextView searchText;

  /**
   * Forwards the local field count so the superclass can size its observer table, and stores the
   * three views as passed.
   */
  protected SavedSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView option, AppCompatTextView searchDate, AppCompatTextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.option = option;
    this.searchDate = searchDate;
    this.searchText = searchText;
  }

  /**
   * Inflates into the given parent. With attachToRoot false, the parent supplies only layout
   * parameters, which fits list adapters that add the row themselves.
   */
  @NonNull
  public static SavedSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SavedSearchListItemBinding>inflateInternal(inflater, R.layout.saved_search_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row's layout attributes have nothing to resolve against yet.
   */
  @NonNull
  public static SavedSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SavedSearchListItemBinding>inflateInternal(inflater, R.layout.saved_search_list_item, null, false, component);
  }

  /**
   * Binds a row view that is already inflated, using the default component.
   */
  public static SavedSearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedSearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SavedSearchListItemBinding)bind(component, view, R.layout.saved_search_list_item);
  }
}
