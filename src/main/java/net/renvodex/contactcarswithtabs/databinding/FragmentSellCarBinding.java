/*
 * Exposes the views of the fragment_sell_car layout as typed final fields, so a fragment can reach
 * them without looking them up by id. The inflate overloads build a new view tree from
 * R.layout.fragment_sell_car, and the bind overloads attach to a tree that already exists. Both
 * kinds end in ViewDataBinding, which creates the instance and hands every view to the protected
 * constructor. The constructor stores each view once, so the fields stay fixed for the life of the
 * binding. Two fields, driveType and titleBar, hold bindings of nested layouts rather than views.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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
 * Abstract, so it is never created with new. The ViewDataBinding calls used by inflate and bind
 * return a concrete subtype, whose constructor passes the views it found up to the constructor
 * below.
 */
public abstract class FragmentSellCarBinding extends ViewDataBinding {
  /**
   * Starts with a capital letter, unlike every other field, and holds a CurrencyEditText, not a
   * plain EditText. Keep the exact spelling when referring to it, because the name is used as it
   * stands.
   */
  @NonNull
  public final CurrencyEditText KilometersEditTxt;

  @NonNull
  public final RoundedEditText aboutCarEditText;

  @NonNull
  public final AppCompatTextView aboutCarText;

  @NonNull
  public final Button addCar;

  /**
   * Despite its name, this is a LinearLayoutCompat container, not an image view. Treat it as a
   * layout when adding click handlers or children.
   */
  @NonNull
  public final LinearLayoutCompat addCarImage;

  @NonNull
  public final CardView additional;

  @NonNull
  public final AppCompatTextView additionalItems;

  @NonNull
  public final RecyclerView additionalRecycler;

  /**
   * Spelled areSpinner, without the final a of areaText and areaError. Refer to it by this exact
   * name.
   */
  @NonNull
  public final OldRoundedSpinner areSpinner;

  @NonNull
  public final AppCompatTextView areaError;

  @NonNull
  public final AppCompatTextView areaText;

  @NonNull
  public final AppCompatTextView brandNameTxt;

  @NonNull
  public final OldRoundedSpinner brandSpinner;

  @NonNull
  public final AppCompatTextView capacityError;

  @NonNull
  public final OldRoundedSpinner carCapacitySpinner;

  @NonNull
  public final AppCompatTextView carCapacityTxt;

  @NonNull
  public final CardView carOwnerInfo;

  @NonNull
  public final AppCompatTextView carOwnerInfoTitle;

  @NonNull
  public final AppCompatTextView carPhotoTitle;

  @NonNull
  public final CardView carPicture;

  @NonNull
  public final CardView carPrice;

  @NonNull
  public final AppCompatImageView carPriceImage;

  @NonNull
  public final AppCompatTextView carPriceTitle;

  @NonNull
  public final AppCompatTextView carType;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayoutCompat circle1;

  @NonNull
  public final LinearLayoutCompat circle2;

  @NonNull
  public final LinearLayoutCompat circle3;

  @NonNull
  public final LinearLayoutCompat circle4;

  /**
   * A plain View, while circle1 to circle4 are LinearLayoutCompat. Code that loops over all five
   * must use the View type, or it will not compile.
   */
  @NonNull
  public final View circle5;

  @NonNull
  public final AppCompatTextView colorError;

  @NonNull
  public final OldRoundedSpinner colorSpinner;

  @NonNull
  public final AppCompatTextView colortTxt;

  @NonNull
  public final AppCompatTextView descCar;

  /**
   * Holds an OldSpinnerViewBinding, not a view. Reach the views it wraps through that binding's
   * own fields, and its root view through getRoot().
   */
  @NonNull
  public final OldSpinnerViewBinding driveType;

  @NonNull
  public final AppCompatCheckBox emailCheckBox;

  @NonNull
  public final RoundedEditText emailEdit;

  @NonNull
  public final AppCompatTextView emailError;

  @NonNull
  public final AppCompatCheckBox endorsementCheckBox;

  @NonNull
  public final AppCompatTextView engineError;

  @NonNull
  public final OldRoundedSpinner engineSpinner;

  @NonNull
  public final AppCompatTextView extraDetailsMsg;

  @NonNull
  public final AppCompatCheckBox factoryPaintCheckBox;

  @NonNull
  public final AppCompatTextView goveError;

  @NonNull
  public final OldRoundedSpinner goveSpinner;

  @NonNull
  public final LinearLayoutCompat governmentCollection;

  @NonNull
  public final AppCompatTextView governmentText;

  @NonNull
  public final AppCompatCheckBox hidePhoneCheckBox;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView iconText;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * A ConstraintLayout, not an image view; the image list itself lives in imagesRecycler below.
   */
  @NonNull
  public final ConstraintLayout images;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final ConstraintLayout inSourcingLayout;

