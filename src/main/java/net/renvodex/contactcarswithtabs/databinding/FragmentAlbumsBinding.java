/*
 * Exposes the views of the fragment_albums layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to the overload that takes one, which passes R.layout.fragment_albums to
 * ViewDataBinding.inflateInternal or bind. The fields are assigned once, in the constructor that
 * FragmentAlbumsBindingImpl calls after it has located every view. toolBar holds the binding of an
 * included title bar rather than a plain view.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentAlbumsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allRec;

  @NonNull
  public final AppCompatTextView allText;

  @NonNull
  public final FrameLayout flCustomNativeAd;

  @NonNull
  public final AppCompatTextView lastAdded;

  @NonNull
  public final RecyclerView lastAddedRec;

  @NonNull
  public final LinearLayoutCompat mainView;

  @NonNull
  public final RecyclerView mostAlbumRec;

  @NonNull
  public final AppCompatTextView mostAlbumText;

  @NonNull
  public final LinearLayoutCompat noResults;

  @NonNull
  public final AppCompatTextView notFoundText;

  @NonNull
  public final AppCompatTextView searchAgain;

  @NonNull
  public final AppCompatEditText searchBtn;

  /**
   * Binding object of the included title bar layout, so its own views are reached through it and
   * it is rebound together with this binding.
   */
  @NonNull
  public final TitleBarBinding toolBar;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the concrete
   * subclass passes 1 for the toolBar binding, and the view arguments arrive in this parameter
   * order, not in layout order.
   */
  protected FragmentAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allRec, AppCompatTextView allText, FrameLayout flCustomNativeAd,
      AppCompatTextView lastAdded, RecyclerView lastAddedRec, LinearLayoutCompat mainView,
      RecyclerView mostAlbumRec, AppCompatTextView mostAlbumText, LinearLayoutCompat noResults,
      AppCompatTextView notFoundText, AppCompatTextView searchAgain, AppCompatEditText searchBtn,
      TitleBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRec = allRec;
    this.allText = allText;
    this.flCustomNativeAd = flCustomNativeAd;
    this.lastAdded = lastAdded;
    this.lastAddedRec = lastAddedRec;
    this.mainView = mainView;
    this.mostAlbumRec = mostAlbumRec;
    this.mostAlbumText = mostAlbumText;
    this.noResults = noResults;
    this.notFoundText = notFoundText;
    this.searchAgain = searchAgain;
    this.searchBtn = searchBtn;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so code that never registered a custom DataBindingComponent can
    // call this without one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters and the caller must add the root itself, as a fragment's
    // onCreateView normally does.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_albums, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached anywhere and gets no layout parameters
    // derived from a container.
    return ViewDataBinding.<FragmentAlbumsBinding>inflateInternal(inflater, R.layout.fragment_albums, null, false, component);
  }

  public static FragmentAlbumsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for the view, so the view must come from
    // fragment_albums for the cast to this type to hold.
    return (FragmentAlbumsBinding)bind(component, view, R.layout.fragment_albums);
  }
}
