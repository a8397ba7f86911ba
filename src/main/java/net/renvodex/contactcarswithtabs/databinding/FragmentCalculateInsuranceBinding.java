/*
 * Declares the typed view holder for the insurance calculator layout. Each final field points at
 * one view, except toolBar, which points at the nested binding of the included title bar. A
 * subclass sets all fields once in the protected constructor, after walking the view tree. The
 * static inflate overloads inflate the layout and return its binding, while bind attaches a
 * binding to a view that already holds this layout; the non-deprecated forms pass the default
 * binding component.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public abstract class FragmentCalculateInsuranceBinding extends ViewDataBinding {
  /**
   * Every field is final and marked NonNull. The subclass casts each value from its slot array, so
   * a layout view of another type fails at construction with a ClassCastException.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView brandNameTxt;

  @NonNull
  public final net.renvodex.contactcarswithtabs.views.OldRoundedSpinner brandSpinner;

  @NonNull
  public final Button cancelBt;

  @NonNull
  public final net.renvodex.contactcarswithtabs.views.CurrencyEditText carPriceEditText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView carPriceError;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView carPriceTxt;

  @NonNull
  public final Button countBt;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayout1;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayout2;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayout3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView makeError;

  /**
   * This is a binding rather than a View. The title bar's own views are reached through it, and
   * the subclass observes its changes as local field 0.
   */
  @NonNull
  public final net.renvodex.contactcarswithtabs.databinding.TitleBarBinding toolBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView yearError;

  @NonNull
  public final net.renvodex.contactcarswithtabs.views.OldRoundedSpinner yearSpinner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView yearTxt;

  /**
   * _localFieldCount tells the superclass how many observed fields to track; the subclass passes
   * 1. Parameters run in alphabetical name order, and each one is stored as given.
   */
  protected FragmentCalculateInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView brandNameTxt,
      net.renvodex.contactcarswithtabs.views.OldRoundedSpinner brandSpinner, Button cancelBt,
      net.renvodex.contactcarswithtabs.views.CurrencyEditText carPriceEditText,
      androidx.appcompat.widget.AppCompatTextView carPriceError,
      androidx.appcompat.widget.AppCompatTextView carPriceTxt, Button countBt,
      androidx.appcompat.widget.LinearLayoutCompat linearLayout1,
      androidx.appcompat.widget.LinearLayoutCompat linearLayout2,
      androidx.appcompat.widget.LinearLayoutCompat linearLayout3,
      androidx.appcompat.widget.AppCompatTextView makeError,
      net.renvodex.contactcarswithtabs.databinding.TitleBarBinding toolBar,
      androidx.appcompat.widget.AppCompatTextView yearError,
      net.renvodex.contactcarswithtabs.views.OldRoundedSpinner yearSpinner,
      androidx.appcompat.widget.AppCompatTextView yearTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandNameTxt = brandNameTxt;
    this.brandSpinner = brandSpinner;
    this.cancelBt = cancelBt;
    this.carPriceEditText = carPriceEditText;
    this.carPriceError = carPriceError;
    this.carPriceTxt = carPriceTxt;
    this.countBt = countBt;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.makeError = makeError;
    this.toolBar = toolBar;
    this.yearError = yearError;
    this.yearSpinner = yearSpinner;
    this.yearTxt = yearTxt;
  }

  @NonNull
  public static FragmentCalculateInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentCalculateInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_calculate_insurance through DataBindingUtil and
    // returns the result typed as this binding.
    return ViewDataBinding.<FragmentCalculateInsuranceBinding>inflateInternal(inflater, R.layout.fragment_calculate_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalculateInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from one and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentCalculateInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what separates this overload from the four-argument one.
    return ViewDataBinding.<FragmentCalculateInsuranceBinding>inflateInternal(inflater, R.layout.fragment_calculate_insurance, null, false, component);
  }

  @NonNull
  public static FragmentCalculateInsuranceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_calculate_insurance instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentCalculateInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching binding for this view, and the cast assumes the view
    // really holds this layout.
    return (FragmentCalculateInsuranceBinding)bind(component, view, R.layout.fragment_calculate_insurance);
  }
}
