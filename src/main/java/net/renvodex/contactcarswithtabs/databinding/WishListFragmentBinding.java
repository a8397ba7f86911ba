/*
 * Declares the typed fields of the wish_list_fragment layout and the static factories that produce
 * a binding for it. There are ten fields: a TabLayout with three TabItem entries, a RecyclerView,
 * a sort spinner, views for a no-results state, and titleBar, a nested TitleBarBinding for an
 * included layout. Every factory reaches either ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind with R.layout.wish_list_fragment, using DataBindingUtil's default
 * component when the caller passes none. WishListFragmentBindingImpl is a subclass that fills
 * these fields.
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

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import net.renvodex.contactcarswithtabs.R;
import net.renvodex.contactcarswithtabs.views.OldRoundedSpinner;

public abstract class WishListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabItem allTab;

  @NonNull
  public final RecyclerView carsRecycler;

  @NonNull
  public final TabItem newTab;

  @NonNull
  public final LinearLayoutCompat noResults;

  @NonNull
  public final AppCompatTextView notFoundText;

  @NonNull
  public final AppCompatTextView searchAgain;

  /**
   * Typed as the app's own OldRoundedSpinner, so the layout must declare that exact class for the
   * cast in the subclass to succeed.
   */
  @NonNull
  public final OldRoundedSpinner sortSpinner;

  @NonNull
  public final TabLayout tabs;

  /**
   * A binding for the included title_bar layout rather than a view.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TabItem usedTab;

  /**
   * The arguments are stored unchanged; _localFieldCount goes to the base class.
   */
  protected WishListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem allTab, RecyclerView carsRecycler, TabItem newTab, LinearLayoutCompat noResults,
      AppCompatTextView notFoundText, AppCompatTextView searchAgain,
      OldRoundedSpinner sortSpinner, TabLayout tabs, TitleBarBinding titleBar, TabItem usedTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTab = allTab;
    this.carsRecycler = carsRecycler;
    this.newTab = newTab;
    this.noResults = noResults;
    this.notFoundText = notFoundText;
    this.searchAgain = searchAgain;
    this.sortSpinner = sortSpinner;
    this.tabs = tabs;
    this.titleBar = titleBar;
    this.usedTab = usedTab;
  }

  @NonNull
  public static WishListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WishListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, which must be non-null.
    return ViewDataBinding.<WishListFragmentBinding>inflateInternal(inflater, R.layout.wish_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WishListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree stays detached and its root's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WishListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attach to false, then follows the same path as the
    // four-argument overload.
    return ViewDataBinding.<WishListFragmentBinding>inflateInternal(inflater, R.layout.wish_list_fragment, null, false, component);
  }

  @NonNull
  public static WishListFragmentBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; the component defaults as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WishListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from wish_list_fragment.
    return (WishListFragmentBinding)bind(component, view, R.layout.wish_list_fragment);
  }
}
