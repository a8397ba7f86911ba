/*
 * Gives typed access to the views of the document_fragment layout. inflate builds the view tree
 * from R.layout.document_fragment and hands its root to bind. bind looks up each required id in a
 * fixed order and passes the results to the private constructor, whose final fields then expose
 * them. Six ids are wrapped in UploadLayoutBinding objects and one in a SpinnerViewBinding, so
 * callers reach those parts through a further binding rather than a bare view. If any id is
 * absent, bind stops at the first one and throws a NullPointerException naming it, so a binding
 * either holds all of its views or is never created.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.renvodex.contactcarswithtabs.R;
import net.renvodex.contactcarswithtabs.views.ContactEditText;
import net.renvodex.contactcarswithtabs.views.ContactRadioButton;

/**
 * Implements ViewBinding by returning the stored root from getRoot. Every field is final, so an
 * instance cannot be repointed after construction; this class only holds references and sets no
 * visibility, text or listeners on any view.
 */
public final class DocumentFragmentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The beneficiary fields, down to beneficiaryYesRadio, follow one pattern: a RadioGroup with yes
   * and no ContactRadioButtons, ContactEditText inputs, and an AppCompatTextView label and error
   * view for each input.
   */
  @NonNull
  public final LinearLayoutCompat beneficiaryDataSection;

  /**
   * Found by its own id, just like the two radio buttons, so bind never checks that
   * beneficiaryYesRadio and beneficiaryNoRadio actually sit inside this group.
   */
  @NonNull
  public final RadioGroup beneficiaryGroup;

  /**
   * A ContactEditText reference; the view found under this id must be that class or a subclass, or
   * the assignment in bind fails.
   */
  @NonNull
  public final ContactEditText beneficiaryIdET;

  @NonNull
  public final ContactEditText beneficiaryIdEndDateET;

  /**
   * Each input has a matching error text view, paired by name only; nothing in this class links an
   * input to its error view.
   */
  @NonNull
  public final AppCompatTextView beneficiaryIdEndDateError;

  @NonNull
  public final AppCompatTextView beneficiaryIdEndDateTxt;

  @NonNull
  public final AppCompatTextView beneficiaryIdError;

  @NonNull
  public final AppCompatTextView beneficiaryIdTxt;

  @NonNull
  public final LinearLayoutCompat beneficiaryInputLayout;

  @NonNull
  public final ContactEditText beneficiaryNameET;

  @NonNull
  public final AppCompatTextView beneficiaryNameError;

  @NonNull
  public final AppCompatTextView beneficiaryNameTxt;

  @NonNull
  public final ContactRadioButton beneficiaryNoRadio;

  @NonNull
  public final AppCompatTextView beneficiaryTitle;

  @NonNull
  public final ContactRadioButton beneficiaryYesRadio;

  /**
   * A nested binding rather than a view. bind finds the view with id carPaperLayout and wraps it
   * with UploadLayoutBinding.bind, so its inner views are reached as fields of this object.
   */
  @NonNull
  public final UploadLayoutBinding carPaperLayout;

  @NonNull
  public final LinearLayoutCompat carPaperSection;

  @NonNull
  public final CardView card;

  /**
   * A second ConstraintLayout, separate from the root that getRoot returns; both have the same
   * type, so they are easy to mix up.
   */
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final UploadLayoutBinding drivingLicenceLayout;

  @NonNull
  public final LinearLayoutCompat drivingLicenceSection;

  /**
   * Spelled as its id forign_id_section. Renaming only the field would not change the id that bind
   * looks up.
   */
  @NonNull
  public final LinearLayoutCompat forignIdSection;

  @NonNull
  public final UploadLayoutBinding idBackLayout;

  @NonNull
  public final UploadLayoutBinding idFrontLayout;

  /**
   * makeTxt, modelTxt, trimTxt and yearTxt are independent text views; this class sets no text on
   * them.
   */
  @NonNull
  public final AppCompatTextView makeTxt;

  @NonNull
  public final AppCompatTextView modelTxt;

  @NonNull
  public final ContactEditText nationalIdET;

  @NonNull
  public final AppCompatTextView nationalIdError;

  /**
   * Section containers such as this one are LinearLayoutCompat references, kept apart from the
   * inputs they hold; hiding a section is up to callers.
   */
  @NonNull
  public final LinearLayoutCompat nationalIdSection;

  @NonNull
  public final AppCompatTextView nationalityError;

  @NonNull
  public final RadioGroup nationalityGroup;

  /**
   * The only nested binding of type SpinnerViewBinding. Like the upload bindings, it is built from
   * the found view before the later ids are checked.
   */
  @NonNull
  public final SpinnerViewBinding nationalityLayout;

  @NonNull
  public final ContactRadioButton nationalityNoRadio;

  @NonNull
  public final AppCompatTextView nationalityTitle;

  @NonNull
  public final ContactRadioButton nationalityYesRadio;

  /**
   * No click handler is attached here; the binding only exposes the button.
   */
  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final LinearLayoutCompat nextPrevLayout;

  @NonNull
  public final AppCompatImageView offerLogo;

  @NonNull
  public final AppCompatTextView offerTxt;

  /**
   * The owner fields mirror the beneficiary ones, and add a separate yes/no group,
   * ownerIsBankGroup, with its own error view.
   */
  @NonNull
  public final LinearLayoutCompat ownerDataSection;

  @NonNull
  public final RadioGroup ownerGroup;

  @NonNull
  public final ContactEditText ownerIdET;

  @NonNull
  public final ContactEditText ownerIdEndDateET;

  @NonNull
  public final AppCompatTextView ownerIdEndDateError;

  @NonNull
  public final AppCompatTextView ownerIdEndDateTxt;

  @NonNull
  public final AppCompatTextView ownerIdError;

  @NonNull
  public final AppCompatTextView ownerIdTxt;

  @NonNull
  public final LinearLayoutCompat ownerInputLayout;

  @NonNull
  public final AppCompatTextView ownerIsBankError;

  /**
   * A third yes/no group; as with the others, bind does not check that its two buttons are members
   * of it.
   */
  @NonNull
  public final RadioGroup ownerIsBankGroup;

  @NonNull
  public final ContactRadioButton ownerIsBankNoRadio;

  @NonNull
  public final ContactRadioButton ownerIsBankYesRadio;

  @NonNull
  public final ContactEditText ownerNameET;

  @NonNull
  public final AppCompatTextView ownerNameError;

  @NonNull
  public final AppCompatTextView ownerNameTxt;

  @NonNull
  public final ContactRadioButton ownerNoRadio;

  @NonNull
  public final AppCompatTextView ownerTitle;

  @NonNull
  public final ContactRadioButton ownerYesRadio;

  @NonNull
  public final ContactEditText passportET;

  @NonNull
  public final AppCompatTextView passportError;

  /**
   * Like carPaperLayout, this holds an UploadLayoutBinding, not the raw view; the raw View is not
   * kept anywhere.
   */
  @NonNull
  public final UploadLayoutBinding passportLayout;

  @NonNull
  public final UploadLayoutBinding possessionLetterLayout;

  /**
   * Found by id like any other view, so it may be nested anywhere below the root; nothing here
   * ties it to the card or the sections.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView trimTxt;

  @NonNull
  public final AppCompatTextView yearTxt;

  private DocumentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat beneficiaryDataSection, @NonNull RadioGroup beneficiaryGroup,
      @NonNull ContactEditText beneficiaryIdET, @NonNull ContactEditText beneficiaryIdEndDateET,
      @NonNull AppCompatTextView beneficiaryIdEndDateError,
      @NonNull AppCompatTextView beneficiaryIdEndDateTxt,
      @NonNull AppCompatTextView beneficiaryIdError, @NonNull AppCompatTextView beneficiaryIdTxt,
      @NonNull LinearLayoutCompat beneficiaryInputLayout,
      @NonNull ContactEditText beneficiaryNameET, @NonNull AppCompatTextView beneficiaryNameError,
      @NonNull AppCompatTextView beneficiaryNameTxt,
      @NonNull ContactRadioButton beneficiaryNoRadio, @NonNull AppCompatTextView beneficiaryTitle,
      @NonNull ContactRadioButton beneficiaryYesRadio, @NonNull UploadLayoutBinding carPaperLayout,
      @NonNull LinearLayoutCompat carPaperSection, @NonNull CardView card,
      @NonNull ConstraintLayout constraintLayout4,
      @NonNull UploadLayoutBinding drivingLicenceLayout,
      @NonNull LinearLayoutCompat drivingLicenceSection,
      @NonNull LinearLayoutCompat forignIdSection, @NonNull UploadLayoutBinding idBackLayout,
      @NonNull UploadLayoutBinding idFrontLayout, @NonNull AppCompatTextView makeTxt,
      @NonNull AppCompatTextView modelTxt, @NonNull ContactEditText nationalIdET,
      @NonNull AppCompatTextView nationalIdError,
      @NonNull LinearLayoutCompat nationalIdSection, @NonNull AppCompatTextView nationalityError,
      @NonNull RadioGroup nationalityGroup, @NonNull SpinnerViewBinding nationalityLayout,
      @NonNull ContactRadioButton nationalityNoRadio,
      @NonNull AppCompatTextView nationalityTitle,
      @NonNull ContactRadioButton nationalityYesRadio, @NonNull AppCompatButton nextBtn,
      @NonNull LinearLayoutCompat nextPrevLayout, @NonNull AppCompatImageView offerLogo,
      @NonNull AppCompatTextView offerTxt, @NonNull LinearLayoutCompat ownerDataSection,
      @NonNull RadioGroup ownerGroup, @NonNull ContactEditText ownerIdET,
      @NonNull ContactEditText ownerIdEndDateET, @NonNull AppCompatTextView ownerIdEndDateError,
      @NonNull AppCompatTextView ownerIdEndDateTxt, @NonNull AppCompatTextView ownerIdError,
      @NonNull AppCompatTextView ownerIdTxt, @NonNull LinearLayoutCompat ownerInputLayout,
      @NonNull AppCompatTextView ownerIsBankError, @NonNull RadioGroup ownerIsBankGroup,
      @NonNull ContactRadioButton ownerIsBankNoRadio,
      @NonNull ContactRadioButton ownerIsBankYesRadio, @NonNull ContactEditText ownerNameET,
      @NonNull AppCompatTextView ownerNameError, @NonNull AppCompatTextView ownerNameTxt,
      @NonNull ContactRadioButton ownerNoRadio, @NonNull AppCompatTextView ownerTitle,
      @NonNull ContactRadioButton ownerYesRadio, @NonNull ContactEditText passportET,
      @NonNull AppCompatTextView passportError, @NonNull UploadLayoutBinding passportLayout,
      @NonNull UploadLayoutBinding possessionLetterLayout, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView trimTxt, @NonNull AppCompatTextView yearTxt) {
    // The assignments mirror the parameter list one to one. Because every field is final, leaving
    // one out would fail to compile rather than leave a null field.
    this.rootView = rootView;
    this.beneficiaryDataSection = beneficiaryDataSection;
    this.beneficiaryGroup = beneficiaryGroup;
    this.beneficiaryIdET = beneficiaryIdET;
    this.beneficiaryIdEndDateET = beneficiaryIdEndDateET;
    this.beneficiaryIdEndDateError = beneficiaryIdEndDateError;
    this.beneficiaryIdEndDateTxt = beneficiaryIdEndDateTxt;
    this.beneficiaryIdError = beneficiaryIdError;
    this.beneficiaryIdTxt = beneficiaryIdTxt;
    this.beneficiaryInputLayout = beneficiaryInputLayout;
    this.beneficiaryNameET = beneficiaryNameET;
    this.beneficiaryNameError = beneficiaryNameError;
    this.beneficiaryNameTxt = beneficiaryNameTxt;
    this.beneficiaryNoRadio = beneficiaryNoRadio;
    this.beneficiaryTitle = beneficiaryTitle;
    this.beneficiaryYesRadio = beneficiaryYesRadio;
    this.carPaperLayout = carPaperLayout;
    this.carPaperSection = carPaperSection;
    this.card = card;
    this.constraintLayout4 = constraintLayout4;
    this.drivingLicenceLayout = drivingLicenceLayout;
    this.drivingLicenceSection = drivingLicenceSection;
    this.forignIdSection = forignIdSection;
    this.idBackLayout = idBackLayout;
    this.idFrontLayout = idFrontLayout;
    this.makeTxt = makeTxt;
    this.modelTxt = modelTxt;
    this.nationalIdET = nationalIdET;
    this.nationalIdError = nationalIdError;
    this.nationalIdSection = nationalIdSection;
    this.nationalityError = nationalityError;
    this.nationalityGroup = nationalityGroup;
    this.nationalityLayout = nationalityLayout;
    this.nationalityNoRadio = nationalityNoRadio;
    this.nationalityTitle = nationalityTitle;
    this.nationalityYesRadio = nationalityYesRadio;
    this.nextBtn = nextBtn;
    this.nextPrevLayout = nextPrevLayout;
    this.offerLogo = offerLogo;
    this.offerTxt = offerTxt;
    this.ownerDataSection = ownerDataSection;
    this.ownerGroup = ownerGroup;
    this.ownerIdET = ownerIdET;
    this.ownerIdEndDateET = ownerIdEndDateET;
    this.ownerIdEndDateError = ownerIdEndDateError;
    this.ownerIdEndDateTxt = ownerIdEndDateTxt;
    this.ownerIdError = ownerIdError;
    this.ownerIdTxt = ownerIdTxt;
    this.ownerInputLayout = ownerInputLayout;
    this.ownerIsBankError = ownerIsBankError;
    this.ownerIsBankGroup = ownerIsBankGroup;
    this.ownerIsBankNoRadio = ownerIsBankNoRadio;
    this.ownerIsBankYesRadio = ownerIsBankYesRadio;
    this.ownerNameET = ownerNameET;
    this.ownerNameError = ownerNameError;
    this.ownerNameTxt = ownerNameTxt;
    this.ownerNoRadio = ownerNoRadio;
    this.ownerTitle = ownerTitle;
    this.ownerYesRadio = ownerYesRadio;
    this.passportET = passportET;
    this.passportError = passportError;
    this.passportLayout = passportLayout;
    this.possessionLetterLayout = possessionLetterLayout;
    this.scrollView = scrollView;
    this.trimTxt = trimTxt;
    this.yearTxt = yearTxt;
  }

  /**
   * A covariant override of ViewBinding.getRoot that returns the concrete ConstraintLayout type,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout_ attributes on the root element then get no LayoutParams
   * from a parent, and the new view is attached nowhere.
   */
  @NonNull
  public static DocumentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. parent supplies LayoutParams for the root and, when
   * attachToParent is true, receives it; that case requires a non-null parent, since addView is
   * called on it.
   */
  @NonNull
  public static DocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so inflate returns the layout's own root rather than the
    // parent; bind needs that root. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.document_fragment, parent, false);
    // Adds the root as the parent's last child. This happens before bind runs, so if bind throws
    // for a missing view, the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root, never on the parent, so the lookups stay inside this layout's own
    // tree.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a ConstraintLayout that holds
   * all the ids below. The lookups run in a fixed order, and the first absent id ends the search.
   */
  @NonNull
  public static DocumentFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each break jumps past the return to the error path, and id still holds the last id tried.
    // Example: if every view up to offerLogo is found but offerTxt is absent, id equals
    // R.id.offerTxt at the break, the message names offerTxt, and the ids after it are never
    // looked up.
    missingId: {
      // The lookups follow the alphabetical order of the field names, so when several views are
      // missing, only the first in this order is reported.
      id = R.id.beneficiary_data_section;
      // ViewBindings.findChildViewById searches each child of rootView, not rootView itself, and
      // returns null when nothing matches. The result is cast to the declared type on assignment,
      // so a view of another class under this id throws ClassCastException instead of giving null.
      LinearLayoutCompat beneficiaryDataSection = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryDataSection == null) {
        break missingId;
      }

      id = R.id.beneficiary_group;
      RadioGroup beneficiaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryGroup == null) {
        break missingId;
      }

      id = R.id.beneficiary_id_ET;
      ContactEditText beneficiaryIdET = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryIdET == null) {
        break missingId;
      }

      id = R.id.beneficiary_id_end_date_ET;
      ContactEditText beneficiaryIdEndDateET = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryIdEndDateET == null) {
        break missingId;
      }

      // The ids mix snake_case (beneficiary_id_end_date_ET) and camelCase
      // (beneficiaryIdEndDateError), while the field names are always camelCase. Match a field to
      // the layout by its R.id constant, not by the field name.
      id = R.id.beneficiaryIdEndDateError;
      AppCompatTextView beneficiaryIdEndDateError = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryIdEndDateError == null) {
        break missingId;
      }

      id = R.id.beneficiaryIdEndDateTxt;
      AppCompatTextView beneficiaryIdEndDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryIdEndDateTxt == null) {
        break missingId;
      }

      id = R.id.beneficiaryIdError;
      AppCompatTextView beneficiaryIdError = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryIdError == null) {
        break missingId;
      }

      id = R.id.beneficiaryIdTxt;
      AppCompatTextView beneficiaryIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryIdTxt == null) {
        break missingId;
      }

      id = R.id.beneficiary_input_layout;
      LinearLayoutCompat beneficiaryInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryInputLayout == null) {
        break missingId;
      }

      id = R.id.beneficiary_name_ET;
      ContactEditText beneficiaryNameET = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryNameET == null) {
        break missingId;
      }

      // beneficiary_nameError mixes both styles in one id, yet it still feeds the field
      // beneficiaryNameError.
      id = R.id.beneficiary_nameError;
      AppCompatTextView beneficiaryNameError = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryNameError == null) {
        break missingId;
      }

      id = R.id.beneficiaryNameTxt;
      AppCompatTextView beneficiaryNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryNameTxt == null) {
        break missingId;
      }

      id = R.id.beneficiary_no_radio;
      ContactRadioButton beneficiaryNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryNoRadio == null) {
        break missingId;
      }

      id = R.id.beneficiary_title;
      AppCompatTextView beneficiaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryTitle == null) {
        break missingId;
      }

      id = R.id.beneficiary_yes_radio;
      ContactRadioButton beneficiaryYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryYesRadio == null) {
        break missingId;
      }

      id = R.id.carPaperLayout;
      // Typed as plain View, because it is only handed to UploadLayoutBinding.bind and is not
      // stored itself.
      View carPaperLayout = ViewBindings.findChildViewById(rootView, id);
      if (carPaperLayout == null) {
        break missingId;
      }
      // Runs as soon as this view is found, before the remaining ids are checked, so a later
      // missing id discards this nested binding along with everything else.
      UploadLayoutBinding binding_carPaperLayout = UploadLayoutBinding.bind(carPaperLayout);

      id = R.id.carPaper_section;
      LinearLayoutCompat carPaperSection = ViewBindings.findChildViewById(rootView, id);
      if (carPaperSection == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.drivingLicenceLayout;
      View drivingLicenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenceLayout == null) {
        break missingId;
      }
      // Same steps as carPaperLayout: find the raw view, stop if it is absent, then wrap it.
      UploadLayoutBinding binding_drivingLicenceLayout = UploadLayoutBinding.bind(drivingLicenceLayout);

      id = R.id.drivingLicence_section;
      LinearLayoutCompat drivingLicenceSection = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenceSection == null) {
        break missingId;
      }

      id = R.id.forign_id_section;
      LinearLayoutCompat forignIdSection = ViewBindings.findChildViewById(rootView, id);
      if (forignIdSection == null) {
        break missingId;
      }

      id = R.id.idBackLayout;
      View idBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (idBackLayout == null) {
        break missingId;
      }
      // The back layout is looked up before the front one only because of alphabetical order; the
      // order matters only for which id is reported when both are missing.
      UploadLayoutBinding binding_idBackLayout = UploadLayoutBinding.bind(idBackLayout);

      id = R.id.idFrontLayout;
      View idFrontLayout = ViewBindings.findChildViewById(rootView, id);
      if (idFrontLayout == null) {
        break missingId;
      }
      UploadLayoutBinding binding_idFrontLayout = UploadLayoutBinding.bind(idFrontLayout);

      id = R.id.makeTxt;
      AppCompatTextView makeTxt = ViewBindings.findChildViewById(rootView, id);
      if (makeTxt == null) {
        break missingId;
      }

      id = R.id.modelTxt;
      AppCompatTextView modelTxt = ViewBindings.findChildViewById(rootView, id);
      if (modelTxt == null) {
        break missingId;
      }

      id = R.id.nationalIdET;
      ContactEditText nationalIdET = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdET == null) {
        break missingId;
      }

      id = R.id.national_id_error;
      AppCompatTextView nationalIdError = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdError == null) {
        break missingId;
      }

      id = R.id.national_id_section;
      LinearLayoutCompat nationalIdSection = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdSection == null) {
        break missingId;
      }

      id = R.id.nationality_error;
      AppCompatTextView nationalityError = ViewBindings.findChildViewById(rootView, id);
      if (nationalityError == null) {
        break missingId;
      }

      id = R.id.nationality_group;
      RadioGroup nationalityGroup = ViewBindings.findChildViewById(rootView, id);
      if (nationalityGroup == null) {
        break missingId;
      }

      id = R.id.nationality_layout;
      View nationalityLayout = ViewBindings.findChildViewById(rootView, id);
      if (nationalityLayout == null) {
        break missingId;
      }
      // Unlike the six upload parts, this id is wrapped with SpinnerViewBinding, so the field type
      // must change with it if the nested layout changes.
      SpinnerViewBinding binding_nationalityLayout = SpinnerViewBinding.bind(nationalityLayout);

      id = R.id.nationality_no_radio;
      ContactRadioButton nationalityNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (nationalityNoRadio == null) {
        break missingId;
      }

      id = R.id.nationality_title;
      AppCompatTextView nationalityTitle = ViewBindings.findChildViewById(rootView, id);
      if (nationalityTitle == null) {
        break missingId;
      }

      id = R.id.nationality_yes_radio;
      ContactRadioButton nationalityYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (nationalityYesRadio == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      // The view under nextBtn must be an AppCompatButton or a subclass to pass the cast on
      // assignment.
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.next_prev_layout;
      LinearLayoutCompat nextPrevLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextPrevLayout == null) {
        break missingId;
      }

      id = R.id.offerLogo;
      AppCompatImageView offerLogo = ViewBindings.findChildViewById(rootView, id);
      if (offerLogo == null) {
        break missingId;
      }

      id = R.id.offerTxt;
      AppCompatTextView offerTxt = ViewBindings.findChildViewById(rootView, id);
      if (offerTxt == null) {
        break missingId;
      }

      id = R.id.owner_data_section;
      LinearLayoutCompat ownerDataSection = ViewBindings.findChildViewById(rootView, id);
      if (ownerDataSection == null) {
        break missingId;
      }

      id = R.id.owner_group;
      RadioGroup ownerGroup = ViewBindings.findChildViewById(rootView, id);
      if (ownerGroup == null) {
        break missingId;
      }

      id = R.id.owner_id_ET;
      ContactEditText ownerIdET = ViewBindings.findChildViewById(rootView, id);
      if (ownerIdET == null) {
        break missingId;
      }

      id = R.id.owner_id_end_date_ET;
      ContactEditText ownerIdEndDateET = ViewBindings.findChildViewById(rootView, id);
      if (ownerIdEndDateET == null) {
        break missingId;
      }

      id = R.id.ownerIdEndDateError;
      AppCompatTextView ownerIdEndDateError = ViewBindings.findChildViewById(rootView, id);
      if (ownerIdEndDateError == null) {
        break missingId;
      }

      // ownerIdEndDateError is camelCase while its label owner_id_end_date_txt is snake_case,
      // whereas the beneficiary pair uses camelCase for both. Copying one block to write the other
      // needs care.
      id = R.id.owner_id_end_date_txt;
      AppCompatTextView ownerIdEndDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (ownerIdEndDateTxt == null) {
        break missingId;
      }

      id = R.id.ownerIdError;
      AppCompatTextView ownerIdError = ViewBindings.findChildViewById(rootView, id);
      if (ownerIdError == null) {
        break missingId;
      }

      id = R.id.owner_id_txt;
      AppCompatTextView ownerIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (ownerIdTxt == null) {
        break missingId;
      }

      id = R.id.owner_input_layout;
      LinearLayoutCompat ownerInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerInputLayout == null) {
        break missingId;
      }

      // The owner_isBank ids mix both styles inside a single name; the fields drop the
      // underscores.
      id = R.id.owner_isBank_error;
      AppCompatTextView ownerIsBankError = ViewBindings.findChildViewById(rootView, id);
      if (ownerIsBankError == null) {
        break missingId;
      }

      id = R.id.owner_isBank_group;
      RadioGroup ownerIsBankGroup = ViewBindings.findChildViewById(rootView, id);
      if (ownerIsBankGroup == null) {
        break missingId;
      }

      id = R.id.owner_isBank_no_radio;
      ContactRadioButton ownerIsBankNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (ownerIsBankNoRadio == null) {
        break missingId;
      }

      id = R.id.owner_isBank_yes_radio;
      ContactRadioButton ownerIsBankYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (ownerIsBankYesRadio == null) {
        break missingId;
      }

      id = R.id.owner_name_ET;
      ContactEditText ownerNameET = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameET == null) {
        break missingId;
      }

      id = R.id.ownerNameError;
      AppCompatTextView ownerNameError = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameError == null) {
        break missingId;
      }

      id = R.id.ownerNameTxt;
      AppCompatTextView ownerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameTxt == null) {
        break missingId;
      }

      id = R.id.owner_no_radio;
      ContactRadioButton ownerNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (ownerNoRadio == null) {
        break missingId;
      }

      id = R.id.owner_title;
      AppCompatTextView ownerTitle = ViewBindings.findChildViewById(rootView, id);
      if (ownerTitle == null) {
        break missingId;
      }

      id = R.id.owner_yes_radio;
      ContactRadioButton ownerYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (ownerYesRadio == null) {
        break missingId;
      }

      id = R.id.passportET;
      ContactEditText passportET = ViewBindings.findChildViewById(rootView, id);
      if (passportET == null) {
        break missingId;
      }

      id = R.id.passport_error;
      AppCompatTextView passportError = ViewBindings.findChildViewById(rootView, id);
      if (passportError == null) {
        break missingId;
      }

      id = R.id.passportLayout;
      View passportLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportLayout == null) {
        break missingId;
      }
      UploadLayoutBinding binding_passportLayout = UploadLayoutBinding.bind(passportLayout);

      id = R.id.possessionLetterLayout;
      View possessionLetterLayout = ViewBindings.findChildViewById(rootView, id);
      if (possessionLetterLayout == null) {
        break missingId;
      }
      UploadLayoutBinding binding_possessionLetterLayout = UploadLayoutBinding.bind(possessionLetterLayout);

      id = R.id.scrollView;
      // As with every lookup, a view deeper in the tree is found too, because findViewById runs on
      // each child's whole subtree.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.trimTxt;
      AppCompatTextView trimTxt = ViewBindings.findChildViewById(rootView, id);
      if (trimTxt == null) {
        break missingId;
      }

      id = R.id.yearTxt;
      AppCompatTextView yearTxt = ViewBindings.findChildViewById(rootView, id);
      if (yearTxt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown even though all children were
      // found. The arguments must keep the constructor's order, and because many neighbours share
      // a type, such as the runs of AppCompatTextView, a swap compiles and binds the wrong view.
      return new DocumentFragmentBinding((ConstraintLayout) rootView, beneficiaryDataSection,
          beneficiaryGroup, beneficiaryIdET, beneficiaryIdEndDateET, beneficiaryIdEndDateError,
          beneficiaryIdEndDateTxt, beneficiaryIdError, beneficiaryIdTxt, beneficiaryInputLayout,
          beneficiaryNameET, beneficiaryNameError, beneficiaryNameTxt, beneficiaryNoRadio,
          beneficiaryTitle, beneficiaryYesRadio, binding_carPaperLayout, carPaperSection, card,
          constraintLayout4, binding_drivingLicenceLayout, drivingLicenceSection,
          forignIdSection, binding_idBackLayout, binding_idFrontLayout, makeTxt, modelTxt,
          nationalIdET, nationalIdError, nationalIdSection, nationalityError, nationalityGroup,
          binding_nationalityLayout, nationalityNoRadio, nationalityTitle, nationalityYesRadio,
          nextBtn, nextPrevLayout, offerLogo, offerTxt, ownerDataSection, ownerGroup, ownerIdET,
          ownerIdEndDateET, ownerIdEndDateError, ownerIdEndDateTxt, ownerIdError, ownerIdTxt,
          ownerInputLayout, ownerIsBankError, ownerIsBankGroup, ownerIsBankNoRadio,
          ownerIsBankYesRadio, ownerNameET, ownerNameError, ownerNameTxt, ownerNoRadio, ownerTitle,
          ownerYesRadio, passportET, passportError, binding_passportLayout,
          binding_possessionLetterLayout, scrollView, trimTxt, yearTxt);
    }
    // Runs only after a break. getResourceName turns the int id into its full package:type/entry
    // name, for example net.renvodex.contactcarswithtabs:id/nextBtn when nextBtn is missing. It
    // throws Resources.NotFoundException if the id itself is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the view's name. Since bind is the only path to the
    // constructor, a binding with some views missing is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
