/*
 * Holds typed references to the views of the install_form_fragment layout, so a caller can reach
 * every form field without looking views up by id. The constructor is protected, so only a
 * subclass can create an instance; it passes in each located view, and the constructor stores it
 * in a final field. The static inflate and bind methods are the public entry points. Each shorter
 * overload adds DataBindingUtil's default component and forwards to a deprecated overload, which
 * calls ViewDataBinding.inflateInternal or bind with the install_form_fragment layout id. Fields
 * whose type ends in Binding hold whole sub-layouts, and their views are reached through that
 * binding's own fields.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

/**
 * Abstract, so the instance a caller gets back is always a subclass that knows how to find these
 * views inside the inflated layout.
 */
public abstract class InstallFormFragmentBinding extends ViewDataBinding {
  /**
   * Typed as EditTextViewBinding rather than a widget, so the text input itself is reached through
   * this binding's fields, not directly; the same holds for the other EditTextViewBinding fields
   * below.
   */
  @NonNull
  public final EditTextViewBinding address;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  /**
   * The spinner-style inputs (area, engineView, gender, government, id, makeView, modelView,
   * monthsView, nationality, programView, relation, socialStatus) share the OldSpinnerViewBinding
   * type, so code that reads or fills one works on all of them.
   */
  @NonNull
  public final OldSpinnerViewBinding area;

  @NonNull
  public final EditTextViewBinding birthDate;

  @NonNull
  public final LinearLayoutCompat buttonLayout;

  @NonNull
  public final RelativeLayout carExbandView;

  @NonNull
  public final CardView carInfoCard;

  @NonNull
  public final LinearLayoutCompat carInfoLayout;

  /**
   * The money-style inputs (carPriceView, downPaymentView, futureView, installmentValueView,
   * money, salary) share the CurrencyEditTextViewBinding type rather than EditTextViewBinding.
   */
  @NonNull
  public final CurrencyEditTextViewBinding carPriceView;

  @NonNull
  public final AppCompatTextView carTitleTxt;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final EditTextViewBinding carsCount;

  @NonNull
  public final LinearLayoutCompat circle1;

  @NonNull
  public final LinearLayoutCompat circle2;

  @NonNull
  public final LinearLayoutCompat circle3;

  @NonNull
  public final LinearLayoutCompat circle4;

  @NonNull
  public final LinearLayoutCompat circle5;

  @NonNull
  public final LinearLayoutCompat circle6;

  @NonNull
  public final LinearLayoutCompat circle7;

  /**
   * Unlike circle1 to circle7, which are LinearLayoutCompat, circle8 is typed only as View, so any
   * call that needs a layout-specific method must cast it first.
   */
  @NonNull
  public final View circle8;

  @NonNull
  public final AppCompatTextView communicationsTxt;

  @NonNull
  public final EditTextViewBinding companyName;

  @NonNull
  public final AppCompatTextView documentsTxt;

  @NonNull
  public final CurrencyEditTextViewBinding downPaymentView;

  @NonNull
  public final EditTextViewBinding email;

  @NonNull
  public final OldSpinnerViewBinding engineView;

  @NonNull
  public final EditTextViewBinding familyCount;

  @NonNull
  public final AppCompatTextView familyTxt;

  @NonNull
  public final EditTextViewBinding firstName;

  @NonNull
  public final CurrencyEditTextViewBinding futureView;

  @NonNull
  public final OldSpinnerViewBinding gender;

  @NonNull
  public final OldSpinnerViewBinding government;

  @NonNull
  public final EditTextViewBinding husbandPosition;

  /**
   * Despite its name, this is a spinner binding and not a resource id; a call like binding.id
   * returns this nested binding, while a view's id comes from getId on the root.
   */
  @NonNull
  public final OldSpinnerViewBinding id;

  @NonNull
  public final EditTextViewBinding idNumber;

  @NonNull
  public final EditTextViewBinding inferenceAddress;

  @NonNull
  public final EditTextViewBinding inferenceName;

  @NonNull
  public final EditTextViewBinding inferencePhone;

  @NonNull
  public final AppCompatTextView inferenceTxt;

  @NonNull
  public final CurrencyEditTextViewBinding installmentValueView;

