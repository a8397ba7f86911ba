/*
 * Holds typed references to the views of the search_result_fragment layout and creates bindings
 * for it through the data binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.search_result_fragment. Both bind overloads end in
 * ViewDataBinding.bind with that same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views and fills the
 * final fields once in its constructor, so a binding keeps the same views for its whole life.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.renvodex.contactcarswithtabs.R;

/**
 * Abstract, with a protected constructor, so instances come from the concrete subclass that
 * inflate and bind produce.
 */
public abstract class SearchResultFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final RecyclerView carsRecycler;

  @NonNull
  public final AppCompatTextView carsText;

  @NonNull
  public final LinearLayoutCompat dealersLayout;

  @NonNull
  public final RecyclerView dealersRecycler;

  @NonNull
  public final AppCompatTextView dealersTxt;

  @NonNull
  public final AppCompatImageView filterBtn;

  @NonNull
  public final FrameLayout flCustomNativeAd;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final LinearLayoutCompat noResults;

  @NonNull
  public final AppCompatTextView notFoundText;

  @NonNull
  public final TextView priceTip;

  @NonNull
  public final AppCompatTextView searchAgain;

  @NonNull
  public final AppCompatImageView sortBtn;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Stores views the subclass has already located. _localFieldCount goes to ViewDataBinding and
   * sizes its tracking of observable fields; SearchResultFragmentBindingImpl passes 0.
   */
  protected SearchResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView backBtn, RecyclerView carsRecycler,
      AppCompatTextView carsText, LinearLayoutCompat dealersLayout, RecyclerView dealersRecycler,
      AppCompatTextView dealersTxt, AppCompatImageView filterBtn, FrameLayout flCustomNativeAd,
      LinearLayout mainView, LinearLayoutCompat noResults, AppCompatTextView notFoundText,
      TextView priceTip, AppCompatTextView searchAgain, AppCompatImageView sortBtn,
      AppCompatTextView title, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.carsRecycler = carsRecycler;
    this.carsText = carsText;
    this.dealersLayout = dealersLayout;
    this.dealersRecycler = dealersRecycler;
    this.dealersTxt = dealersTxt;
    this.filterBtn = filterBtn;
    this.flCustomNativeAd = flCustomNativeAd;
    this.mainView = mainView;
    this.noResults = noResults;
    this.notFoundText = notFoundText;
    this.priceTip = priceTip;
    this.searchAgain = searchAgain;
    this.sortBtn = sortBtn;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null. With
    // attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.search_result_fragment and binds it in one step. When root is given, it
    // supplies the layout params even if attachToRoot is false.
    return ViewDataBinding.<SearchResultFragmentBinding>inflateInternal(inflater, R.layout.search_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the inflated view detached, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<SearchResultFragmentBinding>inflateInternal(inflater, R.layout.search_result_fragment, null, false, component);
  }

  public static SearchResultFragmentBinding bind(@NonNull View view) {
    // view must be the root of an inflated search_result_fragment layout. The lookup uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for
    // R.layout.search_result_fragment, which is a subclass of this class.
    return (SearchResultFragmentBinding)bind(component, view, R.layout.search_result_fragment);
  }
}
