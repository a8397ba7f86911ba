/*
 * Declares the abstract data binding for the fragment_insurance_system layout, with one final,
 * non-null field per exposed view plus the nested TitleBarBinding for the included title bar. A
 * concrete subclass receives the views from the library and passes them to the protected
 * constructor, which only stores them. The static inflate and bind overloads choose a component,
 * either the default held by DataBindingUtil or one passed in. They then let ViewDataBinding
 * inflate or bind R.layout.fragment_insurance_system and build the matching binding.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.renvodex.contactcarswithtabs.R;

public abstract class FragmentInsuranceSystemBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned only in the constructor, so these references never change
   * once the binding exists.
   */
  @NonNull
  public final ConstraintLayout afterCalculate;

  @NonNull
  public final ConstraintLayout beforeCalculate;

  @NonNull
  public final AppCompatTextView blueCardText;

  /**
   * blueLayout and orangeLayout are ConstraintLayouts, as are afterCalculate, beforeCalculate and
   * the two PrecentageLayoutAfter fields; most other fields are text views, image views, buttons
   * or plain views.
   */
  @NonNull
  public final ConstraintLayout blueLayout;

  @NonNull
  public final AppCompatTextView blueMonthlyValue;

  @NonNull
  public final AppCompatTextView bluePrecentage;

  @NonNull
  public final ConstraintLayout bluePrecentageLayoutAfter;

  @NonNull
  public final AppCompatTextView blueYearlyValue;

  /**
   * calcInsuranceBt is a MaterialButton while fillApplicationBt is a plain Button, so
   * MaterialButton-only methods are available on this field alone.
   */
  @NonNull
  public final MaterialButton calcInsuranceBt;

  @NonNull
  public final AppCompatTextView carTransporter;

  @NonNull
  public final AppCompatImageView checkBlue1;

  @NonNull
  public final AppCompatImageView checkBlue2;

  @NonNull
  public final AppCompatImageView checkBlue3;

  /**
   * The four checkBlueImageView fields are typed as plain View, unlike the orange image fields, so
   * image methods on them need a cast to the layout's actual class.
   */
  @NonNull
  public final View checkBlueImageView;

  @NonNull
  public final View checkBlueImageView1;

  @NonNull
  public final View checkBlueImageView2;

  @NonNull
  public final View checkBlueImageView3;

  @NonNull
  public final AppCompatImageView checkOrange1;

  @NonNull
  public final AppCompatImageView checkOrange2;

  @NonNull
  public final AppCompatImageView checkOrange3;

  /**
   * The orange counterparts are AppCompatImageView, so image calls work on them directly.
   */
  @NonNull
  public final AppCompatImageView checkOrangeImageView;

  @NonNull
  public final AppCompatImageView checkOrangeImageView1;

  @NonNull
  public final AppCompatImageView checkOrangeImageView2;

  @NonNull
  public final AppCompatImageView checkOrangeImageView3;

  @NonNull
  public final Button fillApplicationBt;

  @NonNull
  public final AppCompatTextView help;

  @NonNull
  public final AppCompatTextView insuranceForLostKey;

  @NonNull
  public final AppCompatTextView insuranceForPassengers;

  @NonNull
  public final AppCompatTextView le;

  @NonNull
  public final AppCompatTextView leBlue;

  @NonNull
  public final AppCompatTextView leMonthly;

  @NonNull
  public final AppCompatTextView leMonthlyBlue;

  @NonNull
  public final AppCompatTextView moreDetails;

  @NonNull
  public final AppCompatTextView or;

  @NonNull
  public final AppCompatTextView orBlue;

  @NonNull
  public final AppCompatTextView orangeCardText;

  @NonNull
  public final ConstraintLayout orangeLayout;

  @NonNull
  public final AppCompatTextView orangeMonthlyValue;

  @NonNull
  public final AppCompatTextView orangePrecentage;

  @NonNull
  public final ConstraintLayout orangePrecentageLayoutAfter;

  @NonNull
  public final AppCompatTextView orangeYearlyValue;

  @NonNull
  public final AppCompatTextView registerAmount;

  @NonNull
  public final AppCompatTextView serviceCenterPayment;

  @NonNull
  public final AppCompatTextView serviceCenters;

  @NonNull
  public final AppCompatTextView startFromBlue;

  @NonNull
  public final AppCompatTextView startFromOrange;

  @NonNull
  public final AppCompatTextView steps;

  /**
   * stepsAndConditions and stepsHeader are LinearLayoutCompat containers, not text views, so text
   * methods do not apply to them.
   */
  @NonNull
  public final LinearLayoutCompat stepsAndConditions;

  @NonNull
  public final LinearLayoutCompat stepsHeader;

  @NonNull
  public final AppCompatTextView technicalSupport;

  @NonNull
  public final AppCompatTextView termsConditions;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  /**
   * toolBar is a nested binding rather than a View: the title bar's views are reached through its
   * own fields, and its root view through getRoot.
   */
  @NonNull
  public final TitleBarBinding toolBar;

  /**
   * These view fields are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view111;

  @NonNull
  public final View view122;

  @NonNull
  public final View view123;

  @NonNull
  public final View view133;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final AppCompatTextView withoutPreview;

  @NonNull
  public final AppCompatTextView yearlyBlue;

  @NonNull
  public final AppCompatTextView yearlyOrange;

  /**
   * Parameters follow the field names in alphabetical order and are matched by position only; many
   * neighbours share a type, so passing two in the wrong order still compiles and silently swaps
   * the views.
   */
  protected FragmentInsuranceSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout afterCalculate, ConstraintLayout beforeCalculate,
      AppCompatTextView blueCardText, ConstraintLayout blueLayout,
      AppCompatTextView blueMonthlyValue, AppCompatTextView bluePrecentage,
      ConstraintLayout bluePrecentageLayoutAfter, AppCompatTextView blueYearlyValue,
      MaterialButton calcInsuranceBt, AppCompatTextView carTransporter, AppCompatImageView checkBlue1,
      AppCompatImageView checkBlue2, AppCompatImageView checkBlue3, View checkBlueImageView,
      View checkBlueImageView1, View checkBlueImageView2, View checkBlueImageView3,
      AppCompatImageView checkOrange1, AppCompatImageView checkOrange2,
      AppCompatImageView checkOrange3, AppCompatImageView checkOrangeImageView,
      AppCompatImageView checkOrangeImageView1, AppCompatImageView checkOrangeImageView2,
      AppCompatImageView checkOrangeImageView3, Button fillApplicationBt, AppCompatTextView help,
      AppCompatTextView insuranceForLostKey, AppCompatTextView insuranceForPassengers,
      AppCompatTextView le, AppCompatTextView leBlue, AppCompatTextView leMonthly,
      AppCompatTextView leMonthlyBlue, AppCompatTextView moreDetails, AppCompatTextView or,
      AppCompatTextView orBlue, AppCompatTextView orangeCardText, ConstraintLayout orangeLayout,
      AppCompatTextView orangeMonthlyValue, AppCompatTextView orangePrecentage,
      ConstraintLayout orangePrecentageLayoutAfter, AppCompatTextView orangeYearlyValue,
      AppCompatTextView registerAmount, AppCompatTextView serviceCenterPayment,
      AppCompatTextView serviceCenters, AppCompatTextView startFromBlue,
      AppCompatTextView startFromOrange, AppCompatTextView steps,
      LinearLayoutCompat stepsAndConditions, LinearLayoutCompat stepsHeader,
      AppCompatTextView technicalSupport, AppCompatTextView termsConditions, AppCompatTextView text1,
      AppCompatTextView text2, AppCompatTextView text3, AppCompatTextView text4,
      TitleBarBinding toolBar, View view111, View view122, View view123, View view133, View view3,
      View view4, View view5, View view7, View view8, AppCompatTextView withoutPreview,
      AppCompatTextView yearlyBlue, AppCompatTextView yearlyOrange) {
    // _localFieldCount sizes the base class's table of observed fields, which the subclass indexes
    // by local field id.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are only stored here; nothing is inflated, looked up or bound.
    this.afterCalculate = afterCalculate;
    this.beforeCalculate = beforeCalculate;
    this.blueCardText = blueCardText;
    this.blueLayout = blueLayout;
    this.blueMonthlyValue = blueMonthlyValue;
    this.bluePrecentage = bluePrecentage;
    this.bluePrecentageLayoutAfter = bluePrecentageLayoutAfter;
    this.blueYearlyValue = blueYearlyValue;
    this.calcInsuranceBt = calcInsuranceBt;
    this.carTransporter = carTransporter;
    this.checkBlue1 = checkBlue1;
    this.checkBlue2 = checkBlue2;
    this.checkBlue3 = checkBlue3;
    this.checkBlueImageView = checkBlueImageView;
    this.checkBlueImageView1 = checkBlueImageView1;
    this.checkBlueImageView2 = checkBlueImageView2;
    this.checkBlueImageView3 = checkBlueImageView3;
    this.checkOrange1 = checkOrange1;
    this.checkOrange2 = checkOrange2;
    this.checkOrange3 = checkOrange3;
    this.checkOrangeImageView = checkOrangeImageView;
    this.checkOrangeImageView1 = checkOrangeImageView1;
    this.checkOrangeImageView2 = checkOrangeImageView2;
    this.checkOrangeImageView3 = checkOrangeImageView3;
    this.fillApplicationBt = fillApplicationBt;
    this.help = help;
    this.insuranceForLostKey = insuranceForLostKey;
    this.insuranceForPassengers = insuranceForPassengers;
    this.le = le;
    this.leBlue = leBlue;
    this.leMonthly = leMonthly;
    this.leMonthlyBlue = leMonthlyBlue;
    this.moreDetails = moreDetails;
    this.or = or;
    this.orBlue = orBlue;
    this.orangeCardText = orangeCardText;
    this.orangeLayout = orangeLayout;
    this.orangeMonthlyValue = orangeMonthlyValue;
    this.orangePrecentage = orangePrecentage;
    this.orangePrecentageLayoutAfter = orangePrecentageLayoutAfter;
    this.orangeYearlyValue = orangeYearlyValue;
    this.registerAmount = registerAmount;
    this.serviceCenterPayment = serviceCenterPayment;
    this.serviceCenters = serviceCenters;
    this.startFromBlue = startFromBlue;
    this.startFromOrange = startFromOrange;
    this.steps = steps;
    this.stepsAndConditions = stepsAndConditions;
    this.stepsHeader = stepsHeader;
    this.technicalSupport = technicalSupport;
    this.termsConditions = termsConditions;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.toolBar = toolBar;
    this.view111 = view111;
    this.view122 = view122;
    this.view123 = view123;
    this.view133 = view133;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view7 = view7;
    this.view8 = view8;
    this.withoutPreview = withoutPreview;
    this.yearlyBlue = yearlyBlue;
    this.yearlyOrange = yearlyOrange;
  }

  @NonNull
  public static FragmentInsuranceSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are deprecated; the non-deprecated ones reach
   * them by passing the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentInsuranceSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; with attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentInsuranceSystemBinding>inflateInternal(inflater, R.layout.fragment_insurance_system, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload ends up passing a null parent and false, so the returned root is detached and
    // carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceSystemBinding>inflateInternal(inflater, R.layout.fragment_insurance_system, null, false, component);
  }

  public static FragmentInsuranceSystemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for this layout id; the cast assumes the
    // view really came from fragment_insurance_system.
    return (FragmentInsuranceSystemBinding)bind(component, view, R.layout.fragment_insurance_system);
  }
}
