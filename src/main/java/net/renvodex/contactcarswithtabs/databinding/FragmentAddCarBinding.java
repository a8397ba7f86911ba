/*
 * Declares the data-binding class for fragment_add_car. It holds the layout's views, with included
 * layouts exposed as EditTextViewBinding, OldSpinnerViewBinding and TitleBarBinding objects. Each
 * static factory ends in either ViewDataBinding.inflateInternal or the inherited bind with this
 * layout's id. The overloads without a component fill one in from
 * DataBindingUtil.getDefaultComponent().
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

/**
 * Abstract: instances come only from the static inflate and bind methods, which return the result
 * cast to this type.
 */
public abstract class FragmentAddCarBinding extends ViewDataBinding {
  @NonNull
  public final CardView addCarLayout;

  @NonNull
  public final AppCompatTextView addCarTitle;

  @NonNull
  public final Button cancelBtn;

  /**
   * Fields typed as other binding classes wrap included layouts. Their inner views are reached
   * through these objects, for example through kmView's own fields.
   */
  @NonNull
  public final EditTextViewBinding companyNameEditText;

  @NonNull
  public final OldSpinnerViewBinding companyNameSpinner;

  @NonNull
  public final OldSpinnerViewBinding engineView;

  @NonNull
  public final EditTextViewBinding insuranceExpireDate;

  @NonNull
  public final AppCompatCheckBox insuranceReminderCheck;

  @NonNull
  public final LinearLayoutCompat insuranceReminderLayout;

  @NonNull
  public final EditTextViewBinding kmView;

  @NonNull
  public final EditTextViewBinding licenceExpireDate;

  @NonNull
  public final AppCompatCheckBox licenceReminderCheck;

  @NonNull
  public final LinearLayoutCompat licenceReminderLayout;

  @NonNull
  public final OldSpinnerViewBinding makeView;

  @NonNull
  public final OldSpinnerViewBinding modelView;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final OldSpinnerViewBinding transmissionView;

  @NonNull
  public final OldSpinnerViewBinding yearView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots for that
   * many local fields. The view arguments are stored as given, with no null checks here.
   */
  protected FragmentAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addCarLayout, AppCompatTextView addCarTitle, Button cancelBtn,
      EditTextViewBinding companyNameEditText, OldSpinnerViewBinding companyNameSpinner,
      OldSpinnerViewBinding engineView, EditTextViewBinding insuranceExpireDate,
      AppCompatCheckBox insuranceReminderCheck, LinearLayoutCompat insuranceReminderLayout,
      EditTextViewBinding kmView, EditTextViewBinding licenceExpireDate,
      AppCompatCheckBox licenceReminderCheck, LinearLayoutCompat licenceReminderLayout,
      OldSpinnerViewBinding makeView, OldSpinnerViewBinding modelView, Button saveBtn,
      TitleBarBinding titleBar, OldSpinnerViewBinding transmissionView,
      OldSpinnerViewBinding yearView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCarLayout = addCarLayout;
    this.addCarTitle = addCarTitle;
    this.cancelBtn = cancelBtn;
    this.companyNameEditText = companyNameEditText;
    this.companyNameSpinner = companyNameSpinner;
    this.engineView = engineView;
    this.insuranceExpireDate = insuranceExpireDate;
    this.insuranceReminderCheck = insuranceReminderCheck;
    this.insuranceReminderLayout = insuranceReminderLayout;
    this.kmView = kmView;
    this.licenceExpireDate = licenceExpireDate;
    this.licenceReminderCheck = licenceReminderCheck;
    this.licenceReminderLayout = licenceReminderLayout;
    this.makeView = makeView;
    this.modelView = modelView;
    this.saveBtn = saveBtn;
    this.titleBar = titleBar;
    this.transmissionView = transmissionView;
    this.yearView = yearView;
  }

  @NonNull
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_add_car and binds it in one step. attachToRoot is
    // handed to the inflater unchanged, unlike the manual addView used by
    // FirstStepFragmentBinding.
    return ViewDataBinding.<FragmentAddCarBinding>inflateInternal(inflater, R.layout.fragment_add_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes a null parent and no attach, so the root's layout params are not derived from any
    // container.
    return ViewDataBinding.<FragmentAddCarBinding>inflateInternal(inflater, R.layout.fragment_add_car, null, false, component);
  }

  public static FragmentAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCarBinding bind(@NonNull View view, Object component) {
    // The inherited bind(component, view, layoutId) returns a ViewDataBinding, hence the cast. The
    // layout id tells it which binding to build for view.
    return (FragmentAddCarBinding)bind(component, view, R.layout.fragment_add_car);
  }
}
