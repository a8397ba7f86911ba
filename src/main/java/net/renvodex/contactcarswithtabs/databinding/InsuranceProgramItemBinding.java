/*
 * Declares the typed view fields of the insurance_program_item layout and the static entry points
 * that produce its binding. Each inflate or bind overload funnels into the ViewDataBinding helpers
 * with R.layout.insurance_program_item and, unless the caller passes one, the default binding
 * component. The data binding library then supplies the concrete subclass that fills the fields.
 * Because the class is abstract, callers obtain instances only through these factories.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public abstract class InsuranceProgramItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptOfferBtn;

  @NonNull
  public final AppCompatImageView companyLogo;

  @NonNull
  public final AppCompatTextView companyName;

  @NonNull
  public final AppCompatTextView item4;

  @NonNull
  public final AppCompatTextView item5;

  @NonNull
  public final AppCompatTextView item6;

  @NonNull
  public final AppCompatTextView item7;

  @NonNull
  public final AppCompatTextView offerPrice;

  /**
   * The component, root and local field count go to ViewDataBinding. The eight views arrive
   * already found and are kept in final fields for direct access.
   */
  protected InsuranceProgramItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptOfferBtn, AppCompatImageView companyLogo, AppCompatTextView companyName,
      AppCompatTextView item4, AppCompatTextView item5, AppCompatTextView item6,
      AppCompatTextView item7, AppCompatTextView offerPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptOfferBtn = acceptOfferBtn;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.offerPrice = offerPrice;
  }

  @NonNull
  public static InsuranceProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent so callers need not pass a binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsuranceProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout, attaches it to root only if attachToRoot is true,
    // and returns the binding the library creates for it, typed as this class.
    return ViewDataBinding.<InsuranceProgramItemBinding>inflateInternal(inflater, R.layout.insurance_program_item, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form; it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsuranceProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the item view comes back detached.
    return ViewDataBinding.<InsuranceProgramItemBinding>inflateInternal(inflater, R.layout.insurance_program_item, null, false, component);
  }

  @NonNull
  public static InsuranceProgramItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsuranceProgramItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so the library can match the view to this binding. The cast assumes the
    // view was inflated from insurance_program_item.
    return (InsuranceProgramItemBinding)bind(component, view, R.layout.insurance_program_item);
  }
}