  @NonNull
  public final AppCompatCheckBox inWarrantyCheckBox;

  @NonNull
  public final AppCompatImageView indecator;

  @NonNull
  public final AppCompatCheckBox insourcingCheckBox;

  @NonNull
  public final AppCompatTextView insourcingDesc;

  @NonNull
  public final AppCompatTextView insourcingMore;

  @NonNull
  public final AppCompatCheckBox installmentCheckBox;

  @NonNull
  public final AppCompatTextView kmError;

  @NonNull
  public final AppCompatTextView kmText;

  @NonNull
  public final LinearLayoutCompat linear1;

  @NonNull
  public final LinearLayoutCompat linearLayout10;

  @NonNull
  public final LinearLayoutCompat linearLayout11;

  @NonNull
  public final LinearLayoutCompat linearLayout2;

  @NonNull
  public final LinearLayoutCompat linearLayout3;

  @NonNull
  public final LinearLayoutCompat linearLayout4;

  @NonNull
  public final LinearLayoutCompat linearLayout5;

  @NonNull
  public final LinearLayoutCompat linearLayout6;

  @NonNull
  public final LinearLayoutCompat linearLayout7;

  @NonNull
  public final LinearLayoutCompat linearLayout9;

  @NonNull
  public final AppCompatTextView mailText;

  @NonNull
  public final AppCompatTextView mainInfoTxt;

  @NonNull
  public final AppCompatTextView makeError;

  @NonNull
  public final Button marketPriceBtn;

  @NonNull
  public final ConstraintLayout marketPriceView;

  @NonNull
  public final AppCompatTextView maxValue;

  @NonNull
  public final AppCompatTextView minValue;

  @NonNull
  public final AppCompatTextView modelError;

  @NonNull
  public final OldRoundedSpinner modelSpinner;

  @NonNull
  public final AppCompatTextView modelTxt;

  @NonNull
  public final LinearLayoutCompat numberCollection;

  @NonNull
  public final AppCompatTextView patternTxt;

  @NonNull
  public final AppCompatTextView phoneError;

  @NonNull
  public final AppCompatTextView phoneNumber1Txt;

  @NonNull
  public final RoundedEditText phoneNumberEt;

  @NonNull
  public final AppCompatTextView phoneNumberTxt;

  @NonNull
  public final AppCompatTextView previewLocations;

  @NonNull
  public final AppCompatTextView priceError;

  @NonNull
  public final ConstraintLayout priceMiter;

  /**
   * The NestedScrollView that holds the form. Use it for scrolling to a field, such as one whose
   * error text is shown.
   */
  @NonNull
  public final NestedScrollView scrollViewSellCar;

  @NonNull
  public final AppCompatTextView shapeError;

  @NonNull
  public final OldRoundedSpinner shapeSpinner;

  /**
   * Another nested binding, a TitleBarBinding, so its views are reached one level down, through
   * titleBar.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView transmissionError;

  @NonNull
  public final OldRoundedSpinner transmissionSpinner;

  @NonNull
  public final AppCompatTextView transmissionTxt;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewGovernment;

  @NonNull
  public final View viewPhone;

  /**
   * Like KilometersEditTxt, this is a CurrencyEditText. Read its value with the same care given to
   * that field.
   */
  @NonNull
  public final CurrencyEditText wantedPriceEt;

  @NonNull
  public final AppCompatTextView wantedPriceTxt;

  @NonNull
  public final AppCompatTextView yearError;

  @NonNull
  public final OldRoundedSpinner yearSpinner;

  @NonNull
  public final AppCompatTextView yearTxt;

