/*
 * Exposes the three views of the recent_search_list_item layout as typed final fields: delete and
 * image as AppCompatImageView, and searchText as AppCompatTextView. It also provides static
 * factories to create the binding. Inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.recent_search_list_item, and bind overloads reach the base bind with the same id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class RecentSearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView searchText;

  /**
   * delete and image share a type, so swapping them in the subclass call would compile but bind
   * the wrong view.
   */
  protected RecentSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView delete, AppCompatImageView image, AppCompatTextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
    this.searchText = searchText;
  }

  /**
   * Passing a parent with attachToRoot false gives the root that parent's layout parameters
   * without adding it to the parent.
   */
  @NonNull
  public static RecentSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recent_search_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecentSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recent_search_list_item, null, false, component);
  }

  public static RecentSearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup for R.layout.recent_search_list_item returning this type.
    return (RecentSearchListItemBinding)bind(component, view, R.layout.recent_search_list_item);
  }
}
