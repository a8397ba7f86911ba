/*
 * Gives typed, non-null references to the views of the checkout_fragment layout. The inflate
 * overloads build the view tree from R.layout.checkout_fragment, optionally add it to a parent,
 * and pass the root to bind. bind looks up each required child by ID in a fixed order, then either
 * returns a binding holding all of them or throws, naming the first ID it could not find. The
 * gov_layout view is wrapped in its own SpinnerViewBinding rather than stored as a plain view, and
 * every reference is final once the instance is built.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.renvodex.contactcarswithtabs.R;
import net.renvodex.contactcarswithtabs.views.ContactEditText;
import net.renvodex.contactcarswithtabs.views.ContactRadioButton;

/**
 * Holds one final field per bound view, so callers reach the views through these fields instead of
 * calling findViewById; the top-level container is reached only through getRoot.
 */
public final class CheckoutFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root it is given to
   * LinearLayoutCompat, so the layout's top element must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ContactEditText addressET;

  @NonNull
  public final AppCompatTextView addressError;

  @NonNull
  public final AppCompatTextView addressTitle;

  @NonNull
  public final ContactRadioButton bankRadio;

  @NonNull
  public final AppCompatTextView beneficiaryEditBtn;

  @NonNull
  public final AppCompatTextView beneficiaryIdET;

  @NonNull
  public final AppCompatTextView beneficiaryIdEndDateET;

  @NonNull
  public final AppCompatTextView beneficiaryIdEndDateTxt;

  @NonNull
  public final AppCompatTextView beneficiaryIdTxt;

  @NonNull
  public final AppCompatTextView beneficiaryNameET;

  @NonNull
  public final AppCompatTextView beneficiaryNameTxt;

  @NonNull
  public final LinearLayoutCompat beneficiarySection;

  @NonNull
  public final CardView card;

  @NonNull
  public final ContactRadioButton contactRadio;

  @NonNull
  public final AppCompatTextView deliveryPrice;

  @NonNull
  public final AppCompatTextView editBtn;

  @NonNull
  public final RecyclerView filesRecycler;

  /**
   * A nested binding rather than a view: bind finds the gov_layout view and passes it to
   * SpinnerViewBinding.bind, so the spinner's own children are reached through this object.
   */
  @NonNull
  public final SpinnerViewBinding govLayout;

  @NonNull
  public final AppCompatTextView idNumberTitle;

  @NonNull
  public final AppCompatTextView idNumberTxt;

  @NonNull
  public final AppCompatTextView makeTxt;

  @NonNull
  public final AppCompatTextView modelTxt;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final AppCompatImageView offerLogo;

  @NonNull
  public final AppCompatTextView offerTxt;

  @NonNull
  public final AppCompatTextView ownerEditBtn;

  @NonNull
  public final AppCompatTextView ownerIdET;

  @NonNull
  public final AppCompatTextView ownerIdEndDateET;

  @NonNull
  public final AppCompatTextView ownerIdEndDateTxt;

  @NonNull
  public final AppCompatTextView ownerIdTxt;

  @NonNull
  public final AppCompatTextView ownerNameET;

  @NonNull
  public final AppCompatTextView ownerNameTxt;

  @NonNull
  public final LinearLayoutCompat ownerSection;

  @NonNull
  public final RadioGroup paymentGroup;

  @NonNull
  public final AppCompatTextView paymentTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatCheckBox termsCheckbox;

  @NonNull
  public final AppCompatTextView termsError;

  @NonNull
  public final AppCompatTextView termsTxt;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView trimTxt;

  @NonNull
  public final AppCompatTextView yearPrice;

  @NonNull
  public final AppCompatTextView yearTxt;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has returned
   * non-null; the constructor itself does no checking and only stores the references.
   */
  private CheckoutFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ContactEditText addressET, @NonNull AppCompatTextView addressError,
      @NonNull AppCompatTextView addressTitle, @NonNull ContactRadioButton bankRadio,
      @NonNull AppCompatTextView beneficiaryEditBtn, @NonNull AppCompatTextView beneficiaryIdET,
      @NonNull AppCompatTextView beneficiaryIdEndDateET,
      @NonNull AppCompatTextView beneficiaryIdEndDateTxt, @NonNull AppCompatTextView beneficiaryIdTxt,
      @NonNull AppCompatTextView beneficiaryNameET, @NonNull AppCompatTextView beneficiaryNameTxt,
      @NonNull LinearLayoutCompat beneficiarySection, @NonNull CardView card,
      @NonNull ContactRadioButton contactRadio, @NonNull AppCompatTextView deliveryPrice,
      @NonNull AppCompatTextView editBtn, @NonNull RecyclerView filesRecycler,
      @NonNull SpinnerViewBinding govLayout, @NonNull AppCompatTextView idNumberTitle,
      @NonNull AppCompatTextView idNumberTxt, @NonNull AppCompatTextView makeTxt,
      @NonNull AppCompatTextView modelTxt, @NonNull AppCompatButton nextBtn,
      @NonNull AppCompatImageView offerLogo, @NonNull AppCompatTextView offerTxt,
      @NonNull AppCompatTextView ownerEditBtn, @NonNull AppCompatTextView ownerIdET,
      @NonNull AppCompatTextView ownerIdEndDateET, @NonNull AppCompatTextView ownerIdEndDateTxt,
      @NonNull AppCompatTextView ownerIdTxt, @NonNull AppCompatTextView ownerNameET,
      @NonNull AppCompatTextView ownerNameTxt, @NonNull LinearLayoutCompat ownerSection,
      @NonNull RadioGroup paymentGroup, @NonNull AppCompatTextView paymentTitle,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatCheckBox termsCheckbox,
      @NonNull AppCompatTextView termsError, @NonNull AppCompatTextView termsTxt,
      @NonNull AppCompatTextView totalPrice, @NonNull AppCompatTextView trimTxt,
      @NonNull AppCompatTextView yearPrice, @NonNull AppCompatTextView yearTxt) {
    this.rootView = rootView;
    this.addressET = addressET;
    this.addressError = addressError;
    this.addressTitle = addressTitle;
    this.bankRadio = bankRadio;
    this.beneficiaryEditBtn = beneficiaryEditBtn;
    this.beneficiaryIdET = beneficiaryIdET;
    this.beneficiaryIdEndDateET = beneficiaryIdEndDateET;
    this.beneficiaryIdEndDateTxt = beneficiaryIdEndDateTxt;
    this.beneficiaryIdTxt = beneficiaryIdTxt;
    this.beneficiaryNameET = beneficiaryNameET;
    this.beneficiaryNameTxt = beneficiaryNameTxt;
    this.beneficiarySection = beneficiarySection;
    this.card = card;
    this.contactRadio = contactRadio;
    this.deliveryPrice = deliveryPrice;
    this.editBtn = editBtn;
    this.filesRecycler = filesRecycler;
    this.govLayout = govLayout;
    this.idNumberTitle = idNumberTitle;
    this.idNumberTxt = idNumberTxt;
    this.makeTxt = makeTxt;
    this.modelTxt = modelTxt;
    this.nextBtn = nextBtn;
    this.offerLogo = offerLogo;
    this.offerTxt = offerTxt;
    this.ownerEditBtn = ownerEditBtn;
    this.ownerIdET = ownerIdET;
    this.ownerIdEndDateET = ownerIdEndDateET;
    this.ownerIdEndDateTxt = ownerIdEndDateTxt;
    this.ownerIdTxt = ownerIdTxt;
    this.ownerNameET = ownerNameET;
    this.ownerNameTxt = ownerNameTxt;
    this.ownerSection = ownerSection;
    this.paymentGroup = paymentGroup;
    this.paymentTitle = paymentTitle;
    this.scrollView = scrollView;
    this.termsCheckbox = termsCheckbox;
    this.termsError = termsError;
    this.termsTxt = termsTxt;
    this.totalPrice = totalPrice;
    this.trimTxt = trimTxt;
    this.yearPrice = yearPrice;
    this.yearTxt = yearTxt;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayoutCompat that bind received, i.e. the
   * top of the bound tree.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached; with a null parent, LayoutInflater does not
    // build the root element's XML layout parameters for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, keeping the value handed to bind the LinearLayoutCompat; passing parent still lets
    // the root's XML layout parameters be built for that container, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.checkout_fragment, parent, false);
    // parent is dereferenced only in this branch, so a non-null parent is required whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child ID throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, not only one produced by inflate; every ID
   * listed below is required, and none is treated as optional.
   */
  @NonNull
  public static CheckoutFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last looked-up ID when a break
    // jumps to the error path after the block.
    int id;
    // Each lookup below assigns id before searching and breaks out of this block on null; the
    // return inside the block runs only if every lookup succeeds. For example, if address_ET is
    // found but address_error is not, id equals R.id.address_error at the break, and the message
    // names that ID.
    missingId: {
      id = R.id.address_ET;
      // ViewBindings.findChildViewById searches the children of rootView for the ID and returns
      // the result as the variable's type; a view that has the right ID but another class fails
      // with a ClassCastException here rather than producing null.
      ContactEditText addressET = ViewBindings.findChildViewById(rootView, id);
      if (addressET == null) {
        break missingId;
      }

      id = R.id.address_error;
      AppCompatTextView addressError = ViewBindings.findChildViewById(rootView, id);
      if (addressError == null) {
        break missingId;
      }

      id = R.id.address_title;
      AppCompatTextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.bank_radio;
      ContactRadioButton bankRadio = ViewBindings.findChildViewById(rootView, id);
      if (bankRadio == null) {
        break missingId;
      }

      id = R.id.beneficiary_edit_btn;
      AppCompatTextView beneficiaryEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryEditBtn == null) {
        break missingId;
      }

      id = R.id.beneficiaryIdET;
      AppCompatTextView beneficiaryIdET = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryIdET == null) {
        break missingId;
      }

      id = R.id.beneficiaryIdEndDateET;
      AppCompatTextView beneficiaryIdEndDateET = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryIdEndDateET == null) {
        break missingId;
      }

      id = R.id.beneficiaryIdEndDateTxt;
      AppCompatTextView beneficiaryIdEndDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryIdEndDateTxt == null) {
        break missingId;
      }

      id = R.id.beneficiaryIdTxt;
      AppCompatTextView beneficiaryIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryIdTxt == null) {
        break missingId;
      }

      id = R.id.beneficiaryNameET;
      AppCompatTextView beneficiaryNameET = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryNameET == null) {
        break missingId;
      }

      id = R.id.beneficiaryNameTxt;
      AppCompatTextView beneficiaryNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryNameTxt == null) {
        break missingId;
      }

      id = R.id.beneficiary_section;
      LinearLayoutCompat beneficiarySection = ViewBindings.findChildViewById(rootView, id);
      if (beneficiarySection == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.contact_radio;
      ContactRadioButton contactRadio = ViewBindings.findChildViewById(rootView, id);
      if (contactRadio == null) {
        break missingId;
      }

      id = R.id.delivery_price;
      AppCompatTextView deliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPrice == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      AppCompatTextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.files_recycler;
      RecyclerView filesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (filesRecycler == null) {
        break missingId;
      }

      id = R.id.gov_layout;
      // Looked up as a plain View because it is only handed to SpinnerViewBinding.bind, which
      // builds the nested binding from it.
      View govLayout = ViewBindings.findChildViewById(rootView, id);
      if (govLayout == null) {
        break missingId;
      }
      // Created at this point in the sequence, so any exception SpinnerViewBinding.bind raises
      // surfaces before id_number_title and the later IDs are checked.
      SpinnerViewBinding binding_govLayout = SpinnerViewBinding.bind(govLayout);

      id = R.id.id_number_title;
      AppCompatTextView idNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (idNumberTitle == null) {
        break missingId;
      }

      id = R.id.id_number_txt;
      AppCompatTextView idNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (idNumberTxt == null) {
        break missingId;
      }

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

      id = R.id.nextBtn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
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

      id = R.id.owner_edit_btn;
      AppCompatTextView ownerEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (ownerEditBtn == null) {
        break missingId;
      }

      id = R.id.ownerIdET;
      AppCompatTextView ownerIdET = ViewBindings.findChildViewById(rootView, id);
      if (ownerIdET == null) {
        break missingId;
      }

      id = R.id.ownerIdEndDateET;
      AppCompatTextView ownerIdEndDateET = ViewBindings.findChildViewById(rootView, id);
      if (ownerIdEndDateET == null) {
        break missingId;
      }

      id = R.id.ownerIdEndDateTxt;
      AppCompatTextView ownerIdEndDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (ownerIdEndDateTxt == null) {
        break missingId;
      }

      id = R.id.ownerIdTxt;
      AppCompatTextView ownerIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (ownerIdTxt == null) {
        break missingId;
      }

      id = R.id.ownerNameET;
      AppCompatTextView ownerNameET = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameET == null) {
        break missingId;
      }

      id = R.id.ownerNameTxt;
      AppCompatTextView ownerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameTxt == null) {
        break missingId;
      }

      id = R.id.owner_section;
      LinearLayoutCompat ownerSection = ViewBindings.findChildViewById(rootView, id);
      if (ownerSection == null) {
        break missingId;
      }

      id = R.id.payment_group;
      RadioGroup paymentGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentGroup == null) {
        break missingId;
      }

      id = R.id.payment_title;
      AppCompatTextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.terms_checkbox;
      AppCompatCheckBox termsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckbox == null) {
        break missingId;
      }

      id = R.id.termsError;
      AppCompatTextView termsError = ViewBindings.findChildViewById(rootView, id);
      if (termsError == null) {
        break missingId;
      }

      id = R.id.terms_txt;
      AppCompatTextView termsTxt = ViewBindings.findChildViewById(rootView, id);
      if (termsTxt == null) {
        break missingId;
      }

      id = R.id.total_price;
      AppCompatTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.trimTxt;
      AppCompatTextView trimTxt = ViewBindings.findChildViewById(rootView, id);
      if (trimTxt == null) {
        break missingId;
      }

      id = R.id.year_price;
      AppCompatTextView yearPrice = ViewBindings.findChildViewById(rootView, id);
      if (yearPrice == null) {
        break missingId;
      }

      id = R.id.yearTxt;
      AppCompatTextView yearTxt = ViewBindings.findChildViewById(rootView, id);
      if (yearTxt == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so it must itself be a LinearLayoutCompat. The arguments
      // must follow the constructor's parameter order exactly: many neighbouring parameters share
      // the AppCompatTextView type, so a swap would still compile and would silently bind the
      // wrong view to a field.
      return new CheckoutFragmentBinding((LinearLayoutCompat) rootView, addressET, addressError,
          addressTitle, bankRadio, beneficiaryEditBtn, beneficiaryIdET, beneficiaryIdEndDateET,
          beneficiaryIdEndDateTxt, beneficiaryIdTxt, beneficiaryNameET, beneficiaryNameTxt,
          beneficiarySection, card, contactRadio, deliveryPrice, editBtn, filesRecycler,
          binding_govLayout, idNumberTitle, idNumberTxt, makeTxt, modelTxt, nextBtn, offerLogo,
          offerTxt, ownerEditBtn, ownerIdET, ownerIdEndDateET, ownerIdEndDateTxt, ownerIdTxt,
          ownerNameET, ownerNameTxt, ownerSection, paymentGroup, paymentTitle, scrollView,
          termsCheckbox, termsError, termsTxt, totalPrice, trimTxt, yearPrice, yearTxt);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/name form for the message, and itself throws Resources.NotFoundException if the
    // ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent required view is reported as a NullPointerException at bind time, so callers see
    // the failure immediately rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
