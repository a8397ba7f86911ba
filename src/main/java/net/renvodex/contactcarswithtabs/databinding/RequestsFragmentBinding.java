/*
 * Declares typed handles for the requests fragment layout's views, plus static entry points that
 * inflate that layout or attach a binding to an existing view. The constructor fills the four
 * public fields once from whatever the concrete subclass passes. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.requests_fragment and uses the default component when none
 * is given.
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

public abstract class RequestsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat noResults;

  @NonNull
  public final AppCompatTextView notFoundText;

  @NonNull
  public final RecyclerView requestRecycler;

  @NonNull
  public final AppCompatTextView searchAgain;

  /**
   * The local field count is forwarded unchanged so the superclass can size its table of field
   * observers; the views are stored exactly as given.
   */
  protected RequestsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat noResults, AppCompatTextView notFoundText, RecyclerView requestRecycler,
      AppCompatTextView searchAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResults = noResults;
    this.notFoundText = notFoundText;
    this.requestRecycler = requestRecycler;
    this.searchAgain = searchAgain;
  }

  /**
   * Inflates against the given parent. With attachToRoot false, the parent only supplies layout
   * parameters and the caller must add the root view itself.
   */
  @NonNull
  public static RequestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestsFragmentBinding>inflateInternal(inflater, R.layout.requests_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML's layout parameters on the root have no parent to resolve
   * against until the view is added somewhere.
   */
  @NonNull
  public static RequestsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestsFragmentBinding>inflateInternal(inflater, R.layout.requests_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from requests_fragment instead of inflating a
   * new one.
   */
  public static RequestsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RequestsFragmentBinding)bind(component, view, R.layout.requests_fragment);
  }
}
