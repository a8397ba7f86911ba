/*
 * Wraps the insurance landing layout so callers get its know-more text, start button and included
 * title bar as typed fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * resolves each child once and either returns a fully filled instance or throws with the missing
 * view's resource name. All fields are final and set only in the private constructor, so a binding
 * never changes after creation.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.renvodex.contactcarswithtabs.R;

public final class InsuranceLandingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView knowMore;

  @NonNull
  public final AppCompatButton startBtn;

  @NonNull
  public final TitleBarBinding titleBar;

  private InsuranceLandingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView knowMore, @NonNull AppCompatButton startBtn,
      @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.knowMore = knowMore;
    this.startBtn = startBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done by hand below. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.insurance_landing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceLandingFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just tried, so
    // it skips the return and reaches the error path. For example, if startBtn is absent, id is
    // R.id.startBtn and title_bar is never checked.
    missingId: {
      id = R.id.knowMore;
      AppCompatTextView knowMore = ViewBindings.findChildViewById(rootView, id);
      if (knowMore == null) {
        break missingId;
      }

      id = R.id.startBtn;
      AppCompatButton startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar is wrapped in its own binding, which is stored as the titleBar
      // field.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when every child was found.
      return new InsuranceLandingFragmentBinding((ConstraintLayout) rootView, knowMore, startBtn,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
