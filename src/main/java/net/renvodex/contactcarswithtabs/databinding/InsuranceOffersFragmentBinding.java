/*
 * Gives typed access to the insurance offers screen: a card with car logo, make, model, trim, year
 * and price, an edit link and the offers RecyclerView. inflate creates the layout and always hands
 * the root to bind. bind looks up all nine children in a fixed order and either returns a
 * populated instance or throws naming the first absent ID. Every field is final and non-null once
 * constructed, so callers can use the fields without null checks.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.renvodex.contactcarswithtabs.R;

public final class InsuranceOffersFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView carLogo;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView editBtn;

  @NonNull
  public final AppCompatTextView makeTxt;

  @NonNull
  public final AppCompatTextView modelTxt;

  @NonNull
  public final RecyclerView offersRecycler;

  @NonNull
  public final AppCompatTextView priceTxt;

  @NonNull
  public final AppCompatTextView trimTxt;

  @NonNull
  public final AppCompatTextView yearTxt;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   */
  private InsuranceOffersFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView carLogo, @NonNull CardView card,
      @NonNull AppCompatTextView editBtn, @NonNull AppCompatTextView makeTxt,
      @NonNull AppCompatTextView modelTxt, @NonNull RecyclerView offersRecycler,
      @NonNull AppCompatTextView priceTxt, @NonNull AppCompatTextView trimTxt,
      @NonNull AppCompatTextView yearTxt) {
    this.rootView = rootView;
    this.carLogo = carLogo;
    this.card = card;
    this.editBtn = editBtn;
    this.makeTxt = makeTxt;
    this.modelTxt = modelTxt;
    this.offersRecycler = offersRecycler;
    this.priceTxt = priceTxt;
    this.trimTxt = trimTxt;
    this.yearTxt = yearTxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceOffersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent; the returned root is attached nowhere, and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false leaves attachment to the lines below. The parent still
    // supplies layout params, and attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.insurance_offers_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceOffersFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order below, so when several views are absent, only the first in this
    // order is reported (carLogo before card before edit_btn, and so on).
    missingId: {
      id = R.id.carLogo;
      AppCompatImageView carLogo = ViewBindings.findChildViewById(rootView, id);
      if (carLogo == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The field is named editBtn but the resource ID is edit_btn. A rename on either side must
      // keep this lookup pointing at the intended view.
      id = R.id.edit_btn;
      AppCompatTextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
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

      id = R.id.offersRecycler;
      // offersRecycler is required just like the text views; no adapter or layout manager is set
      // on it here.
      RecyclerView offersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (offersRecycler == null) {
        break missingId;
      }

      id = R.id.priceTxt;
      AppCompatTextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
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

      // Casting to LinearLayoutCompat ties this binding to that root type. Another root class
      // throws ClassCastException only after all nine lookups succeed.
      return new InsuranceOffersFragmentBinding((LinearLayoutCompat) rootView, carLogo, card,
          editBtn, makeTxt, modelTxt, offersRecycler, priceTxt, trimTxt, yearTxt);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package-qualified
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
