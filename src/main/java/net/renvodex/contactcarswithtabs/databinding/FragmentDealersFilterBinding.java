/*
 * View binding for fragment_dealers_filter: it holds ten child views, plus a TitleBarBinding for
 * an included title bar, under a ConstraintLayout root. It has no dirty tracking or rebinding.
 * Both inflate overloads end in bind, which checks each required id in a fixed order. bind either
 * builds the instance through the private constructor or throws a NullPointerException that names
 * the first id it could not find. Once built, the fields never change.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.renvodex.contactcarswithtabs.R;
import net.renvodex.contactcarswithtabs.views.ContactEditText;
import net.renvodex.contactcarswithtabs.views.RoundedSpinner;

public final class FragmentDealersFilterBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton allRadio;

  @NonNull
  public final RoundedSpinner areaSpinner;

  @NonNull
  public final RadioGroup carStatusRadioGroup;

  @NonNull
  public final RoundedSpinner govSpinner;

  @NonNull
  public final RecyclerView makesRecycler;

  @NonNull
  public final ContactEditText nameET;

  @NonNull
  public final AppCompatRadioButton newRadio;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final AppCompatRadioButton usedRadio;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind reaches it
   * only after every view has been found.
   */
  private FragmentDealersFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton allRadio, @NonNull RoundedSpinner areaSpinner,
      @NonNull RadioGroup carStatusRadioGroup, @NonNull RoundedSpinner govSpinner,
      @NonNull RecyclerView makesRecycler, @NonNull ContactEditText nameET,
      @NonNull AppCompatRadioButton newRadio, @NonNull AppCompatButton submitBtn,
      @NonNull TitleBarBinding titleBar, @NonNull AppCompatRadioButton usedRadio) {
    this.rootView = rootView;
    this.allRadio = allRadio;
    this.areaSpinner = areaSpinner;
    this.carStatusRadioGroup = carStatusRadioGroup;
    this.govSpinner = govSpinner;
    this.makesRecycler = makesRecycler;
    this.nameET = nameET;
    this.newRadio = newRadio;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
    this.usedRadio = usedRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealersFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached. The root's XML layout params are not applied against a parent until
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root instead
    // of parent, which bind needs. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_dealers_filter, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealersFilterBinding bind(@NonNull View rootView) {
    // On the first view that is missing, the label is left and its id is reported.
    int id;
    missingId: {
      id = R.id.allRadio;
      // findChildViewById looks for the id among rootView's descendants, so each required view
      // must sit below the root.
      AppCompatRadioButton allRadio = ViewBindings.findChildViewById(rootView, id);
      if (allRadio == null) {
        break missingId;
      }

      id = R.id.areaSpinner;
      RoundedSpinner areaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (areaSpinner == null) {
        break missingId;
      }

      id = R.id.carStatusRadioGroup;
      RadioGroup carStatusRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (carStatusRadioGroup == null) {
        break missingId;
      }

      id = R.id.govSpinner;
      RoundedSpinner govSpinner = ViewBindings.findChildViewById(rootView, id);
      if (govSpinner == null) {
        break missingId;
      }

      id = R.id.makes_recycler;
      RecyclerView makesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (makesRecycler == null) {
        break missingId;
      }

      id = R.id.nameET;
      ContactEditText nameET = ViewBindings.findChildViewById(rootView, id);
      if (nameET == null) {
        break missingId;
      }

      id = R.id.newRadio;
      AppCompatRadioButton newRadio = ViewBindings.findChildViewById(rootView, id);
      if (newRadio == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The include is looked up as a plain View, because the field holds its binding, built from
      // that view by TitleBarBinding.bind on the next step.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.usedRadio;
      AppCompatRadioButton usedRadio = ViewBindings.findChildViewById(rootView, id);
      if (usedRadio == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout; any other root type fails here with ClassCastException.
      return new FragmentDealersFilterBinding((ConstraintLayout) rootView, allRadio, areaSpinner,
          carStatusRadioGroup, govSpinner, makesRecycler, nameET, newRadio, submitBtn,
          binding_titleBar, usedRadio);
    }
    // getResourceName gives the full package:type/entry name, for example
    // "net.renvodex.contactcarswithtabs:id/submitBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if newRadio is absent, the six lookups before it succeed, id still holds
    // R.id.newRadio when the block is left, and the exception names that id. Later views such as
    // usedRadio are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