  @NonNull
  public final EditTextViewBinding issuingDate;

  @NonNull
  public final EditTextViewBinding joinDate;

  @NonNull
  public final EditTextViewBinding lastName;

  /**
   * A plain RadioGroup held next to separate yesRadio and noRadio fields, so a choice can be read
   * either as the group's checked id or from each button's checked state.
   */
  @NonNull
  public final RadioGroup loansRadio;

  @NonNull
  public final AppCompatTextView loansRadioTitle;

  @NonNull
  public final AppCompatTextView loansTxt;

  @NonNull
  public final AppCompatTextView mainInfoTxt;

  @NonNull
  public final OldSpinnerViewBinding makeView;

  @NonNull
  public final EditTextViewBinding midleName;

  @NonNull
  public final OldSpinnerViewBinding modelView;

  @NonNull
  public final CurrencyEditTextViewBinding money;

  @NonNull
  public final OldSpinnerViewBinding monthsView;

  @NonNull
  public final OldSpinnerViewBinding nationality;

  @NonNull
  public final RadioButton noRadio;

  @NonNull
  public final EditTextViewBinding phoneNumber;

  @NonNull
  public final EditTextViewBinding position;

  @NonNull
  public final OldSpinnerViewBinding programView;

  @NonNull
  public final OldSpinnerViewBinding relation;

  @NonNull
  public final CurrencyEditTextViewBinding salary;

  @NonNull
  public final EditTextViewBinding schoolFamilyCount;

  /**
   * The scroll container for the form; holding it lets code scroll the form by hand, for example
   * to bring a field back into view.
   */
  @NonNull
  public final NestedScrollView scrollViewSellCar;

  @NonNull
  public final OldSpinnerViewBinding socialStatus;

  @NonNull
  public final Button submit;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView workTxt;

  @NonNull
  public final RadioButton yesRadio;

