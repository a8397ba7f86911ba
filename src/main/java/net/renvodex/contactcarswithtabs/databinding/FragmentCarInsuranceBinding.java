/*
 * Gives typed, non-null access to the views of the fragment_car_insurance layout and the means to
 * create or attach them. The static inflate methods build the view tree from that layout, and the
 * bind methods wrap a view tree that already exists. All of them end in ViewDataBinding, which
 * returns an instance of this type. That instance's constructor passes the root and binding
 * component to the superclass, then stores each view in a final field, so the references cannot
 * change once the object exists. Sub-layouts such as the title bar and the spinner and edit-text
 * groups appear as their own binding objects rather than as plain views.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;
import net.renvodex.contactcarswithtabs.views.RoundedEditText;

/**
 * Abstract with a protected constructor, so callers obtain instances through the static inflate
 * and bind methods below rather than with new.
 */
public abstract class FragmentCarInsuranceBinding extends ViewDataBinding {
  /**
   * A RoundedEditText, so text is read and set on this field directly, unlike the
   * EditTextViewBinding fields, whose widgets sit one level down inside their own binding.
   */
  @NonNull
  public final RoundedEditText addressEdit;

  @NonNull
  public final AppCompatTextView addressError;

  @NonNull
  public final AppCompatTextView addressTxt;

  @NonNull
  public final AppCompatTextView amountValue;

  /**
   * Held as an OldSpinnerViewBinding, not a View: the spinner's own widgets are reached through
   * this object's fields. The same type is used for gender, gove, idType and nationality.
   */
  @NonNull
  public final OldSpinnerViewBinding area;

  /**
   * An EditTextViewBinding, the same type as email, firstName, middleName and lastName, so code
   * that fills or reads one of these groups can be written once against that binding type.
   */
  @NonNull
  public final EditTextViewBinding birthDate;

  @NonNull
  public final LinearLayoutCompat buttonsLayout;

  @NonNull
  public final AppCompatTextView carPriceText;

  @NonNull
  public final AppCompatTextView carPriceValue;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final LinearLayoutCompat circle1;

  @NonNull
  public final LinearLayoutCompat circle2;

  @NonNull
  public final LinearLayoutCompat circle3;

  /**
   * Typed only as View, so without a cast only View-level calls such as visibility or background
   * changes are available here; the same holds for view1, view5 and view6.
   */
  @NonNull
  public final View circle5;

  @NonNull
  public final AppCompatTextView communicationInfoText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditTextViewBinding email;

  @NonNull
  public final AppCompatCheckBox endorsementCheckBox;

  @NonNull
  public final AppCompatImageView expand;

  @NonNull
  public final AppCompatTextView fileText;

  @NonNull
  public final Button fillRequestBt;

  @NonNull
  public final EditTextViewBinding firstName;

  @NonNull
  public final OldSpinnerViewBinding gender;

  @NonNull
  public final OldSpinnerViewBinding gove;

  @NonNull
  public final RoundedEditText idNumberET;

  @NonNull
  public final AppCompatTextView idNumberError;

  @NonNull
  public final AppCompatTextView idNumberTitle;

  @NonNull
  public final OldSpinnerViewBinding idType;

  @NonNull
  public final AppCompatTextView insuranceAmountText;

  @NonNull
  public final AppCompatTextView insuranceTitle;

  @NonNull
  public final EditTextViewBinding lastName;

  @NonNull
  public final LinearLayoutCompat linear1;

  /**
   * Declared as ConstraintLayout, as are linear3 to linear5, while linear1 is a
   * LinearLayoutCompat, so the layout-specific calls available differ between these similarly
   * named fields.
   */
  @NonNull
  public final ConstraintLayout linear2;

  @NonNull
  public final ConstraintLayout linear3;

  @NonNull
  public final ConstraintLayout linear4;

  @NonNull
  public final ConstraintLayout linear5;

  @NonNull
  public final LinearLayoutCompat linearLayout1;

