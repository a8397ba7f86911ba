/*
 * Declares the typed handle for the install calculator layout: its buttons, the radio group for
 * choosing the calculation type, and the bindings of the included spinner, currency field and
 * title bar layouts. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * the base bind with the install_calc_fragment layout id. A concrete subclass fills the fields
 * from the mapped views. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public abstract class InstallCalcFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button calcBtn;

  @NonNull
  public final RadioGroup calcTypeRadioGroup;

  @NonNull
  public final Button cancelBtn;

  /**
   * Fields typed as other bindings belong to included layouts, so their inner views are reached
   * through these objects rather than directly from this class.
   */
  @NonNull
  public final CurrencyEditTextViewBinding downPayment;

  @NonNull
  public final OldSpinnerViewBinding engine;

  @NonNull
  public final CurrencyEditTextViewBinding futureView;

  @NonNull
  public final LinearLayoutCompat linearLayout14;

  @NonNull
  public final OldSpinnerViewBinding make;

  @NonNull
  public final OldSpinnerViewBinding model;

  @NonNull
  public final RadioButton monthlyInstallmentRadio;

  @NonNull
  public final OldSpinnerViewBinding monthsView;

  @NonNull
  public final CurrencyEditTextViewBinding price;

  @NonNull
  public final RadioButton priceRadio;

  @NonNull
  public final AppCompatTextView radioTitle;

  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * _localFieldCount is the number of observed slots the base class keeps for change tracking; the
   * implementation passes 8, one per included binding.
   */
  protected InstallCalcFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button calcBtn, RadioGroup calcTypeRadioGroup, Button cancelBtn,
      CurrencyEditTextViewBinding downPayment, OldSpinnerViewBinding engine,
      CurrencyEditTextViewBinding futureView, LinearLayoutCompat linearLayout14,
      OldSpinnerViewBinding make, OldSpinnerViewBinding model, RadioButton monthlyInstallmentRadio,
      OldSpinnerViewBinding monthsView, CurrencyEditTextViewBinding price, RadioButton priceRadio,
      AppCompatTextView radioTitle, TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calcBtn = calcBtn;
    this.calcTypeRadioGroup = calcTypeRadioGroup;
    this.cancelBtn = cancelBtn;
    this.downPayment = downPayment;
    this.engine = engine;
    this.futureView = futureView;
    this.linearLayout14 = linearLayout14;
    this.make = make;
    this.model = model;
    this.monthlyInstallmentRadio = monthlyInstallmentRadio;
    this.monthsView = monthsView;
    this.price = price;
    this.priceRadio = priceRadio;
    this.radioTitle = radioTitle;
    this.titleBar = titleBar;
  }

  @NonNull
  public static InstallCalcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstallCalcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain view binding, attaching is left to inflateInternal, so a null root with
    // attachToRoot true is handled there.
    return ViewDataBinding.<InstallCalcFragmentBinding>inflateInternal(inflater, R.layout.install_calc_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InstallCalcFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstallCalcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<InstallCalcFragmentBinding>inflateInternal(inflater, R.layout.install_calc_fragment, null, false, component);
  }

  public static InstallCalcFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstallCalcFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build, so view must be the root of
    // an inflated install_calc_fragment layout.
    return (InstallCalcFragmentBinding)bind(component, view, R.layout.install_calc_fragment);
  }
}
