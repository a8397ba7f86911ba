/*
 * Abstract data-binding class for fragment_dealer_service_centers: it exposes four views plus a
 * TitleBarBinding for an included title bar layout, all as public final fields. The fields are
 * filled once by the protected constructor, which a concrete subclass calls after mapping the
 * layout's views and building the included binding. The static inflate and bind methods all
 * resolve to the same layout resource. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.renvodex.contactcarswithtabs.R;
import net.renvodex.contactcarswithtabs.views.RoundedSpinner;

public abstract class FragmentDealerServiceCentersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton callBtn;

  @NonNull
  public final RoundedSpinner govSpinner;

  @NonNull
  public final LinearLayoutCompat noResults;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This is a nested binding object, not a view. Its own views are reached through it, for example
   * titleBar.getRoot() for the included layout's root.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * The subclass passes the already created binding of the included layout as titleBar, next to
   * the plain views. _localFieldCount tells ViewDataBinding how many observable locals, such as
   * that nested binding, it tracks.
   */
  protected FragmentDealerServiceCentersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton callBtn, RoundedSpinner govSpinner,
      LinearLayoutCompat noResults, RecyclerView recycler, TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBtn = callBtn;
    this.govSpinner = govSpinner;
    this.noResults = noResults;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentDealerServiceCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so a later DataBindingUtil.setDefaultComponent
    // affects the next inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealerServiceCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added under root, but the returned binding still
    // wraps the inflated layout rather than root.
    return ViewDataBinding.<FragmentDealerServiceCentersBinding>inflateInternal(inflater, R.layout.fragment_dealer_service_centers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealerServiceCentersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealerServiceCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached layout whose root XML layout params
    // are not yet applied against any parent.
    return ViewDataBinding.<FragmentDealerServiceCentersBinding>inflateInternal(inflater, R.layout.fragment_dealer_service_centers, null, false, component);
  }

  @NonNull
  public static FragmentDealerServiceCentersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealerServiceCentersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_dealer_service_centers, since
    // ViewDataBinding.bind selects the binding class by that layout id.
    return (FragmentDealerServiceCentersBinding)bind(component, view, R.layout.fragment_dealer_service_centers);
  }
}
