/*
 * Declares typed view fields for the service-center-by-make layout and the static ways to get an
 * instance. The inflate overloads build the view tree from
 * R.layout.fragment_service_center_by_make, and bind attaches to a tree that already exists. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.renvodex.contactcarswithtabs.R;

public abstract class FragmentServiceCenterByMakeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat noResults;

  @NonNull
  public final AppCompatTextView notFoundText;

  @NonNull
  public final AppCompatTextView searchAgain;

  @NonNull
  public final RecyclerView servicesListRec;

  /**
   * Holds the binding of the included title bar layout, not a plain view; its own views are
   * reached through it.
   */
  @NonNull
  public final TitleBarBinding toolBar;

  /**
   * Only subclasses build instances; _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected FragmentServiceCenterByMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat noResults, AppCompatTextView notFoundText, AppCompatTextView searchAgain,
      RecyclerView servicesListRec, TitleBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResults = noResults;
    this.notFoundText = notFoundText;
    this.searchAgain = searchAgain;
    this.servicesListRec = servicesListRec;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentServiceCenterByMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCenterByMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; otherwise root, if given, supplies
    // layout parameters only.
    return ViewDataBinding.<FragmentServiceCenterByMakeBinding>inflateInternal(inflater, R.layout.fragment_service_center_by_make, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceCenterByMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCenterByMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached, with a null root and attachToRoot
    // false.
    return ViewDataBinding.<FragmentServiceCenterByMakeBinding>inflateInternal(inflater, R.layout.fragment_service_center_by_make, null, false, component);
  }

  public static FragmentServiceCenterByMakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceCenterByMakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from this same layout.
    return (FragmentServiceCenterByMakeBinding)bind(component, view, R.layout.fragment_service_center_by_make);
  }
}
