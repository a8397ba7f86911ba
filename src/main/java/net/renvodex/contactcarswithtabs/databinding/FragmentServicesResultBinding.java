/*
 * Holds typed references to the fragment_services_result layout and offers static factories for
 * it. The views are a search field, a place spinner, a result text over a RecyclerView, a
 * no-results block with its texts, a main container and the included title bar as a nested
 * TitleBarBinding. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and bind wraps an existing root. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.renvodex.contactcarswithtabs.R;

public abstract class FragmentServicesResultBinding extends ViewDataBinding {
  /**
   * mainView is a view with an id inside the layout, held as a ConstraintLayout field like the
   * other views.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final LinearLayoutCompat noResults;

  @NonNull
  public final AppCompatTextView notFoundText;

  @NonNull
  public final Spinner placeSpinner;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final AppCompatTextView searchAgain;

  @NonNull
  public final AppCompatTextView searchResult;

  @NonNull
  public final RecyclerView servicesListRec;

  /**
   * A nested binding for the included title bar; its views are reached through it, not through
   * this class.
   */
  @NonNull
  public final TitleBarBinding toolBar;

  /**
   * Parameters follow the alphabetical order of the field names. Several share the type
   * AppCompatTextView, so reordering them in a subclass call would compile but swap views.
   */
  protected FragmentServicesResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainView, LinearLayoutCompat noResults,
      AppCompatTextView notFoundText, Spinner placeSpinner, AppCompatEditText search,
      AppCompatTextView searchAgain, AppCompatTextView searchResult, RecyclerView servicesListRec,
      TitleBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainView = mainView;
    this.noResults = noResults;
    this.notFoundText = notFoundText;
    this.placeSpinner = placeSpinner;
    this.search = search;
    this.searchAgain = searchAgain;
    this.searchResult = searchResult;
    this.servicesListRec = servicesListRec;
    this.toolBar = toolBar;
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true; a non-null root otherwise
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentServicesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the explicit
    // generic argument.
    return ViewDataBinding.<FragmentServicesResultBinding>inflateInternal(inflater, R.layout.fragment_services_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicesResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServicesResultBinding>inflateInternal(inflater, R.layout.fragment_services_result, null, false, component);
  }

  /**
   * The view is expected to be the root of fragment_services_result.
   */
  public static FragmentServicesResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicesResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast raises ClassCastException if the binding returned for the view is of another type.
    return (FragmentServicesResultBinding)bind(component, view, R.layout.fragment_services_result);
  }
}
