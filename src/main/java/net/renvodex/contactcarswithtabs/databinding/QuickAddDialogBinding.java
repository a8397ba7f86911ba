/*
 * Holds the quick_add_dialog views: a CardView root and three children, engine, make and model,
 * each wrapped in an OldSpinnerViewBinding. inflate inflates the layout and passes its root to
 * bind. bind looks up each child by id, wraps it, and throws naming the first id it cannot find.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.renvodex.contactcarswithtabs.R;

public final class QuickAddDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final OldSpinnerViewBinding engine;

  @NonNull
  public final OldSpinnerViewBinding make;

  @NonNull
  public final OldSpinnerViewBinding model;

  private QuickAddDialogBinding(@NonNull CardView rootView, @NonNull OldSpinnerViewBinding engine,
      @NonNull OldSpinnerViewBinding make, @NonNull OldSpinnerViewBinding model) {
    this.rootView = rootView;
    this.engine = engine;
    this.make = make;
    this.model = model;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters. Attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.quick_add_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickAddDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last searched, so breaking out of this block leaves the missing id
    // for the message below. Lookups run engine, make, model and stop at the first absent one.
    missingId: {
      id = R.id.engine;
      View engine = ViewBindings.findChildViewById(rootView, id);
      if (engine == null) {
        break missingId;
      }
      OldSpinnerViewBinding binding_engine = OldSpinnerViewBinding.bind(engine);

      id = R.id.make;
      View make = ViewBindings.findChildViewById(rootView, id);
      if (make == null) {
        break missingId;
      }
      OldSpinnerViewBinding binding_make = OldSpinnerViewBinding.bind(make);

      id = R.id.model;
      View model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }
      OldSpinnerViewBinding binding_model = OldSpinnerViewBinding.bind(model);

      // The cast requires the layout root to be a CardView.
      return new QuickAddDialogBinding((CardView) rootView, binding_engine, binding_make,
          binding_model);
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