  /**
   * Receives every view in the same order the fields are declared, which is text order:
   * KilometersEditTxt comes first because capitals sort before lowercase, and linearLayout10 and
   * linearLayout11 come before linearLayout2. Many neighbouring parameters share a type, such as
   * the AppCompatTextView ones. A call with two of them swapped still compiles but stores each
   * view in the wrong field.
   */
  protected FragmentSellCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurrencyEditText KilometersEditTxt, RoundedEditText aboutCarEditText,
      AppCompatTextView aboutCarText, Button addCar, LinearLayoutCompat addCarImage,
      CardView additional, AppCompatTextView additionalItems, RecyclerView additionalRecycler,
      OldRoundedSpinner areSpinner, AppCompatTextView areaError, AppCompatTextView areaText,
      AppCompatTextView brandNameTxt, OldRoundedSpinner brandSpinner,
      AppCompatTextView capacityError, OldRoundedSpinner carCapacitySpinner,
      AppCompatTextView carCapacityTxt, CardView carOwnerInfo, AppCompatTextView carOwnerInfoTitle,
      AppCompatTextView carPhotoTitle, CardView carPicture, CardView carPrice,
      AppCompatImageView carPriceImage, AppCompatTextView carPriceTitle, AppCompatTextView carType,
      CardView cardView, LinearLayoutCompat circle1, LinearLayoutCompat circle2,
      LinearLayoutCompat circle3, LinearLayoutCompat circle4, View circle5,
      AppCompatTextView colorError, OldRoundedSpinner colorSpinner, AppCompatTextView colortTxt,
      AppCompatTextView descCar, OldSpinnerViewBinding driveType, AppCompatCheckBox emailCheckBox,
      RoundedEditText emailEdit, AppCompatTextView emailError,
      AppCompatCheckBox endorsementCheckBox, AppCompatTextView engineError,
      OldRoundedSpinner engineSpinner, AppCompatTextView extraDetailsMsg,
      AppCompatCheckBox factoryPaintCheckBox, AppCompatTextView goveError,
      OldRoundedSpinner goveSpinner, LinearLayoutCompat governmentCollection,
      AppCompatTextView governmentText, AppCompatCheckBox hidePhoneCheckBox, AppCompatImageView icon,
      AppCompatTextView iconText, AppCompatImageView iconView, ConstraintLayout images,
      RecyclerView imagesRecycler, ConstraintLayout inSourcingLayout,
      AppCompatCheckBox inWarrantyCheckBox, AppCompatImageView indecator,
      AppCompatCheckBox insourcingCheckBox, AppCompatTextView insourcingDesc,
      AppCompatTextView insourcingMore, AppCompatCheckBox installmentCheckBox,
      AppCompatTextView kmError, AppCompatTextView kmText, LinearLayoutCompat linear1,
      LinearLayoutCompat linearLayout10, LinearLayoutCompat linearLayout11,
      LinearLayoutCompat linearLayout2, LinearLayoutCompat linearLayout3,
      LinearLayoutCompat linearLayout4, LinearLayoutCompat linearLayout5,
      LinearLayoutCompat linearLayout6, LinearLayoutCompat linearLayout7,
      LinearLayoutCompat linearLayout9, AppCompatTextView mailText, AppCompatTextView mainInfoTxt,
      AppCompatTextView makeError, Button marketPriceBtn, ConstraintLayout marketPriceView,
      AppCompatTextView maxValue, AppCompatTextView minValue, AppCompatTextView modelError,
      OldRoundedSpinner modelSpinner, AppCompatTextView modelTxt,
      LinearLayoutCompat numberCollection, AppCompatTextView patternTxt,
      AppCompatTextView phoneError, AppCompatTextView phoneNumber1Txt, RoundedEditText phoneNumberEt,
      AppCompatTextView phoneNumberTxt, AppCompatTextView previewLocations,
      AppCompatTextView priceError, ConstraintLayout priceMiter, NestedScrollView scrollViewSellCar,
      AppCompatTextView shapeError, OldRoundedSpinner shapeSpinner, TitleBarBinding titleBar,
      AppCompatTextView transmissionError, OldRoundedSpinner transmissionSpinner,
      AppCompatTextView transmissionTxt, View view1, View viewGovernment, View viewPhone,
      CurrencyEditText wantedPriceEt, AppCompatTextView wantedPriceTxt, AppCompatTextView yearError,
      OldRoundedSpinner yearSpinner, AppCompatTextView yearTxt) {
    // _localFieldCount tells ViewDataBinding how many observable variables this binding tracks for
    // change listeners. The base class is set up before any view is stored, as Java requires the
    // super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    // Every final field is assigned exactly once here. That is the only place they are set, so
    // adding a view means adding a field, a constructor parameter and an assignment together.
    this.KilometersEditTxt = KilometersEditTxt;
    this.aboutCarEditText = aboutCarEditText;
    this.aboutCarText = aboutCarText;
    this.addCar = addCar;
    this.addCarImage = addCarImage;
    this.additional = additional;
    this.additionalItems = additionalItems;
    this.additionalRecycler = additionalRecycler;
    this.areSpinner = areSpinner;
    this.areaError = areaError;
    this.areaText = areaText;
    this.brandNameTxt = brandNameTxt;
    this.brandSpinner = brandSpinner;
    this.capacityError = capacityError;
    this.carCapacitySpinner = carCapacitySpinner;
    this.carCapacityTxt = carCapacityTxt;
    this.carOwnerInfo = carOwnerInfo;
    this.carOwnerInfoTitle = carOwnerInfoTitle;
    this.carPhotoTitle = carPhotoTitle;
    this.carPicture = carPicture;
    this.carPrice = carPrice;
    this.carPriceImage = carPriceImage;
    this.carPriceTitle = carPriceTitle;
    this.carType = carType;
    this.cardView = cardView;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
    this.colorError = colorError;
    this.colorSpinner = colorSpinner;
    this.colortTxt = colortTxt;
    this.descCar = descCar;
    this.driveType = driveType;
    this.emailCheckBox = emailCheckBox;
    this.emailEdit = emailEdit;
    this.emailError = emailError;
    this.endorsementCheckBox = endorsementCheckBox;
    this.engineError = engineError;
    this.engineSpinner = engineSpinner;
    this.extraDetailsMsg = extraDetailsMsg;
    this.factoryPaintCheckBox = factoryPaintCheckBox;
    this.goveError = goveError;
    this.goveSpinner = goveSpinner;
    this.governmentCollection = governmentCollection;
    this.governmentText = governmentText;
    this.hidePhoneCheckBox = hidePhoneCheckBox;
    this.icon = icon;
    this.iconText = iconText;
    this.iconView = iconView;
    this.images = images;
    this.imagesRecycler = imagesRecycler;
    this.inSourcingLayout = inSourcingLayout;
    this.inWarrantyCheckBox = inWarrantyCheckBox;
    this.indecator = indecator;
    this.insourcingCheckBox = insourcingCheckBox;
    this.insourcingDesc = insourcingDesc;
    this.insourcingMore = insourcingMore;
    this.installmentCheckBox = installmentCheckBox;
    this.kmError = kmError;
    this.kmText = kmText;
    this.linear1 = linear1;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout9 = linearLayout9;
    this.mailText = mailText;
    this.mainInfoTxt = mainInfoTxt;
    this.makeError = makeError;
    this.marketPriceBtn = marketPriceBtn;
    this.marketPriceView = marketPriceView;
    this.maxValue = maxValue;
    this.minValue = minValue;
    this.modelError = modelError;
    this.modelSpinner = modelSpinner;
    this.modelTxt = modelTxt;
    this.numberCollection = numberCollection;
    this.patternTxt = patternTxt;
    this.phoneError = phoneError;
    this.phoneNumber1Txt = phoneNumber1Txt;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberTxt = phoneNumberTxt;
    this.previewLocations = previewLocations;
    this.priceError = priceError;
    this.priceMiter = priceMiter;
    this.scrollViewSellCar = scrollViewSellCar;
    this.shapeError = shapeError;
    this.shapeSpinner = shapeSpinner;
    this.titleBar = titleBar;
    this.transmissionError = transmissionError;
    this.transmissionSpinner = transmissionSpinner;
    this.transmissionTxt = transmissionTxt;
    this.view1 = view1;
    this.viewGovernment = viewGovernment;
    this.viewPhone = viewPhone;
    this.wantedPriceEt = wantedPriceEt;
    this.wantedPriceTxt = wantedPriceTxt;
    this.yearError = yearError;
    this.yearSpinner = yearSpinner;
    this.yearTxt = yearTxt;
  }

  /**
   * Delegates to the four-argument form with the default component held by DataBindingUtil, so
   * both share one path. With attachToRoot true, the new tree is added to root. With false and a
   * non-null root, root only supplies layout params, as with LayoutInflater.
   */
  @NonNull
  public static FragmentSellCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered process-wide through
    // DataBindingUtil. That value may be null, and the call still goes ahead with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-chosen component object in place of the default one. It is marked deprecated,
   * so new code should call the three-argument overload.
   */
  @NonNull
  @Deprecated
  public static FragmentSellCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding can only be made from fragment_sell_car. The
    // explicit type argument ties inflateInternal's generic result to FragmentSellCarBinding
    // without a cast.
    return ViewDataBinding.<FragmentSellCarBinding>inflateInternal(inflater, R.layout.fragment_sell_car, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The root view comes back unattached, and the layout params of the
   * XML root are not resolved against any container, because the path ends with null and false for
   * parent and attach.
   */
  @NonNull
  public static FragmentSellCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload below, which passes the default component on to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated twin of the one-argument form that takes an explicit component. It passes null and
   * false for parent and attach, matching that overload's behaviour.
   */
  @NonNull
  @Deprecated
  public static FragmentSellCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellCarBinding>inflateInternal(inflater, R.layout.fragment_sell_car, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere, such as one a fragment already created in onCreateView.
   * The view passed in must be the root of a fragment_sell_car layout.
   */
  public static FragmentSellCarBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bound and inflated instances
    // are set up alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the component object. It has the same requirement
   * on the view as the one-argument bind.
   */
  @Deprecated
  public static FragmentSellCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks the binding up by the layout id given here. The cast to
    // FragmentSellCarBinding holds only if the view was inflated from this same layout.
    return (FragmentSellCarBinding)bind(component, view, R.layout.fragment_sell_car);
  }
}
