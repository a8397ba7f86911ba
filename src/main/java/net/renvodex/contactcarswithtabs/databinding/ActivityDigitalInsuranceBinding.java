package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.renvodex.contactcarswithtabs.R;

/**
 * View binding for R.layout.activity_digital_insurance: the title bar, the three step marks with
 * the progress bar, and the previous button. The navigation host has no field.
 */
public final class ActivityDigitalInsuranceBinding implements ViewBinding {
  /**
   * getRoot returns this layout root itself, not a child found by id.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView firstStep;

  @NonNull
  public final AppCompatButton prevBtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatImageView secStep;

  @NonNull
  public final AppCompatImageView thirdStep;

  @NonNull
  public final TitleBarBinding titleBar;

  private ActivityDigitalInsuranceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView firstStep, @NonNull AppCompatButton prevBtn,
      @NonNull ProgressBar progress, @NonNull AppCompatImageView secStep,
      @NonNull AppCompatImageView thirdStep, @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.firstStep = firstStep;
    this.prevBtn = prevBtn;
    this.progress = progress;
    this.secStep = secStep;
    this.thirdStep = thirdStep;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off gives the root layout params from parent without
    // adding it. Adding happens below, and only when requested.
    View root = inflater.inflate(R.layout.activity_digital_insurance, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalInsuranceBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was not
    // found.
    int id;
    // Any missing view jumps to the shared throw below, which names its id.
    missingId: {
      // Views are checked in this order, so when several are missing only the first is reported.
      id = R.id.first_step;
      AppCompatImageView firstStep = ViewBindings.findChildViewById(rootView, id);
      if (firstStep == null) {
        break missingId;
      }

      id = R.id.prev_btn;
      AppCompatButton prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sec_step;
      AppCompatImageView secStep = ViewBindings.findChildViewById(rootView, id);
      if (secStep == null) {
        break missingId;
      }

      id = R.id.third_step;
      AppCompatImageView thirdStep = ViewBindings.findChildViewById(rootView, id);
      if (thirdStep == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // An included layout is found by the include id and bound by its own binding class.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // The cast assumes the layout root is of type LinearLayoutCompat.
      return new ActivityDigitalInsuranceBinding((LinearLayoutCompat) rootView, firstStep, prevBtn,
          progress, secStep, thirdStep, binding_titleBar);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