  /**
   * The parameters arrive in one fixed order, and the subclass must pass views in exactly this
   * order. For example, a swapped pair of CardView arguments would still compile but leave
   * cardView1 pointing at cardView2's view. Each field is final, so this is the only place it is
   * set, and the NonNull annotations hold only if the subclass passes no null.
   */
  protected InstallFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextViewBinding address, AppCompatCheckBox agreeCheckBox, OldSpinnerViewBinding area,
      EditTextViewBinding birthDate, LinearLayoutCompat buttonLayout, RelativeLayout carExbandView,
      CardView carInfoCard, LinearLayoutCompat carInfoLayout, CurrencyEditTextViewBinding carPriceView,
      AppCompatTextView carTitleTxt, CardView cardView, CardView cardView1, CardView cardView2,
      CardView cardView3, CardView cardView4, CardView cardView5, CardView cardView6,
      EditTextViewBinding carsCount, LinearLayoutCompat circle1, LinearLayoutCompat circle2,
      LinearLayoutCompat circle3, LinearLayoutCompat circle4, LinearLayoutCompat circle5,
      LinearLayoutCompat circle6, LinearLayoutCompat circle7, View circle8,
      AppCompatTextView communicationsTxt, EditTextViewBinding companyName,
      AppCompatTextView documentsTxt, CurrencyEditTextViewBinding downPaymentView,
      EditTextViewBinding email, OldSpinnerViewBinding engineView, EditTextViewBinding familyCount,
      AppCompatTextView familyTxt, EditTextViewBinding firstName,
      CurrencyEditTextViewBinding futureView, OldSpinnerViewBinding gender,
      OldSpinnerViewBinding government, EditTextViewBinding husbandPosition,
      OldSpinnerViewBinding id, EditTextViewBinding idNumber, EditTextViewBinding inferenceAddress,
      EditTextViewBinding inferenceName, EditTextViewBinding inferencePhone,
      AppCompatTextView inferenceTxt, CurrencyEditTextViewBinding installmentValueView,
      EditTextViewBinding issuingDate, EditTextViewBinding joinDate, EditTextViewBinding lastName,
      RadioGroup loansRadio, AppCompatTextView loansRadioTitle, AppCompatTextView loansTxt,
      AppCompatTextView mainInfoTxt, OldSpinnerViewBinding makeView, EditTextViewBinding midleName,
      OldSpinnerViewBinding modelView, CurrencyEditTextViewBinding money,
      OldSpinnerViewBinding monthsView, OldSpinnerViewBinding nationality, RadioButton noRadio,
      EditTextViewBinding phoneNumber, EditTextViewBinding position,
      OldSpinnerViewBinding programView, OldSpinnerViewBinding relation,
      CurrencyEditTextViewBinding salary, EditTextViewBinding schoolFamilyCount,
      NestedScrollView scrollViewSellCar, OldSpinnerViewBinding socialStatus, Button submit,
      TitleBarBinding titleBar, AppCompatTextView workTxt, RadioButton yesRadio) {
    // ViewDataBinding keeps the binding component, the root view and the count of locally observed
    // fields; this call must come before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.agreeCheckBox = agreeCheckBox;
    this.area = area;
    this.birthDate = birthDate;
    this.buttonLayout = buttonLayout;
    this.carExbandView = carExbandView;
    this.carInfoCard = carInfoCard;
    this.carInfoLayout = carInfoLayout;
    this.carPriceView = carPriceView;
    this.carTitleTxt = carTitleTxt;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.carsCount = carsCount;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
    this.circle6 = circle6;
    this.circle7 = circle7;
    this.circle8 = circle8;
    this.communicationsTxt = communicationsTxt;
    this.companyName = companyName;
    this.documentsTxt = documentsTxt;
    this.downPaymentView = downPaymentView;
    this.email = email;
    this.engineView = engineView;
    this.familyCount = familyCount;
    this.familyTxt = familyTxt;
    this.firstName = firstName;
    this.futureView = futureView;
    this.gender = gender;
    this.government = government;
    this.husbandPosition = husbandPosition;
    this.id = id;
    this.idNumber = idNumber;
    this.inferenceAddress = inferenceAddress;
    this.inferenceName = inferenceName;
    this.inferencePhone = inferencePhone;
    this.inferenceTxt = inferenceTxt;
    this.installmentValueView = installmentValueView;
    this.issuingDate = issuingDate;
    this.joinDate = joinDate;
    this.lastName = lastName;
    this.loansRadio = loansRadio;
    this.loansRadioTitle = loansRadioTitle;
    this.loansTxt = loansTxt;
    this.mainInfoTxt = mainInfoTxt;
    this.makeView = makeView;
    this.midleName = midleName;
    this.modelView = modelView;
    this.money = money;
    this.monthsView = monthsView;
    this.nationality = nationality;
    this.noRadio = noRadio;
    this.phoneNumber = phoneNumber;
    this.position = position;
    this.programView = programView;
    this.relation = relation;
    this.salary = salary;
    this.schoolFamilyCount = schoolFamilyCount;
    this.scrollViewSellCar = scrollViewSellCar;
    this.socialStatus = socialStatus;
    this.submit = submit;
    this.titleBar = titleBar;
    this.workTxt = workTxt;
    this.yesRadio = yesRadio;
  }

  /**
   * Usual entry point from a fragment's view creation: the parent supplies layout params, and the
   * root is added to it only when attachToRoot is true, as with LayoutInflater.
   */
  @NonNull
  public static InstallFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstallFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the install_form_fragment layout and returns its binding; the type argument fixes
    // the return type, so no cast is needed here.
    return ViewDataBinding.<InstallFormFragmentBinding>inflateInternal(inflater, R.layout.install_form_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root view gets no layout params from a
   * parent until someone adds it to one.
   */
  @NonNull
  public static InstallFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstallFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is the same as the plain LayoutInflater inflate(id,
    // null, false) call, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<InstallFormFragmentBinding>inflateInternal(inflater, R.layout.install_form_fragment, null, false, component);
  }

  /**
   * For a view that already came from the install_form_fragment layout, such as one inflated
   * elsewhere; it builds the binding over that existing view instead of inflating a new one.
   */
  public static InstallFormFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstallFormFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is typed only as ViewDataBinding, so the cast narrows the result; the
    // layout id tells bind which binding to create for the view.
    return (InstallFormFragmentBinding)bind(component, view, R.layout.install_form_fragment);
  }
}
