/*
 * Exposes the views of ads_fragment as public final fields so callers can use them without
 * findViewById. A subclass locates the views and hands them to the protected constructor. The
 * static inflate and bind overloads create or wrap the view tree and return that subclass through
 * ViewDataBinding. They pass DataBindingUtil's default component when the caller gives none.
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

/**
 * Typed view holder for R.layout.ads_fragment: the three ad counters with their captions, the
 * details heading and the list of ads.
 */
public abstract class AdsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addedCounter;

  @NonNull
  public final AppCompatTextView addedText;

  @NonNull
  public final AppCompatTextView adsDetailsText;

  /**
   * The binding only holds this RecyclerView. Setting its adapter and layout manager is left to
   * the code that uses the binding.
   */
  @NonNull
  public final RecyclerView adsRecycler;

  @NonNull
  public final AppCompatTextView publishedCounter;

  @NonNull
  public final AppCompatTextView publishedText;

  @NonNull
  public final AppCompatTextView viewsCounter;

  @NonNull
  public final AppCompatTextView viewsText;

  protected AdsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addedCounter, AppCompatTextView addedText, AppCompatTextView adsDetailsText,
      RecyclerView adsRecycler, AppCompatTextView publishedCounter, AppCompatTextView publishedText,
      AppCompatTextView viewsCounter, AppCompatTextView viewsText) {
    // The super call comes first. The fields are final, so each is assigned once here and can
    // never point to another view.
    super(_bindingComponent, _root, _localFieldCount);
    this.addedCounter = addedCounter;
    this.addedText = addedText;
    this.adsDetailsText = adsDetailsText;
    this.adsRecycler = adsRecycler;
    this.publishedCounter = publishedCounter;
    this.publishedText = publishedText;
    this.viewsCounter = viewsCounter;
    this.viewsText = viewsText;
  }

  @NonNull
  public static AdsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in here, and the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A parent gives the root its layout parameters. With attachToRoot false, the caller still has
    // to add the returned root.
    return ViewDataBinding.<AdsFragmentBinding>inflateInternal(inflater, R.layout.ads_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the view tree is returned detached.
    return ViewDataBinding.<AdsFragmentBinding>inflateInternal(inflater, R.layout.ads_fragment, null, false, component);
  }

  @NonNull
  public static AdsFragmentBinding bind(@NonNull View view) {
    // This wraps a view that is already inflated, for example one returned by a LayoutInflater
    // call on the same layout, and returns its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.ads_fragment for the base class to accept it.
    return (AdsFragmentBinding)bind(component, view, R.layout.ads_fragment);
  }
}
