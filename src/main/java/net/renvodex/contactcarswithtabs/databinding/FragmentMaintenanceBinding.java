/*
 * Declares the typed view fields of the maintenance layout and the static factories that create
 * them. Each inflate or bind overload resolves to the framework's inflateInternal or bind, always
 * passing R.layout.fragment_maintenance. The overloads without a component use DataBindingUtil's
 * default component. The concrete subclass supplies the views, and the title bar arrives as its
 * own nested binding instead of a plain view.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.renvodex.contactcarswithtabs.R;

public abstract class FragmentMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final AppCompatTextView maintenancePriceText;

  @NonNull
  public final RecyclerView tableRecycler;

  @NonNull
  public final TableLayout titles;

  @NonNull
  public final TitleBarBinding toolBar;

  /**
   * Receives each view already found by the subclass and only stores it; _localFieldCount is
   * passed on so the base class can track observed fields.
   */
  protected FragmentMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView distanceText, AppCompatTextView maintenancePriceText,
      RecyclerView tableRecycler, TableLayout titles, TitleBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceText = distanceText;
    this.maintenancePriceText = maintenancePriceText;
    this.tableRecycler = tableRecycler;
    this.titles = titles;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent still go
    // through the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_maintenance, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here; the inflated layout decides which concrete binding class is
    // returned.
    return ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_maintenance, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is created detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_maintenance, null, false, component);
  }

  public static FragmentMaintenanceBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_maintenance, or the cast to this type can fail.
    return (FragmentMaintenanceBinding)bind(component, view, R.layout.fragment_maintenance);
  }
}
