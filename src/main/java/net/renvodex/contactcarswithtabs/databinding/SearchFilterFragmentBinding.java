/*
 * Binds the search_filter_fragment layout to typed view references. It holds one final field per
 * view that has an id, and a child binding for each included layout: the title bar and four
 * spinner views. The protected constructor fills these fields and is called by
 * SearchFilterFragmentBindingImpl, which extracts the views from the inflated tree. The static
 * inflate and bind factories pass R.layout.search_filter_fragment to ViewDataBinding, which
 * creates the binding object. Callers use this abstract type and never see the implementation's
 * slot numbering.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.renvodex.contactcarswithtabs.R;
import net.renvodex.contactcarswithtabs.views.CurrencyEditText;
import net.renvodex.contactcarswithtabs.views.OldRoundedSpinner;
import net.renvodex.contactcarswithtabs.views.RoundedEditText;

/**
 * Abstract so that slot mapping, dirty-flag tracking and child-binding coordination stay in
 * SearchFilterFragmentBindingImpl; any field added here must also be added as a constructor
 * parameter and as a cast argument there.
 */
public abstract class SearchFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView additional;

  @NonNull
  public final RecyclerView additionalRecycler;

  @NonNull
  public final AppCompatTextView brandText;

  @NonNull
  public final OldRoundedSpinner carTypeSpinner;

  @NonNull
  public final AppCompatTextView carTypeText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RadioButton cashRadio;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final AppCompatCheckBox factoryPaint;

  @NonNull
  public final AppCompatCheckBox inWarranty;

  @NonNull
  public final RadioButton instalmentRadio;

  @NonNull
  public final LinearLayoutCompat kilometerLayout;

  @NonNull
  public final AppCompatTextView kmText;

  @NonNull
  public final CurrencyEditText kmTo;

  @NonNull
  public final LinearLayoutCompat linearLayout2;

  @NonNull
  public final LinearLayoutCompat linearLayout3;

  @NonNull
  public final LinearLayoutCompat linearLayout5;

  @NonNull
  public final LinearLayoutCompat linearLayout6;

  @NonNull
  public final LinearLayoutCompat linearLayout7;

  @NonNull
  public final LinearLayoutCompat linearLayout8;

  @NonNull
  public final ConstraintLayout linearScreen;

  @NonNull
  public final ConstraintLayout makeView;

  @NonNull
  public final AppCompatImageView makesArrow;

  @NonNull
  public final AppCompatTextView makesCount;

  @NonNull
  public final AppCompatTextView makesText;

  @NonNull
  public final AppCompatImageView modelArrow;

  @NonNull
  public final AppCompatTextView modelText;

  @NonNull
  public final ConstraintLayout modelView;

  @NonNull
  public final AppCompatTextView modelsCount;

  @NonNull
  public final AppCompatTextView modelsText;

  /**
   * This is a child binding for an included old_spinner_view layout, not a View. Its widgets are
   * reached through its own fields or getRoot(), and its pending bindings run when this binding
   * executes.
   */
  @NonNull
  public final OldSpinnerViewBinding moreArea;

  /**
   * This is the second of four old_spinner_view child bindings. In the implementation it comes
   * from slot 6.
   */
  @NonNull
  public final OldSpinnerViewBinding moreEngineCapacity;

  /**
   * This child binding comes from include slot 3, the first of the four spinner includes placed
   * under moreOptionsLayout.
   */
  @NonNull
  public final OldSpinnerViewBinding moreGove;

  @NonNull
  public final CurrencyEditText moreKmFrom;

  @NonNull
  public final AppCompatTextView moreKmText;

  @NonNull
  public final CurrencyEditText moreKmTo;

  /**
   * This is the container into which the four old_spinner_view includes are inflated, as declared
   * by include group 1 in the implementation's tables.
   */
  @NonNull
  public final LinearLayoutCompat moreOptionsLayout;

  /**
   * This child binding comes from include slot 5.
   */
  @NonNull
  public final OldSpinnerViewBinding moreTransmission;

  @NonNull
  public final RoundedEditText moreYearFrom;

  @NonNull
  public final AppCompatTextView moreYearText;

  @NonNull
  public final RoundedEditText moreYearTo;

  @NonNull
  public final RadioButton newRadio;

  @NonNull
  public final RadioGroup payRadioGroup;

  @NonNull
  public final AppCompatTextView payTypeText;

  @NonNull
  public final CurrencyEditText priceFrom;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final CurrencyEditText priceTo;

  @NonNull
  public final AppCompatTextView saveSearch;

  @NonNull
  public final AppCompatTextView saveSearchScreen;

  @NonNull
  public final NestedScrollView scrollViewSellCar;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final LinearLayoutCompat searchBtnLayout;

  @NonNull
  public final AppCompatTextView searchInText;

  @NonNull
  public final AppCompatTextView showHideSpecs;

  @NonNull
  public final RadioGroup statusRadio;

  /**
   * This is the child binding for the title_bar include attached to the root layout. It is not a
   * View itself.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final RadioButton usedRadio;

  /**
   * _localFieldCount sizes the superclass's table of observed child objects; the implementation
   * passes 5, one per included binding. Each remaining argument is stored as given, and the
   * argument order must match the cast list in SearchFilterFragmentBindingImpl exactly, because a
   * swapped pair of same-typed views would compile but bind the wrong widgets.
   */
  protected SearchFilterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView additional, RecyclerView additionalRecycler,
      AppCompatTextView brandText, OldRoundedSpinner carTypeSpinner,
      AppCompatTextView carTypeText, CardView cardView, RadioButton cashRadio, Button clearBtn,
      AppCompatCheckBox factoryPaint, AppCompatCheckBox inWarranty, RadioButton instalmentRadio,
      LinearLayoutCompat kilometerLayout, AppCompatTextView kmText, CurrencyEditText kmTo,
      LinearLayoutCompat linearLayout2, LinearLayoutCompat linearLayout3,
      LinearLayoutCompat linearLayout5, LinearLayoutCompat linearLayout6,
      LinearLayoutCompat linearLayout7, LinearLayoutCompat linearLayout8,
      ConstraintLayout linearScreen, ConstraintLayout makeView, AppCompatImageView makesArrow,
      AppCompatTextView makesCount, AppCompatTextView makesText, AppCompatImageView modelArrow,
      AppCompatTextView modelText, ConstraintLayout modelView, AppCompatTextView modelsCount,
      AppCompatTextView modelsText, OldSpinnerViewBinding moreArea,
      OldSpinnerViewBinding moreEngineCapacity, OldSpinnerViewBinding moreGove,
      CurrencyEditText moreKmFrom, AppCompatTextView moreKmText, CurrencyEditText moreKmTo,
      LinearLayoutCompat moreOptionsLayout, OldSpinnerViewBinding moreTransmission,
      RoundedEditText moreYearFrom, AppCompatTextView moreYearText, RoundedEditText moreYearTo,
      RadioButton newRadio, RadioGroup payRadioGroup, AppCompatTextView payTypeText,
      CurrencyEditText priceFrom, AppCompatTextView priceText, CurrencyEditText priceTo,
      AppCompatTextView saveSearch, AppCompatTextView saveSearchScreen,
      NestedScrollView scrollViewSellCar, Button searchBtn, LinearLayoutCompat searchBtnLayout,
      AppCompatTextView searchInText, AppCompatTextView showHideSpecs, RadioGroup statusRadio,
      TitleBarBinding titleBar, RadioButton usedRadio) {
    // The superclass keeps the root view and the binding component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.additional = additional;
    this.additionalRecycler = additionalRecycler;
    this.brandText = brandText;
    this.carTypeSpinner = carTypeSpinner;
    this.carTypeText = carTypeText;
    this.cardView = cardView;
    this.cashRadio = cashRadio;
    this.clearBtn = clearBtn;
    this.factoryPaint = factoryPaint;
    this.inWarranty = inWarranty;
    this.instalmentRadio = instalmentRadio;
    this.kilometerLayout = kilometerLayout;
    this.kmText = kmText;
    this.kmTo = kmTo;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearScreen = linearScreen;
    this.makeView = makeView;
    this.makesArrow = makesArrow;
    this.makesCount = makesCount;
    this.makesText = makesText;
    this.modelArrow = modelArrow;
    this.modelText = modelText;
    this.modelView = modelView;
    this.modelsCount = modelsCount;
    this.modelsText = modelsText;
    this.moreArea = moreArea;
    this.moreEngineCapacity = moreEngineCapacity;
    this.moreGove = moreGove;
    this.moreKmFrom = moreKmFrom;
    this.moreKmText = moreKmText;
    this.moreKmTo = moreKmTo;
    this.moreOptionsLayout = moreOptionsLayout;
    this.moreTransmission = moreTransmission;
    this.moreYearFrom = moreYearFrom;
    this.moreYearText = moreYearText;
    this.moreYearTo = moreYearTo;
    this.newRadio = newRadio;
    this.payRadioGroup = payRadioGroup;
    this.payTypeText = payTypeText;
    this.priceFrom = priceFrom;
    this.priceText = priceText;
    this.priceTo = priceTo;
    this.saveSearch = saveSearch;
    this.saveSearchScreen = saveSearchScreen;
    this.scrollViewSellCar = scrollViewSellCar;
    this.searchBtn = searchBtn;
    this.searchBtnLayout = searchBtnLayout;
    this.searchInText = searchInText;
    this.showHideSpecs = showHideSpecs;
    this.statusRadio = statusRadio;
    this.titleBar = titleBar;
    this.usedRadio = usedRadio;
  }

  /**
   * This overload uses whatever component was registered through
   * DataBindingUtil.setDefaultComponent, which may be null. With attachToRoot true, the inflated
   * layout is added to root, following LayoutInflater's rules.
   */
  @NonNull
  public static SearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the component overload, so all four-argument inflation goes through one
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed through to the binding's constructor. inflateInternal inflates the
   * layout resource and returns the binding created for its root.
   */
  @Deprecated
  @NonNull
  public static SearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFilterFragmentBinding>inflateInternal(inflater, R.layout.search_filter_fragment, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the root's layout params are not resolved against a container
   * and the view is not attached.
   */
  @NonNull
  public static SearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag match the parentless overload above; the caller must add the
    // returned binding's root to a hierarchy itself.
    return ViewDataBinding.<SearchFilterFragmentBinding>inflateInternal(inflater, R.layout.search_filter_fragment, null, false, component);
  }

  /**
   * This is for a view that was already inflated from search_filter_fragment, for example one
   * created by a fragment's onCreateView. It builds or returns the binding for that existing tree
   * instead of inflating a new one.
   */
  public static SearchFilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can match the view against the expected layout before
    // casting the result to this type.
    return (SearchFilterFragmentBinding)bind(component, view, R.layout.search_filter_fragment);
  }
}
