/*
 * Holds typed, final references to the id-bearing views of the articles_fragment layout, so
 * callers reach them without findViewById. The static inflate overloads inflate
 * R.layout.articles_fragment, and the bind overloads wrap a view already inflated from it. Both
 * paths end in ViewDataBinding, which creates ArticlesFragmentBindingImpl, and that subclass
 * passes each mapped view into the protected constructor. The included title bar arrives as its
 * own TitleBarBinding rather than as a View, so its views are reached through that nested binding.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.renvodex.contactcarswithtabs.R;

/**
 * Abstract because view mapping and rebind bookkeeping live in ArticlesFragmentBindingImpl; this
 * type only exposes the views.
 */
public abstract class ArticlesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat allLayout;

  @NonNull
  public final RecyclerView allRecycler;

  @NonNull
  public final AppCompatTextView allText;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final Button filterBtn;

  @NonNull
  public final FrameLayout flCustomNativeAd;

  /**
   * latestLayout, mostWatchedLayout and allLayout each go with a text view and a RecyclerView,
   * giving three sections of the same shape.
   */
  @NonNull
  public final LinearLayoutCompat latestLayout;

  @NonNull
  public final RecyclerView latestRecycler;

  @NonNull
  public final AppCompatTextView latestText;

  @NonNull
  public final LinearLayoutCompat linearLayout2;

  @NonNull
  public final LinearLayoutCompat mainView;

  @NonNull
  public final LinearLayoutCompat mostWatchedLayout;

  @NonNull
  public final RecyclerView mostWatchedRecycler;

  @NonNull
  public final AppCompatTextView mostWatchedText;

  /**
   * noResults, notFoundText and searchAgain are separate views, so showing one does not change the
   * visibility of the others.
   */
  @NonNull
  public final LinearLayoutCompat noResults;

  @NonNull
  public final AppCompatTextView notFoundText;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final AppCompatTextView searchAgain;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final LinearLayoutCompat searchLayout;

  /**
   * A nested binding, not a View; the subclass forwards invalidation, lifecycle owner and
   * execution to it.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * Parameters arrive in the order the subclass casts them from its bindings array.
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve; the subclass passes
   * 1, for titleBar.
   */
  protected ArticlesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat allLayout, RecyclerView allRecycler, AppCompatTextView allText,
      AppCompatTextView cancel, Button filterBtn, FrameLayout flCustomNativeAd,
      LinearLayoutCompat latestLayout, RecyclerView latestRecycler, AppCompatTextView latestText,
      LinearLayoutCompat linearLayout2, LinearLayoutCompat mainView,
      LinearLayoutCompat mostWatchedLayout, RecyclerView mostWatchedRecycler,
      AppCompatTextView mostWatchedText, LinearLayoutCompat noResults,
      AppCompatTextView notFoundText, AppCompatEditText search, AppCompatTextView searchAgain,
      Button searchBtn, LinearLayoutCompat searchLayout, TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.allRecycler = allRecycler;
    this.allText = allText;
    this.cancel = cancel;
    this.filterBtn = filterBtn;
    this.flCustomNativeAd = flCustomNativeAd;
    this.latestLayout = latestLayout;
    this.latestRecycler = latestRecycler;
    this.latestText = latestText;
    this.linearLayout2 = linearLayout2;
    this.mainView = mainView;
    this.mostWatchedLayout = mostWatchedLayout;
    this.mostWatchedRecycler = mostWatchedRecycler;
    this.mostWatchedText = mostWatchedText;
    this.noResults = noResults;
    this.notFoundText = notFoundText;
    this.search = search;
    this.searchAgain = searchAgain;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ArticlesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the inflated root is added
    // to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates articles_fragment and returns the binding ViewDataBinding created
    // for that layout.
    return ViewDataBinding.<ArticlesFragmentBinding>inflateInternal(inflater, R.layout.articles_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ArticlesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ArticlesFragmentBinding>inflateInternal(inflater, R.layout.articles_fragment, null, false, component);
  }

  public static ArticlesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticlesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding class up by layout id through the protected ViewDataBinding helper; the
    // cast narrows its ViewDataBinding result.
    return (ArticlesFragmentBinding)bind(component, view, R.layout.articles_fragment);
  }
}