  @NonNull
  public final LinearLayoutCompat linearLayout10;

  @NonNull
  public final LinearLayoutCompat linearLayout11;

  @NonNull
  public final LinearLayoutCompat linearLayout12;

  @NonNull
  public final LinearLayoutCompat linearLayout13;

  @NonNull
  public final LinearLayoutCompat linearLayout15;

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
  public final LinearLayoutCompat linearLayout8;

  @NonNull
  public final LinearLayoutCompat linearLayout9;

  @NonNull
  public final AppCompatTextView mainTitle;

  @NonNull
  public final LinearLayoutCompat make;

  @NonNull
  public final AppCompatImageView makeLogo;

  @NonNull
  public final AppCompatTextView makeName;

  @NonNull
  public final AppCompatTextView makeNameText;

  @NonNull
  public final EditTextViewBinding middleName;

  @NonNull
  public final OldSpinnerViewBinding nationality;

  @NonNull
  public final AppCompatTextView personalInfoText;

  @NonNull
  public final AppCompatTextView phoneError;

  @NonNull
  public final RoundedEditText phoneText;

  @NonNull
  public final AppCompatTextView phoneTitle;

  /**
   * radio1 and radio2 are kept alongside radioGroup, so a choice can be read either from each
   * button's checked state or from the group's checked id.
   */
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button saveRequestBt;

  @NonNull
  public final ScrollView scrollViewSellCar;

  /**
   * The title bar comes as a TitleBarBinding, so its widgets are reached through toolBar rather
   * than from this binding directly.
   */
  @NonNull
  public final TitleBarBinding toolBar;

  @NonNull
  public final View view1;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final AppCompatTextView yearText;

  @NonNull
  public final AppCompatTextView yearValue;

