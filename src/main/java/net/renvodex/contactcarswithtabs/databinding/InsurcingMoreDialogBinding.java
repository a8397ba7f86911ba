/*
 * Holds typed references to the views of the insurcing_more_dialog layout: title, description,
 * thanks text, done button and a card named scrollView2. Callers inflate it, optionally attaching
 * it to a parent, and inflate always ends in bind. bind checks each child in turn and either
 * builds the instance or throws with the first missing view's resource name. Nothing changes after
 * construction, and getRoot exposes the ConstraintLayout root.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.renvodex.contactcarswithtabs.R;

public final class InsurcingMoreDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final CardView scrollView2;

  @NonNull
  public final AppCompatTextView thanksTxt;

  @NonNull
  public final AppCompatTextView title;

  private InsurcingMoreDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView desc, @NonNull Button doneBtn, @NonNull CardView scrollView2,
      @NonNull AppCompatTextView thanksTxt, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.doneBtn = doneBtn;
    this.scrollView2 = scrollView2;
    this.thanksTxt = thanksTxt;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsurcingMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsurcingMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the manual addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.insurcing_more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsurcingMoreDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup leaves id at the ID just tried. For example, with doneBtn absent the block
    // exits at that check, and the exception names the doneBtn resource without ever checking
    // scrollView2, thanks_txt or title.
    missingId: {
      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      // Although named scrollView2, this view is typed as CardView, so the view with that ID must
      // be a CardView or the assignment throws ClassCastException.
      CardView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // The field thanksTxt is read from the resource ID thanks_txt; the two names differ, so
      // renames must keep them paired.
      id = R.id.thanks_txt;
      AppCompatTextView thanksTxt = ViewBindings.findChildViewById(rootView, id);
      if (thanksTxt == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast runs only after all five children are found.
      return new InsurcingMoreDialogBinding((ConstraintLayout) rootView, desc, doneBtn,
          scrollView2, thanksTxt, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
