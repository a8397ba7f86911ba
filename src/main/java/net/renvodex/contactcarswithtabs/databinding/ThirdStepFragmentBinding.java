/*
 * Holds typed references to the views of the third_step_fragment layout, whose root is a
 * NestedScrollView holding six RadioGroup containers, twelve ContactRadioButton options and five
 * AppCompatTextView titles. inflate inflates the layout and passes the root to bind. bind looks up
 * every required child by id in a fixed order and then either builds the binding through the
 * private constructor or throws an error naming the first id it could not find. This is a plain
 * view binding with no observable state and no rebinding, so each field keeps the view found in
 * that one lookup pass.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.renvodex.contactcarswithtabs.R;
import net.renvodex.contactcarswithtabs.views.ContactRadioButton;

public final class ThirdStepFragmentBinding implements ViewBinding {
  /**
   * Same object as scrollView: both come from casting rootView in bind, so getRoot() and
   * scrollView give one view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RadioGroup accidentGroup;

  @NonNull
  public final ContactRadioButton accidentNoRadio;

  @NonNull
  public final AppCompatTextView accidentTitle;

  @NonNull
  public final ContactRadioButton accidentYesRadio;

  @NonNull
  public final RadioGroup centersGroup;

  @NonNull
  public final ContactRadioButton centersNoRadio;

  @NonNull
  public final AppCompatTextView centersTitle;

  @NonNull
  public final ContactRadioButton centersYesRadio;

  @NonNull
  public final RadioGroup expGroup;

  @NonNull
  public final ContactRadioButton expNoRadio;

  @NonNull
  public final ContactRadioButton expYesRadio;

  @NonNull
  public final ContactRadioButton familyInsNoRadio;

  @NonNull
  public final ContactRadioButton familyInsYesRadio;

  @NonNull
  public final RadioGroup familyInsuranceGroup;

  @NonNull
  public final AppCompatTextView familyInsuranceTitle;

  @NonNull
  public final RadioGroup insuranceTypeGroup;

  @NonNull
  public final AppCompatTextView insuranceTypeTitle;

  @NonNull
  public final ContactRadioButton partlyRadio;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ContactRadioButton totallyRadio;

  @NonNull
  public final RadioGroup winchGroup;

  @NonNull
  public final ContactRadioButton winchNoRadio;

  @NonNull
  public final AppCompatTextView winchTitle;

  @NonNull
  public final ContactRadioButton winchYesRadio;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null when
   * it is stored.
   */
  private ThirdStepFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull RadioGroup accidentGroup, @NonNull ContactRadioButton accidentNoRadio,
      @NonNull AppCompatTextView accidentTitle, @NonNull ContactRadioButton accidentYesRadio,
      @NonNull RadioGroup centersGroup, @NonNull ContactRadioButton centersNoRadio,
      @NonNull AppCompatTextView centersTitle, @NonNull ContactRadioButton centersYesRadio,
      @NonNull RadioGroup expGroup, @NonNull ContactRadioButton expNoRadio,
      @NonNull ContactRadioButton expYesRadio, @NonNull ContactRadioButton familyInsNoRadio,
      @NonNull ContactRadioButton familyInsYesRadio, @NonNull RadioGroup familyInsuranceGroup,
      @NonNull AppCompatTextView familyInsuranceTitle, @NonNull RadioGroup insuranceTypeGroup,
      @NonNull AppCompatTextView insuranceTypeTitle, @NonNull ContactRadioButton partlyRadio,
      @NonNull NestedScrollView scrollView, @NonNull ContactRadioButton totallyRadio,
      @NonNull RadioGroup winchGroup, @NonNull ContactRadioButton winchNoRadio,
      @NonNull AppCompatTextView winchTitle, @NonNull ContactRadioButton winchYesRadio) {
    this.rootView = rootView;
    this.accidentGroup = accidentGroup;
    this.accidentNoRadio = accidentNoRadio;
    this.accidentTitle = accidentTitle;
    this.accidentYesRadio = accidentYesRadio;
    this.centersGroup = centersGroup;
    this.centersNoRadio = centersNoRadio;
    this.centersTitle = centersTitle;
    this.centersYesRadio = centersYesRadio;
    this.expGroup = expGroup;
    this.expNoRadio = expNoRadio;
    this.expYesRadio = expYesRadio;
    this.familyInsNoRadio = familyInsNoRadio;
    this.familyInsYesRadio = familyInsYesRadio;
    this.familyInsuranceGroup = familyInsuranceGroup;
    this.familyInsuranceTitle = familyInsuranceTitle;
    this.insuranceTypeGroup = insuranceTypeGroup;
    this.insuranceTypeTitle = insuranceTypeTitle;
    this.partlyRadio = partlyRadio;
    this.scrollView = scrollView;
    this.totallyRadio = totallyRadio;
    this.winchGroup = winchGroup;
    this.winchNoRadio = winchNoRadio;
    this.winchTitle = winchTitle;
    this.winchYesRadio = winchYesRadio;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView type instead of ViewBinding's plain View, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ThirdStepFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not turned into layout params; a caller
    // that adds the view later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdStepFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards, while passing parent still lets
    // the inflater build matching layout params; when attachToParent is true, parent must not be
    // null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.third_step_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a lookup fails and bind throws, the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ThirdStepFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the error path below; only the return inside the block avoids the throw.
    missingId: {
      id = R.id.accident_group;
      // findChildViewById searches the root's descendants, not the root itself, and the result
      // type is inferred from the variable, so a view of another class under this id raises
      // ClassCastException rather than the missing-id error.
      RadioGroup accidentGroup = ViewBindings.findChildViewById(rootView, id);
      if (accidentGroup == null) {
        break missingId;
      }

      id = R.id.accident_no_radio;
      ContactRadioButton accidentNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (accidentNoRadio == null) {
        break missingId;
      }

      id = R.id.accident_title;
      AppCompatTextView accidentTitle = ViewBindings.findChildViewById(rootView, id);
      if (accidentTitle == null) {
        break missingId;
      }

      id = R.id.accident_yes_radio;
      ContactRadioButton accidentYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (accidentYesRadio == null) {
        break missingId;
      }

      id = R.id.centers_group;
      RadioGroup centersGroup = ViewBindings.findChildViewById(rootView, id);
      if (centersGroup == null) {
        break missingId;
      }

      id = R.id.centers_no_radio;
      ContactRadioButton centersNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (centersNoRadio == null) {
        break missingId;
      }

      id = R.id.centers_title;
      AppCompatTextView centersTitle = ViewBindings.findChildViewById(rootView, id);
      if (centersTitle == null) {
        break missingId;
      }

      id = R.id.centers_yes_radio;
      ContactRadioButton centersYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (centersYesRadio == null) {
        break missingId;
      }

      id = R.id.exp_group;
      RadioGroup expGroup = ViewBindings.findChildViewById(rootView, id);
      if (expGroup == null) {
        break missingId;
      }

      id = R.id.exp_no_radio;
      ContactRadioButton expNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (expNoRadio == null) {
        break missingId;
      }

      id = R.id.exp_yes_radio;
      ContactRadioButton expYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (expYesRadio == null) {
        break missingId;
      }

      // Ids do not all share one naming style (familyIns_no_radio here, family_insurance_group
      // next), so each id has to match the layout exactly or the lookup returns null.
      id = R.id.familyIns_no_radio;
      ContactRadioButton familyInsNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (familyInsNoRadio == null) {
        break missingId;
      }

      id = R.id.familyIns_yes_radio;
      ContactRadioButton familyInsYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (familyInsYesRadio == null) {
        break missingId;
      }

      id = R.id.family_insurance_group;
      RadioGroup familyInsuranceGroup = ViewBindings.findChildViewById(rootView, id);
      if (familyInsuranceGroup == null) {
        break missingId;
      }

      id = R.id.family_insurance_title;
      AppCompatTextView familyInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyInsuranceTitle == null) {
        break missingId;
      }

      id = R.id.insurance_type_group;
      RadioGroup insuranceTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTypeGroup == null) {
        break missingId;
      }

      id = R.id.insurance_type_title;
      AppCompatTextView insuranceTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTypeTitle == null) {
        break missingId;
      }

      id = R.id.partly_radio;
      ContactRadioButton partlyRadio = ViewBindings.findChildViewById(rootView, id);
      if (partlyRadio == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot break to missingId; a root
      // that is not a NestedScrollView throws ClassCastException instead.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // Lookups stop at the first miss: if both totally_radio and winch_title are absent, only
      // totally_radio is reported, because the later lookup never runs.
      id = R.id.totally_radio;
      ContactRadioButton totallyRadio = ViewBindings.findChildViewById(rootView, id);
      if (totallyRadio == null) {
        break missingId;
      }

      id = R.id.winch_group;
      RadioGroup winchGroup = ViewBindings.findChildViewById(rootView, id);
      if (winchGroup == null) {
        break missingId;
      }

      id = R.id.winch_no_radio;
      ContactRadioButton winchNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (winchNoRadio == null) {
        break missingId;
      }

      id = R.id.winch_title;
      AppCompatTextView winchTitle = ViewBindings.findChildViewById(rootView, id);
      if (winchTitle == null) {
        break missingId;
      }

      id = R.id.winch_yes_radio;
      ContactRadioButton winchYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (winchYesRadio == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; this cast and the scrollView cast above
      // yield the same object.
      return new ThirdStepFragmentBinding((NestedScrollView) rootView, accidentGroup,
          accidentNoRadio, accidentTitle, accidentYesRadio, centersGroup, centersNoRadio,
          centersTitle, centersYesRadio, expGroup, expNoRadio, expYesRadio, familyInsNoRadio,
          familyInsYesRadio, familyInsuranceGroup, familyInsuranceTitle, insuranceTypeGroup,
          insuranceTypeTitle, partlyRadio, scrollView, totallyRadio, winchGroup, winchNoRadio,
          winchTitle, winchYesRadio);
    }
    // id still holds the id whose lookup failed; getResourceName gives it in package:type/entry
    // form, so a missing winch_title produces a name ending in :id/winch_title. An id unknown to
    // the resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an exception rather than a null return, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