  /**
   * Receives the views already located in the inflated tree, in the same order as the fields, and
   * only stores them; no view is created or looked up here.
   */
  protected FragmentCarInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedEditText addressEdit, AppCompatTextView addressError, AppCompatTextView addressTxt,
      AppCompatTextView amountValue, OldSpinnerViewBinding area, EditTextViewBinding birthDate,
      LinearLayoutCompat buttonsLayout, AppCompatTextView carPriceText,
      AppCompatTextView carPriceValue, CardView cardView1, CardView cardView2, CardView cardView3,
      CardView cardView4, LinearLayoutCompat circle1, LinearLayoutCompat circle2,
      LinearLayoutCompat circle3, View circle5, AppCompatTextView communicationInfoText,
      ConstraintLayout constraintLayout, EditTextViewBinding email,
      AppCompatCheckBox endorsementCheckBox, AppCompatImageView expand, AppCompatTextView fileText,
      Button fillRequestBt, EditTextViewBinding firstName, OldSpinnerViewBinding gender,
      OldSpinnerViewBinding gove, RoundedEditText idNumberET, AppCompatTextView idNumberError,
      AppCompatTextView idNumberTitle, OldSpinnerViewBinding idType,
      AppCompatTextView insuranceAmountText, AppCompatTextView insuranceTitle,
      EditTextViewBinding lastName, LinearLayoutCompat linear1, ConstraintLayout linear2,
      ConstraintLayout linear3, ConstraintLayout linear4, ConstraintLayout linear5,
      LinearLayoutCompat linearLayout1, LinearLayoutCompat linearLayout10,
      LinearLayoutCompat linearLayout11, LinearLayoutCompat linearLayout12,
      LinearLayoutCompat linearLayout13, LinearLayoutCompat linearLayout15,
      LinearLayoutCompat linearLayout2, LinearLayoutCompat linearLayout3,
      LinearLayoutCompat linearLayout4, LinearLayoutCompat linearLayout5,
      LinearLayoutCompat linearLayout6, LinearLayoutCompat linearLayout8,
      LinearLayoutCompat linearLayout9, AppCompatTextView mainTitle, LinearLayoutCompat make,
      AppCompatImageView makeLogo, AppCompatTextView makeName, AppCompatTextView makeNameText,
      EditTextViewBinding middleName, OldSpinnerViewBinding nationality,
      AppCompatTextView personalInfoText, AppCompatTextView phoneError, RoundedEditText phoneText,
      AppCompatTextView phoneTitle, RadioButton radio1, RadioButton radio2, RadioGroup radioGroup,
      Button saveRequestBt, ScrollView scrollViewSellCar, TitleBarBinding toolBar, View view1,
      View view5, View view6, AppCompatTextView yearText, AppCompatTextView yearValue) {
    // The superclass call must come first. It records the binding component and root view, and
    // uses _localFieldCount to size the set of observed local fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.addressError = addressError;
    this.addressTxt = addressTxt;
    this.amountValue = amountValue;
    this.area = area;
    this.birthDate = birthDate;
    this.buttonsLayout = buttonsLayout;
    this.carPriceText = carPriceText;
    this.carPriceValue = carPriceValue;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle5 = circle5;
    this.communicationInfoText = communicationInfoText;
    this.constraintLayout = constraintLayout;
    this.email = email;
    this.endorsementCheckBox = endorsementCheckBox;
    this.expand = expand;
    this.fileText = fileText;
    this.fillRequestBt = fillRequestBt;
    this.firstName = firstName;
    this.gender = gender;
    this.gove = gove;
    this.idNumberET = idNumberET;
    this.idNumberError = idNumberError;
    this.idNumberTitle = idNumberTitle;
    this.idType = idType;
    this.insuranceAmountText = insuranceAmountText;
    this.insuranceTitle = insuranceTitle;
    this.lastName = lastName;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linearLayout1 = linearLayout1;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout15 = linearLayout15;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.mainTitle = mainTitle;
    this.make = make;
    this.makeLogo = makeLogo;
    this.makeName = makeName;
    this.makeNameText = makeNameText;
    this.middleName = middleName;
    this.nationality = nationality;
    this.personalInfoText = personalInfoText;
    this.phoneError = phoneError;
    this.phoneText = phoneText;
    this.phoneTitle = phoneTitle;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup = radioGroup;
    this.saveRequestBt = saveRequestBt;
    this.scrollViewSellCar = scrollViewSellCar;
    this.toolBar = toolBar;
    this.view1 = view1;
    this.view5 = view5;
    this.view6 = view6;
    this.yearText = yearText;
    this.yearValue = yearValue;
  }

  /**
   * Creates the view tree with the default binding component. With attachToRoot true, the new root
   * is added to root. With false and a non-null root, root only supplies layout parameters, and
   * the caller adds the view itself later.
   */
  @NonNull
  public static FragmentCarInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component differs from the deprecated overload:
    // DataBindingUtil.getDefaultComponent() supplies whatever default component was set for the
    // app, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the fixed layout id R.layout.fragment_car_insurance, so
    // this type is only ever built from that one layout.
    return ViewDataBinding.<FragmentCarInsuranceBinding>inflateInternal(inflater, R.layout.fragment_car_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the overload it calls passes a null root and false. The returned root
    // therefore has no parent and no parent-supplied layout parameters until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's own root element keeps only the layout parameters that the
    // inflater can build without a parent.
    return ViewDataBinding.<FragmentCarInsuranceBinding>inflateInternal(inflater, R.layout.fragment_car_insurance, null, false, component);
  }

  public static FragmentCarInsuranceBinding bind(@NonNull View view) {
    // Wraps a view tree that was inflated elsewhere instead of creating a new one; view is
    // expected to be the root of the fragment_car_insurance layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Because its arguments come in the order component, view, layout id, this three-argument call
    // matches ViewDataBinding's static bind rather than the two bind overloads in this class. Its
    // result is cast to this type.
    return (FragmentCarInsuranceBinding)bind(component, view, R.layout.fragment_car_insurance);
  }
}
