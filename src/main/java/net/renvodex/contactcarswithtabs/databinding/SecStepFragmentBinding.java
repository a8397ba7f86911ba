/*
 * Finds the views of the sec_step_fragment layout by id and keeps typed references to them, using
 * the plain view binding API rather than data binding. inflate inflates the layout and then hands
 * the result to bind. bind looks up each required view in a fixed order and either builds the
 * binding or throws when one is absent. The layout root must be a ConstraintLayout; getRoot
 * returns it. All fields are final and set once in the private constructor, so a binding always
 * refers to the same views.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.renvodex.contactcarswithtabs.R;
import net.renvodex.contactcarswithtabs.views.ContactEditText;
import net.renvodex.contactcarswithtabs.views.ContactRadioButton;

/**
 * A view binding object that includes a direct reference to the
 * {@link ConstraintLayout root view} of the corresponding layout file
 * as well as references to all views
 * with an {@code android:id}.
 */
@SuppressWarnings("unused")
public final class SecStepFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. Every other field is a view found
   * under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null once bind returns, because bind throws before construction
   * if any lookup fails.
   */
  @NonNull
  public final ContactEditText birthDateET;

  @NonNull
  public final AppCompatTextView birthDateError;

  @NonNull
  public final ContactEditText emailET;

  @NonNull
  public final ContactRadioButton femaleRadio;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final ContactRadioButton maleRadio;

  @NonNull
  public final ContactRadioButton marriedRadio;

  @NonNull
  public final RadioGroup martialGroup;

  @NonNull
  public final AppCompatTextView martialTitle;

  @NonNull
  public final ContactEditText nameET;

  @NonNull
  public final AppCompatTextView nameError;

  @NonNull
  public final RadioGroup nationalityGroup;

  @NonNull
  public final ContactRadioButton nationalityNoRadio;

  @NonNull
  public final AppCompatTextView nationalityTitle;

  @NonNull
  public final ContactRadioButton nationalityYesRadio;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final LinearLayoutCompat nextPrevLayout;

  @NonNull
  public final ContactEditText phoneET;

  @NonNull
  public final AppCompatTextView phoneError;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ContactRadioButton singleRadio;

  @NonNull
  public final RadioGroup workGroup;

  @NonNull
  public final ContactRadioButton workNoRadio;

  @NonNull
  public final AppCompatTextView workTitle;

  @NonNull
  public final ContactRadioButton workYesRadio;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private SecStepFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactEditText birthDateET, @NonNull AppCompatTextView birthDateError,
      @NonNull ContactEditText emailET, @NonNull ContactRadioButton femaleRadio,
      @NonNull RadioGroup genderGroup, @NonNull ContactRadioButton maleRadio,
      @NonNull ContactRadioButton marriedRadio, @NonNull RadioGroup martialGroup,
      @NonNull AppCompatTextView martialTitle, @NonNull ContactEditText nameET,
      @NonNull AppCompatTextView nameError, @NonNull RadioGroup nationalityGroup,
      @NonNull ContactRadioButton nationalityNoRadio, @NonNull AppCompatTextView nationalityTitle,
      @NonNull ContactRadioButton nationalityYesRadio, @NonNull AppCompatButton nextBtn,
      @NonNull LinearLayoutCompat nextPrevLayout, @NonNull ContactEditText phoneET,
      @NonNull AppCompatTextView phoneError, @NonNull NestedScrollView scrollView,
      @NonNull ContactRadioButton singleRadio, @NonNull RadioGroup workGroup,
      @NonNull ContactRadioButton workNoRadio, @NonNull AppCompatTextView workTitle,
      @NonNull ContactRadioButton workYesRadio) {
    this.rootView = rootView;
    this.birthDateET = birthDateET;
    this.birthDateError = birthDateError;
    this.emailET = emailET;
    this.femaleRadio = femaleRadio;
    this.genderGroup = genderGroup;
    this.maleRadio = maleRadio;
    this.marriedRadio = marriedRadio;
    this.martialGroup = martialGroup;
    this.martialTitle = martialTitle;
    this.nameET = nameET;
    this.nameError = nameError;
    this.nationalityGroup = nationalityGroup;
    this.nationalityNoRadio = nationalityNoRadio;
    this.nationalityTitle = nationalityTitle;
    this.nationalityYesRadio = nationalityYesRadio;
    this.nextBtn = nextBtn;
    this.nextPrevLayout = nextPrevLayout;
    this.phoneET = phoneET;
    this.phoneError = phoneError;
    this.scrollView = scrollView;
    this.singleRadio = singleRadio;
    this.workGroup = workGroup;
    this.workNoRadio = workNoRadio;
    this.workTitle = workTitle;
    this.workYesRadio = workYesRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static SecStepFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecStepFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root itself
    // and not parent. parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.sec_step_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws a NullPointerException if the inflated layout lacks any required view.
    return bind(root);
  }

  @NonNull
  public static SecStepFragmentBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left.
    int id;
    // Labeled block: the normal path returns from inside it, so falling out of it happens only
    // through a break after a failed lookup.
    missingId: {
      // Lookups run in field order, so the first missing view in that order is the one reported.
      // For example, if both nameET and phoneET are absent, the message names nameET.
      id = R.id.birthDateET;
      // findChildViewById returns null when no view with this id exists under rootView, which
      // sends control to the error after the block.
      ContactEditText birthDateET = ViewBindings.findChildViewById(rootView, R.id.birthDateET);
      if (birthDateET == null) {
        break missingId;
      }

      id = R.id.birthDateError;
      AppCompatTextView birthDateError = ViewBindings.findChildViewById(rootView, R.id.birthDateError);
      if (birthDateError == null) {
        break missingId;
      }

      id = R.id.emailET;
      ContactEditText emailET = ViewBindings.findChildViewById(rootView, R.id.emailET);
      if (emailET == null) {
        break missingId;
      }

      id = R.id.female_radio;
      ContactRadioButton femaleRadio = ViewBindings.findChildViewById(rootView, R.id.female_radio);
      if (femaleRadio == null) {
        break missingId;
      }

      id = R.id.gender_group;
      RadioGroup genderGroup = ViewBindings.findChildViewById(rootView, R.id.gender_group);
      if (genderGroup == null) {
        break missingId;
      }

      id = R.id.male_radio;
      ContactRadioButton maleRadio = ViewBindings.findChildViewById(rootView, R.id.male_radio);
      if (maleRadio == null) {
        break missingId;
      }

      id = R.id.married_radio;
      ContactRadioButton marriedRadio = ViewBindings.findChildViewById(rootView, R.id.married_radio);
      if (marriedRadio == null) {
        break missingId;
      }

      id = R.id.martial_group;
      RadioGroup martialGroup = ViewBindings.findChildViewById(rootView, R.id.martial_group);
      if (martialGroup == null) {
        break missingId;
      }

      id = R.id.martial_title;
      AppCompatTextView martialTitle = ViewBindings.findChildViewById(rootView, R.id.martial_title);
      if (martialTitle == null) {
        break missingId;
      }

      id = R.id.nameET;
      ContactEditText nameET = ViewBindings.findChildViewById(rootView, R.id.nameET);
      if (nameET == null) {
        break missingId;
      }

      id = R.id.name_error;
      AppCompatTextView nameError = ViewBindings.findChildViewById(rootView, R.id.name_error);
      if (nameError == null) {
        break missingId;
      }

      id = R.id.nationality_group;
      RadioGroup nationalityGroup = ViewBindings.findChildViewById(rootView, R.id.nationality_group);
      if (nationalityGroup == null) {
        break missingId;
      }

      id = R.id.nationality_no_radio;
      ContactRadioButton nationalityNoRadio = ViewBindings.findChildViewById(rootView, R.id.nationality_no_radio);
      if (nationalityNoRadio == null) {
        break missingId;
      }

      id = R.id.nationality_title;
      AppCompatTextView nationalityTitle = ViewBindings.findChildViewById(rootView, R.id.nationality_title);
      if (nationalityTitle == null) {
        break missingId;
      }

      id = R.id.nationality_yes_radio;
      ContactRadioButton nationalityYesRadio = ViewBindings.findChildViewById(rootView, R.id.nationality_yes_radio);
      if (nationalityYesRadio == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, R.id.nextBtn);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.next_prev_layout;
      LinearLayoutCompat nextPrevLayout = ViewBindings.findChildViewById(rootView, R.id.next_prev_layout);
      if (nextPrevLayout == null) {
        break missingId;
      }

      id = R.id.phoneET;
      ContactEditText phoneET = ViewBindings.findChildViewById(rootView, R.id.phoneET);
      if (phoneET == null) {
        break missingId;
      }

      id = R.id.phone_error;
      AppCompatTextView phoneError = ViewBindings.findChildViewById(rootView, R.id.phone_error);
      if (phoneError == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.single_radio;
      ContactRadioButton singleRadio = ViewBindings.findChildViewById(rootView, R.id.single_radio);
      if (singleRadio == null) {
        break missingId;
      }

      id = R.id.work_group;
      RadioGroup workGroup = ViewBindings.findChildViewById(rootView, R.id.work_group);
      if (workGroup == null) {
        break missingId;
      }

      id = R.id.work_no_radio;
      ContactRadioButton workNoRadio = ViewBindings.findChildViewById(rootView, R.id.work_no_radio);
      if (workNoRadio == null) {
        break missingId;
      }

      id = R.id.work_title;
      AppCompatTextView workTitle = ViewBindings.findChildViewById(rootView, R.id.work_title);
      if (workTitle == null) {
        break missingId;
      }

      id = R.id.work_yes_radio;
      ContactRadioButton workYesRadio = ViewBindings.findChildViewById(rootView, R.id.work_yes_radio);
      if (workYesRadio == null) {
        break missingId;
      }

      // Every child was found at this point. The cast still throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new SecStepFragmentBinding((ConstraintLayout) rootView, birthDateET, birthDateError,
          emailET, femaleRadio, genderGroup, maleRadio, marriedRadio, martialGroup, martialTitle,
          nameET, nameError, nationalityGroup, nationalityNoRadio, nationalityTitle,
          nationalityYesRadio, nextBtn, nextPrevLayout, phoneET, phoneError, scrollView,
          singleRadio, workGroup, workNoRadio, workTitle, workYesRadio);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull contract of bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
