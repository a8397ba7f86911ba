/*
 * Declares typed, final references to the fifty views of the fragment_my_data layout, so a
 * fragment can reach each text, input, spinner and button without looking it up by id. By name,
 * the views cover contact details (email, phone, location, government and area choice) in both
 * read-only and editable forms. They also cover a password change with old, new and repeated
 * entries, each paired with an error text view. Instances come from the inflate overloads or from
 * bind, and a concrete subclass supplies every reference through the single constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;
import net.renvodex.contactcarswithtabs.views.OldRoundedSpinner;
import net.renvodex.contactcarswithtabs.views.RoundedEditText;

public abstract class FragmentMyDataBinding extends ViewDataBinding {
  /**
   * area, email, location and phone are plain text views, separate from the editable
   * RoundedEditText fields such as mailEt and phoneEt further down.
   */
  @NonNull
  public final AppCompatTextView area;

  @NonNull
  public final LinearLayoutCompat areaCollection;

  /**
   * Comes from the id area_spinner. Like goveSpinner, it is the app's OldRoundedSpinner type
   * rather than a stock spinner, so its methods are that class's.
   */
  @NonNull
  public final OldRoundedSpinner areaSpinner;

  @NonNull
  public final AppCompatTextView areaText;

  @NonNull
  public final LinearLayoutCompat buttons;

  @NonNull
  public final LinearLayoutCompat buttonsPassword;

  @NonNull
  public final Button cancelBt;

  @NonNull
  public final Button cancelBtPassword;

  @NonNull
  public final LinearLayoutCompat communicationInfo;

  /**
   * This is a ConstraintLayout, as is communicationInfoUnchecked, whereas passwordInfoChecked and
   * passwordInfoUnchecked are LinearLayoutCompat. Code that handles both pairs alike needs a
   * common supertype such as ViewGroup.
   */
  @NonNull
  public final ConstraintLayout communicationInfoChecked;

  @NonNull
  public final CardView communicationInfoCollection;

  @NonNull
  public final ConstraintLayout communicationInfoUnchecked;

  @NonNull
  public final AppCompatTextView communicationText;

  /**
   * These are image views, and nothing in this class registers click listeners on them or on any
   * other view, so callers must attach their own.
   */
  @NonNull
  public final AppCompatImageView editIconCommunication;

  @NonNull
  public final AppCompatImageView editIconPassword;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final LinearLayoutCompat emailCollection;

  @NonNull
  public final LinearLayoutCompat emailInfo;

  @NonNull
  public final OldRoundedSpinner goveSpinner;

  @NonNull
  public final LinearLayoutCompat governmentCollection;

  @NonNull
  public final AppCompatTextView governmentText;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final LinearLayoutCompat locationInfo;

  /**
   * Its layout id is mail_error. phoneError, oldPassError and newPassError also come from
   * snake_case ids, while renewPasswordError keeps a camelCase id. Renaming an id in the layout
   * renames the field.
   */
  @NonNull
  public final AppCompatTextView mailError;

  @NonNull
  public final RoundedEditText mailEt;

  @NonNull
  public final AppCompatTextView mailText;

  @NonNull
  public final AppCompatTextView newPassError;

  @NonNull
  public final LinearLayoutCompat newPasswordCollection;

  @NonNull
  public final RoundedEditText newPasswordEt;

  @NonNull
  public final AppCompatTextView newPasswordText;

  @NonNull
  public final AppCompatTextView oldPassError;

  @NonNull
  public final LinearLayoutCompat oldPasswordCollection;

  @NonNull
  public final RoundedEditText oldPasswordEt;

  @NonNull
  public final AppCompatTextView oldPasswordText;

  /**
   * A CardView, as is communicationInfoCollection; these are the only two CardView references in
   * this class.
   */
  @NonNull
  public final CardView passwordCollection;

  @NonNull
  public final LinearLayoutCompat passwordInfoChecked;

  @NonNull
  public final LinearLayoutCompat passwordInfoUnchecked;

  @NonNull
  public final AppCompatTextView passwordText;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final LinearLayoutCompat phoneCollection;

  @NonNull
  public final AppCompatTextView phoneError;

  @NonNull
  public final RoundedEditText phoneEt;

  @NonNull
  public final LinearLayoutCompat phoneInfo;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final LinearLayoutCompat reNewPasswordCollection;

  @NonNull
  public final RoundedEditText reNewPasswordEt;

  @NonNull
  public final AppCompatTextView reNewPasswordText;

  @NonNull
  public final AppCompatTextView renewPasswordError;

  /**
   * By name, saveBt and cancelBt serve the contact section, and saveBtPassword and
   * cancelBtPassword serve the password section. All four are plain Button instances.
   */
  @NonNull
  public final Button saveBt;

  @NonNull
  public final Button saveBtPassword;

  /**
   * Parameters are sorted by field name, not layout order, so the subclass must pass each view in
   * the matching position. Many neighbouring parameters share a type, so a swapped pair would
   * still compile and then fill the wrong field.
   */
  protected FragmentMyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView area, LinearLayoutCompat areaCollection, OldRoundedSpinner areaSpinner,
      AppCompatTextView areaText, LinearLayoutCompat buttons, LinearLayoutCompat buttonsPassword,
      Button cancelBt, Button cancelBtPassword, LinearLayoutCompat communicationInfo,
      ConstraintLayout communicationInfoChecked, CardView communicationInfoCollection,
      ConstraintLayout communicationInfoUnchecked, AppCompatTextView communicationText,
      AppCompatImageView editIconCommunication, AppCompatImageView editIconPassword,
      AppCompatTextView email, LinearLayoutCompat emailCollection, LinearLayoutCompat emailInfo,
      OldRoundedSpinner goveSpinner, LinearLayoutCompat governmentCollection,
      AppCompatTextView governmentText, AppCompatTextView location,
      LinearLayoutCompat locationInfo, AppCompatTextView mailError, RoundedEditText mailEt,
      AppCompatTextView mailText, AppCompatTextView newPassError,
      LinearLayoutCompat newPasswordCollection, RoundedEditText newPasswordEt,
      AppCompatTextView newPasswordText, AppCompatTextView oldPassError,
      LinearLayoutCompat oldPasswordCollection, RoundedEditText oldPasswordEt,
      AppCompatTextView oldPasswordText, CardView passwordCollection,
      LinearLayoutCompat passwordInfoChecked, LinearLayoutCompat passwordInfoUnchecked,
      AppCompatTextView passwordText, AppCompatTextView phone, LinearLayoutCompat phoneCollection,
      AppCompatTextView phoneError, RoundedEditText phoneEt, LinearLayoutCompat phoneInfo,
      AppCompatTextView phoneText, LinearLayoutCompat reNewPasswordCollection,
      RoundedEditText reNewPasswordEt, AppCompatTextView reNewPasswordText,
      AppCompatTextView renewPasswordError, Button saveBt, Button saveBtPassword) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.areaCollection = areaCollection;
    this.areaSpinner = areaSpinner;
    this.areaText = areaText;
    this.buttons = buttons;
    this.buttonsPassword = buttonsPassword;
    this.cancelBt = cancelBt;
    this.cancelBtPassword = cancelBtPassword;
    this.communicationInfo = communicationInfo;
    this.communicationInfoChecked = communicationInfoChecked;
    this.communicationInfoCollection = communicationInfoCollection;
    this.communicationInfoUnchecked = communicationInfoUnchecked;
    this.communicationText = communicationText;
    this.editIconCommunication = editIconCommunication;
    this.editIconPassword = editIconPassword;
    this.email = email;
    this.emailCollection = emailCollection;
    this.emailInfo = emailInfo;
    this.goveSpinner = goveSpinner;
    this.governmentCollection = governmentCollection;
    this.governmentText = governmentText;
    this.location = location;
    this.locationInfo = locationInfo;
    this.mailError = mailError;
    this.mailEt = mailEt;
    this.mailText = mailText;
    this.newPassError = newPassError;
    this.newPasswordCollection = newPasswordCollection;
    this.newPasswordEt = newPasswordEt;
    this.newPasswordText = newPasswordText;
    this.oldPassError = oldPassError;
    this.oldPasswordCollection = oldPasswordCollection;
    this.oldPasswordEt = oldPasswordEt;
    this.oldPasswordText = oldPasswordText;
    this.passwordCollection = passwordCollection;
    this.passwordInfoChecked = passwordInfoChecked;
    this.passwordInfoUnchecked = passwordInfoUnchecked;
    this.passwordText = passwordText;
    this.phone = phone;
    this.phoneCollection = phoneCollection;
    this.phoneError = phoneError;
    this.phoneEt = phoneEt;
    this.phoneInfo = phoneInfo;
    this.phoneText = phoneText;
    this.reNewPasswordCollection = reNewPasswordCollection;
    this.reNewPasswordEt = reNewPasswordEt;
    this.reNewPasswordText = reNewPasswordText;
    this.renewPasswordError = renewPasswordError;
    this.saveBt = saveBt;
    this.saveBtPassword = saveBtPassword;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot decides
   * whether the inflated view is also added to it.
   */
  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the views from fragment_my_data and returns the binding the library builds for that
    // layout, typed to this class.
    return ViewDataBinding.<FragmentMyDataBinding>inflateInternal(inflater, R.layout.fragment_my_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so layout parameters on the root element are not applied and nothing is
    // attached; the caller adds the view itself.
    return ViewDataBinding.<FragmentMyDataBinding>inflateInternal(inflater, R.layout.fragment_my_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_my_data, using the default component.
   */
  public static FragmentMyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can choose the binding for fragment_my_data; the cast
    // needs that binding to be of this type.
    return (FragmentMyDataBinding)bind(component, view, R.layout.fragment_my_data);
  }
}
