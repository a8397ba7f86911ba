/*
 * Gives typed access to the views of the instalment_program_item layout, one entry that shows a
 * program with a monthly installment price. The protected constructor takes the located views from
 * a subclass and stores each one once in a final field. The static inflate and bind methods create
 * the binding. The shorter overloads add DataBindingUtil's default component and forward to
 * deprecated overloads, which hand the instalment_program_item layout id to ViewDataBinding.
 * programDetails is a nested StringListItemBinding, so its views are reached through that binding.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public abstract class InstalmentProgramItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat calcValue;

  @NonNull
  public final AppCompatTextView currencyText;

  @NonNull
  public final AppCompatTextView monthlyInstallmentPrice;

  @NonNull
  public final AppCompatTextView moreBtn;

  /**
   * A nested binding over a sub-layout, not a single view; the details text is reached through its
   * fields.
   */
  @NonNull
  public final StringListItemBinding programDetails;

  /**
   * The program is chosen with this RadioButton, so code reads or sets its checked state to track
   * which entry is selected.
   */
  @NonNull
  public final RadioButton programTitleTradio;

  /**
   * Argument order must match what the subclass passes; four of the six parameters differ in type,
   * but currencyText, monthlyInstallmentPrice and moreBtn are all AppCompatTextView and could be
   * swapped silently.
   */
  protected InstalmentProgramItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat calcValue, AppCompatTextView currencyText,
      AppCompatTextView monthlyInstallmentPrice, AppCompatTextView moreBtn,
      StringListItemBinding programDetails, RadioButton programTitleTradio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calcValue = calcValue;
    this.currencyText = currencyText;
    this.monthlyInstallmentPrice = monthlyInstallmentPrice;
    this.moreBtn = moreBtn;
    this.programDetails = programDetails;
    this.programTitleTradio = programTitleTradio;
  }

  @NonNull
  public static InstalmentProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When this binding is used for list entries, the list's parent view is passed with
    // attachToRoot false, so only layout params are taken from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstalmentProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstalmentProgramItemBinding>inflateInternal(inflater, R.layout.instalment_program_item, root, attachToRoot, component);
  }

  @NonNull
  public static InstalmentProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstalmentProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params until someone adds it to a
    // parent.
    return ViewDataBinding.<InstalmentProgramItemBinding>inflateInternal(inflater, R.layout.instalment_program_item, null, false, component);
  }

  public static InstalmentProgramItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstalmentProgramItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding.bind's general return type for a view already inflated from
    // instalment_program_item.
    return (InstalmentProgramItemBinding)bind(component, view, R.layout.instalment_program_item);
  }
}
