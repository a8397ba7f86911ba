/*
 * Holds typed references to the fragment_service_search_result layout: a result text, a
 * RecyclerView for the service list and the included title bar as a nested TitleBarBinding. It
 * also offers static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and bind wraps a root that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentServiceSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView searchResult;

  @NonNull
  public final RecyclerView servicesListRec;

  /**
   * A nested binding for the included title bar rather than a plain view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final TitleBarBinding toolBar;

  /**
   * The arguments are stored in this order, searchResult, servicesListRec and toolBar, so a
   * subclass passing them positionally must keep it.
   */
  protected FragmentServiceSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView searchResult, RecyclerView servicesListRec,
      TitleBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResult = searchResult;
    this.servicesListRec = servicesListRec;
    this.toolBar = toolBar;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentServiceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceSearchResultBinding>inflateInternal(inflater, R.layout.fragment_service_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceSearchResultBinding>inflateInternal(inflater, R.layout.fragment_service_search_result, null, false, component);
  }

  public static FragmentServiceSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of fragment_service_search_result; the cast fails with
    // ClassCastException if the binding returned for it is of another type.
    return (FragmentServiceSearchResultBinding)bind(component, view, R.layout.fragment_service_search_result);
  }
}
