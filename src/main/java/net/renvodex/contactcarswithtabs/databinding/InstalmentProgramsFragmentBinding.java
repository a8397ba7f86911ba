/*
 * Declares the typed view holder for the instalment programs screen: one final field per view with
 * an id, plus titleBar, the binding of the included title bar layout. A subclass fills every field
 * through the protected constructor. Callers get an instance from the static inflate overloads or
 * from bind on an already inflated view. All of these resolve to
 * R.layout.instalment_programs_fragment and fall back to the default binding component when none
 * is given.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

import net.renvodex.contactcarswithtabs.R;

public abstract class InstalmentProgramsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView calcText;

  @NonNull
  public final ConstraintLayout calcValue;

  @NonNull
  public final CardView calculateBtn;

  @NonNull
  public final AppCompatTextView carTypeText;

  @NonNull
  public final AppCompatTextView currencyText;

  @NonNull
  public final Button installBtn;

  @NonNull
  public final AppCompatTextView monthlyInstallmentPrice;

  @NonNull
  public final AppCompatTextView monthlyInstallmentText;

  @NonNull
  public final LinearLayoutCompat more;

  @NonNull
  public final AppCompatTextView moreDetails;

  @NonNull
  public final CardView programsCard;

  @NonNull
  public final HorizontalInfiniteCycleViewPager programsPager;

  @NonNull
  public final RecyclerView programsRecycler;

  @NonNull
  public final LinearLayoutCompat stepsHeader;

  @NonNull
  public final ToggleButton switchHorizontal;

  @NonNull
  public final ToggleButton switchVertical;

  @NonNull
  public final RecyclerView termsRecycler;

  @NonNull
  public final AppCompatTextView termsTitle;

  /**
   * A binding for the included title bar layout, not a view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final LinearLayoutCompat viewType;

  /**
   * _localFieldCount is how many observable objects the subclass tracks. Each view argument is
   * stored as given with no null check, so the subclass must pass them in exactly this parameter
   * order for the fields to point at the right views.
   */
  protected InstalmentProgramsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView calcText, ConstraintLayout calcValue, CardView calculateBtn,
      AppCompatTextView carTypeText, AppCompatTextView currencyText, Button installBtn,
      AppCompatTextView monthlyInstallmentPrice, AppCompatTextView monthlyInstallmentText,
      LinearLayoutCompat more, AppCompatTextView moreDetails, CardView programsCard,
      HorizontalInfiniteCycleViewPager programsPager, RecyclerView programsRecycler,
      LinearLayoutCompat stepsHeader, ToggleButton switchHorizontal, ToggleButton switchVertical,
      RecyclerView termsRecycler, AppCompatTextView termsTitle, TitleBarBinding titleBar,
      LinearLayoutCompat viewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calcText = calcText;
    this.calcValue = calcValue;
    this.calculateBtn = calculateBtn;
    this.carTypeText = carTypeText;
    this.currencyText = currencyText;
    this.installBtn = installBtn;
    this.monthlyInstallmentPrice = monthlyInstallmentPrice;
    this.monthlyInstallmentText = monthlyInstallmentText;
    this.more = more;
    this.moreDetails = moreDetails;
    this.programsCard = programsCard;
    this.programsPager = programsPager;
    this.programsRecycler = programsRecycler;
    this.stepsHeader = stepsHeader;
    this.switchHorizontal = switchHorizontal;
    this.switchVertical = switchVertical;
    this.termsRecycler = termsRecycler;
    this.termsTitle = termsTitle;
    this.titleBar = titleBar;
    this.viewType = viewType;
  }

  @NonNull
  public static InstalmentProgramsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil as the default; with a non-null root and
    // attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstalmentProgramsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class; the
    // component is passed through unchanged and may be null.
    return ViewDataBinding.<InstalmentProgramsFragmentBinding>inflateInternal(inflater, R.layout.instalment_programs_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InstalmentProgramsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the inflated root gets no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstalmentProgramsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, so every inflate path produces a binding for this one
    // screen.
    return ViewDataBinding.<InstalmentProgramsFragmentBinding>inflateInternal(inflater, R.layout.instalment_programs_fragment, null, false, component);
  }

  @NonNull
  public static InstalmentProgramsFragmentBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example one handed in by a fragment, this finds or
    // creates its binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstalmentProgramsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from instalment_programs_fragment; the layout id
    // tells the base class which binding to build.
    return (InstalmentProgramsFragmentBinding)bind(component, view, R.layout.instalment_programs_fragment);
  }
}
