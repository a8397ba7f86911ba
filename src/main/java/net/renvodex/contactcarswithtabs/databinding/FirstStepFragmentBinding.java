/*
 * Binds the first_step_fragment layout by finding forty-one child views under a ConstraintLayout
 * root and holding them in final public fields for a fragment to read. Both inflate overloads end
 * in bind. bind is the only caller of the private constructor, so a binding exists only once every
 * listed view has been found. The agency, engine, model, year, payment and price sections each
 * pair a title with an error text view, while make has only an error view and its recycler. A
 * missing view stops the lookups at the first gap in bind's order and is reported as a
 * NullPointerException naming that id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.renvodex.contactcarswithtabs.R;
import net.renvodex.contactcarswithtabs.views.ContactCurrencyEditText;
import net.renvodex.contactcarswithtabs.views.ContactRadioButton;

public final class FirstStepFragmentBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and handed out through getRoot, while every child below
   * is public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields run alphabetically by name, not by position in the layout. Each is final and can be
   * marked non-null because bind builds the object only after every lookup has returned a view.
   */
  @NonNull
  public final AppCompatTextView agencyError;

  @NonNull
  public final RecyclerView agencyRecycler;

  @NonNull
  public final ConstraintLayout agencySection;

  @NonNull
  public final AppCompatTextView agencyTitle;

  @NonNull
  public final ContactRadioButton cashRadio;

  @NonNull
  public final AppCompatTextView engineError;

  @NonNull
  public final ConstraintLayout engineSection;

  @NonNull
  public final AppCompatTextView engineTitle;

  @NonNull
  public final RecyclerView enginesRecycler;

  @NonNull
  public final ContactRadioButton instalmentRadio;

  @NonNull
  public final AppCompatTextView makeError;

  @NonNull
  public final RecyclerView makesRecycler;

  /**
   * minusBtn and plusBtn are CardView fields, so any click handling attaches to the card itself
   * rather than to a Button.
   */
  @NonNull
  public final CardView minusBtn;

  @NonNull
  public final AppCompatTextView modelError;

  /**
   * Six separate text views numbered 0 to 5. The count is fixed here and in bind, so code that
   * indexes them must stay within 0..5 or add both a field and a lookup.
   */
  @NonNull
  public final AppCompatTextView modelName0;

  @NonNull
  public final AppCompatTextView modelName1;

  @NonNull
  public final AppCompatTextView modelName2;

  @NonNull
  public final AppCompatTextView modelName3;

  @NonNull
  public final AppCompatTextView modelName4;

  @NonNull
  public final AppCompatTextView modelName5;

  @NonNull
  public final ConstraintLayout modelSection;

  @NonNull
  public final AppCompatTextView modelTitle;

  @NonNull
  public final RecyclerView modelsRecycler;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final LinearLayoutCompat nextPrevLayout;

  @NonNull
  public final AppCompatTextView paymentError;

  @NonNull
  public final RadioGroup paymentRadioGroup;

  @NonNull
  public final ConstraintLayout paymentSection;

  @NonNull
  public final AppCompatTextView paymentTitle;

  @NonNull
  public final CardView plusBtn;

  @NonNull
  public final AppCompatTextView priceError;

  @NonNull
  public final ContactCurrencyEditText priceEt;

  @NonNull
  public final ConstraintLayout priceSection;

  @NonNull
  public final LinearLayoutCompat priceSectionBody;

  @NonNull
  public final AppCompatTextView priceSectionMsg;

  @NonNull
  public final AppCompatTextView priceTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView yearError;

  @NonNull
  public final ConstraintLayout yearSection;

  @NonNull
  public final AppCompatTextView yearTitle;

  @NonNull
  public final RecyclerView yearsRecycler;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * each argument it passes.
   */
  private FirstStepFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView agencyError, @NonNull RecyclerView agencyRecycler,
      @NonNull ConstraintLayout agencySection, @NonNull AppCompatTextView agencyTitle,
      @NonNull ContactRadioButton cashRadio, @NonNull AppCompatTextView engineError,
      @NonNull ConstraintLayout engineSection, @NonNull AppCompatTextView engineTitle,
      @NonNull RecyclerView enginesRecycler, @NonNull ContactRadioButton instalmentRadio,
      @NonNull AppCompatTextView makeError, @NonNull RecyclerView makesRecycler,
      @NonNull CardView minusBtn, @NonNull AppCompatTextView modelError,
      @NonNull AppCompatTextView modelName0, @NonNull AppCompatTextView modelName1,
      @NonNull AppCompatTextView modelName2, @NonNull AppCompatTextView modelName3,
      @NonNull AppCompatTextView modelName4, @NonNull AppCompatTextView modelName5,
      @NonNull ConstraintLayout modelSection, @NonNull AppCompatTextView modelTitle,
      @NonNull RecyclerView modelsRecycler, @NonNull AppCompatButton nextBtn,
      @NonNull LinearLayoutCompat nextPrevLayout, @NonNull AppCompatTextView paymentError,
      @NonNull RadioGroup paymentRadioGroup, @NonNull ConstraintLayout paymentSection,
      @NonNull AppCompatTextView paymentTitle, @NonNull CardView plusBtn,
      @NonNull AppCompatTextView priceError, @NonNull ContactCurrencyEditText priceEt,
      @NonNull ConstraintLayout priceSection, @NonNull LinearLayoutCompat priceSectionBody,
      @NonNull AppCompatTextView priceSectionMsg, @NonNull AppCompatTextView priceTitle,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView yearError,
      @NonNull ConstraintLayout yearSection, @NonNull AppCompatTextView yearTitle,
      @NonNull RecyclerView yearsRecycler) {
    // Many parameters share a type, such as the AppCompatTextView ones. Swapped arguments in
    // bind's call would still compile and silently bind the wrong views, so that call's order must
    // match this parameter list exactly.
    this.rootView = rootView;
    this.agencyError = agencyError;
    this.agencyRecycler = agencyRecycler;
    this.agencySection = agencySection;
    this.agencyTitle = agencyTitle;
    this.cashRadio = cashRadio;
    this.engineError = engineError;
    this.engineSection = engineSection;
    this.engineTitle = engineTitle;
    this.enginesRecycler = enginesRecycler;
    this.instalmentRadio = instalmentRadio;
    this.makeError = makeError;
    this.makesRecycler = makesRecycler;
    this.minusBtn = minusBtn;
    this.modelError = modelError;
    this.modelName0 = modelName0;
    this.modelName1 = modelName1;
    this.modelName2 = modelName2;
    this.modelName3 = modelName3;
    this.modelName4 = modelName4;
    this.modelName5 = modelName5;
    this.modelSection = modelSection;
    this.modelTitle = modelTitle;
    this.modelsRecycler = modelsRecycler;
    this.nextBtn = nextBtn;
    this.nextPrevLayout = nextPrevLayout;
    this.paymentError = paymentError;
    this.paymentRadioGroup = paymentRadioGroup;
    this.paymentSection = paymentSection;
    this.paymentTitle = paymentTitle;
    this.plusBtn = plusBtn;
    this.priceError = priceError;
    this.priceEt = priceEt;
    this.priceSection = priceSection;
    this.priceSectionBody = priceSectionBody;
    this.priceSectionMsg = priceSectionMsg;
    this.priceTitle = priceTitle;
    this.scrollView = scrollView;
    this.yearError = yearError;
    this.yearSection = yearSection;
    this.yearTitle = yearTitle;
    this.yearsRecycler = yearsRecycler;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed narrower than View so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static FirstStepFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstStepFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the parent only supplies
    // layout params. With true, LayoutInflater would return the parent instead of the layout's own
    // root, and bind would search and cast the wrong view. The view is attached separately below.
    View root = inflater.inflate(R.layout.first_step_fragment, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated and whose root is this layout's
   * ConstraintLayout; both inflate overloads finish here.
   */
  @NonNull
  public static FirstStepFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be named in the exception.
    int id;
    // The labeled block gives failures a single exit. Any null lookup breaks out with id still
    // set, and only a full pass reaches the return inside. The label shares its name with the
    // String below, which compiles because labels live in a separate namespace.
    missingId: {
      id = R.id.agency_error;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with the right id but an incompatible class fails here with ClassCastException, not
      // with the missing-view error.
      AppCompatTextView agencyError = ViewBindings.findChildViewById(rootView, id);
      if (agencyError == null) {
        break missingId;
      }

      // Example: if agency_error is found but agency_recycler is not, id still holds
      // R.id.agency_recycler when the break runs, and the exception names that id. None of the
      // later views are looked up.
      id = R.id.agency_recycler;
      RecyclerView agencyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (agencyRecycler == null) {
        break missingId;
      }

      id = R.id.agency_section;
      ConstraintLayout agencySection = ViewBindings.findChildViewById(rootView, id);
      if (agencySection == null) {
        break missingId;
      }

      id = R.id.agency_title;
      AppCompatTextView agencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (agencyTitle == null) {
        break missingId;
      }

      id = R.id.cash_radio;
      ContactRadioButton cashRadio = ViewBindings.findChildViewById(rootView, id);
      if (cashRadio == null) {
        break missingId;
      }

      id = R.id.engine_error;
      AppCompatTextView engineError = ViewBindings.findChildViewById(rootView, id);
      if (engineError == null) {
        break missingId;
      }

      id = R.id.engine_section;
      ConstraintLayout engineSection = ViewBindings.findChildViewById(rootView, id);
      if (engineSection == null) {
        break missingId;
      }

      id = R.id.engine_title;
      AppCompatTextView engineTitle = ViewBindings.findChildViewById(rootView, id);
      if (engineTitle == null) {
        break missingId;
      }

      id = R.id.engines_recycler;
      RecyclerView enginesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (enginesRecycler == null) {
        break missingId;
      }

      id = R.id.instalment_radio;
      ContactRadioButton instalmentRadio = ViewBindings.findChildViewById(rootView, id);
      if (instalmentRadio == null) {
        break missingId;
      }

      id = R.id.make_error;
      AppCompatTextView makeError = ViewBindings.findChildViewById(rootView, id);
      if (makeError == null) {
        break missingId;
      }

      id = R.id.makes_recycler;
      RecyclerView makesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (makesRecycler == null) {
        break missingId;
      }

      // Ids keep the spelling used in the layout, camelCase here and snake_case elsewhere, while
      // the fields are camelCase throughout. Renaming an id in the layout means changing the
      // matching line here.
      id = R.id.minusBtn;
      CardView minusBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusBtn == null) {
        break missingId;
      }

      id = R.id.model_error;
      AppCompatTextView modelError = ViewBindings.findChildViewById(rootView, id);
      if (modelError == null) {
        break missingId;
      }

      id = R.id.modelName0;
      AppCompatTextView modelName0 = ViewBindings.findChildViewById(rootView, id);
      if (modelName0 == null) {
        break missingId;
      }

      id = R.id.modelName1;
      AppCompatTextView modelName1 = ViewBindings.findChildViewById(rootView, id);
      if (modelName1 == null) {
        break missingId;
      }

      id = R.id.modelName2;
      AppCompatTextView modelName2 = ViewBindings.findChildViewById(rootView, id);
      if (modelName2 == null) {
        break missingId;
      }

      id = R.id.modelName3;
      AppCompatTextView modelName3 = ViewBindings.findChildViewById(rootView, id);
      if (modelName3 == null) {
        break missingId;
      }

      id = R.id.modelName4;
      AppCompatTextView modelName4 = ViewBindings.findChildViewById(rootView, id);
      if (modelName4 == null) {
        break missingId;
      }

      id = R.id.modelName5;
      AppCompatTextView modelName5 = ViewBindings.findChildViewById(rootView, id);
      if (modelName5 == null) {
        break missingId;
      }

      id = R.id.model_section;
      ConstraintLayout modelSection = ViewBindings.findChildViewById(rootView, id);
      if (modelSection == null) {
        break missingId;
      }

      id = R.id.model_title;
      AppCompatTextView modelTitle = ViewBindings.findChildViewById(rootView, id);
      if (modelTitle == null) {
        break missingId;
      }

      id = R.id.models_recycler;
      RecyclerView modelsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (modelsRecycler == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.next_prev_layout;
      LinearLayoutCompat nextPrevLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextPrevLayout == null) {
        break missingId;
      }

      id = R.id.payment_error;
      AppCompatTextView paymentError = ViewBindings.findChildViewById(rootView, id);
      if (paymentError == null) {
        break missingId;
      }

      id = R.id.payment_radio_group;
      // Typed as the platform RadioGroup while its likely children cashRadio and instalmentRadio
      // are ContactRadioButton; each is looked up independently, so nesting is not checked here.
      RadioGroup paymentRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentRadioGroup == null) {
        break missingId;
      }

      id = R.id.payment_section;
      ConstraintLayout paymentSection = ViewBindings.findChildViewById(rootView, id);
      if (paymentSection == null) {
        break missingId;
      }

      id = R.id.payment_title;
      AppCompatTextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.plusBtn;
      CardView plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.price_error;
      AppCompatTextView priceError = ViewBindings.findChildViewById(rootView, id);
      if (priceError == null) {
        break missingId;
      }

      id = R.id.price_et;
      // The lookup expects the project's ContactCurrencyEditText at price_et. A plain EditText
      // with that id would fail at this assignment with a ClassCastException.
      ContactCurrencyEditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.price_section;
      ConstraintLayout priceSection = ViewBindings.findChildViewById(rootView, id);
      if (priceSection == null) {
        break missingId;
      }

      id = R.id.price_section_body;
      LinearLayoutCompat priceSectionBody = ViewBindings.findChildViewById(rootView, id);
      if (priceSectionBody == null) {
        break missingId;
      }

      id = R.id.price_section_msg;
      AppCompatTextView priceSectionMsg = ViewBindings.findChildViewById(rootView, id);
      if (priceSectionMsg == null) {
        break missingId;
      }

      id = R.id.price_title;
      AppCompatTextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.year_error;
      AppCompatTextView yearError = ViewBindings.findChildViewById(rootView, id);
      if (yearError == null) {
        break missingId;
      }

      id = R.id.year_section;
      ConstraintLayout yearSection = ViewBindings.findChildViewById(rootView, id);
      if (yearSection == null) {
        break missingId;
      }

      id = R.id.year_title;
      AppCompatTextView yearTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearTitle == null) {
        break missingId;
      }

      id = R.id.years_recycler;
      RecyclerView yearsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (yearsRecycler == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all children were found.
      return new FirstStepFragmentBinding((ConstraintLayout) rootView, agencyError, agencyRecycler,
          agencySection, agencyTitle, cashRadio, engineError, engineSection, engineTitle,
          enginesRecycler, instalmentRadio, makeError, makesRecycler, minusBtn, modelError,
          modelName0, modelName1, modelName2, modelName3, modelName4, modelName5, modelSection,
          modelTitle, modelsRecycler, nextBtn, nextPrevLayout, paymentError, paymentRadioGroup,
          paymentSection, paymentTitle, plusBtn, priceError, priceEt, priceSection, priceSectionBody,
          priceSectionMsg, priceTitle, scrollView, yearError, yearSection, yearTitle, yearsRecycler);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
