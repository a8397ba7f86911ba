/*
 * Declares typed handles for the saved search fragment layout's views, plus static factories that
 * inflate that layout or attach to an existing view. The constructor assigns the four public
 * fields once from the concrete subclass. Each inflate and bind overload passes
 * R.layout.saved_search_fragment to ViewDataBinding, substituting the default component when the
 * caller gives none.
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

public abstract class SavedSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat noResults;

  @NonNull
  public final AppCompatTextView notFoundText;

  @NonNull
  public final RecyclerView savedRecycler;

  @NonNull
  public final AppCompatTextView searchAgain;

  /**
   * Passes the local field count straight to the superclass, which uses it to size its field
   * observer table, and stores the four views exactly as received.
   */
  protected SavedSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat noResults, AppCompatTextView notFoundText, RecyclerView savedRecycler,
      AppCompatTextView searchAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResults = noResults;
    this.notFoundText = notFoundText;
    this.savedRecycler = savedRecycler;
    this.searchAgain = searchAgain;
  }

  /**
   * Inflates against the given parent. When attachToRoot is false, the parent only provides layout
   * parameters and the caller must add the returned root.
   */
  @NonNull
  public static SavedSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SavedSearchFragmentBinding>inflateInternal(inflater, R.layout.saved_search_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes stay unresolved
   * until it is placed in a parent.
   */
  @NonNull
  public static SavedSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SavedSearchFragmentBinding>inflateInternal(inflater, R.layout.saved_search_fragment, null, false, component);
  }

  /**
   * Builds the binding around a view already inflated from saved_search_fragment rather than
   * inflating a new tree.
   */
  public static SavedSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SavedSearchFragmentBinding)bind(component, view, R.layout.saved_search_fragment);
  }
}
