/*
 * Holds typed references to the fragment_services_directory layout: a RecyclerView for the
 * services and the included title bar as a nested TitleBarBinding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a root that is already
 * inflated. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.renvodex.contactcarswithtabs.R;

public abstract class FragmentServicesDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView servicesRec;

  /**
   * A nested binding, so the title bar's views are reached through it rather than directly.
   */
  @NonNull
  public final TitleBarBinding toolBar;

  /**
   * The views are stored as passed, servicesRec then toolBar; a subclass must keep this order.
   */
  protected FragmentServicesDirectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView servicesRec, TitleBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.servicesRec = servicesRec;
    this.toolBar = toolBar;
  }

  /**
   * Attaches only when attachToRoot is true; a non-null root otherwise only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentServicesDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicesDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServicesDirectoryBinding>inflateInternal(inflater, R.layout.fragment_services_directory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicesDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicesDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServicesDirectoryBinding>inflateInternal(inflater, R.layout.fragment_services_directory, null, false, component);
  }

  public static FragmentServicesDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicesDirectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be this layout's root; the cast fails with ClassCastException if the binding
    // returned for it is of another type.
    return (FragmentServicesDirectoryBinding)bind(component, view, R.layout.fragment_services_directory);
  }
}
