/*
 * Finds the feedback screen's views in an inflated layout and keeps them as final fields. The four
 * text fields and the title bar are held as their own binding objects, not as views. Callers
 * either use an inflate overload, which hands the new root to bind, or pass an existing root to
 * bind directly. A missing view fails the whole bind with an exception, so no field is ever left
 * null.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.renvodex.contactcarswithtabs.R;

/**
 * View binding for R.layout.activity_feedback: the title bar, four included edit_text_view fields,
 * the screenshot preview and the send button.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each text field is an included layout, so this field is a nested binding. Reach the field's
   * inner views through it, not from this class.
   */
  @NonNull
  public final EditTextViewBinding details;

  @NonNull
  public final EditTextViewBinding email;

  @NonNull
  public final EditTextViewBinding name;

  @NonNull
  public final EditTextViewBinding phone;

  @NonNull
  public final AppCompatImageView screenShotImage;

  @NonNull
  public final AppCompatButton sendBtn;

  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * Private, so instances come only from bind, and only after every view has been found. That is
   * what backs the NonNull on each field.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditTextViewBinding details, @NonNull EditTextViewBinding email,
      @NonNull EditTextViewBinding name, @NonNull EditTextViewBinding phone,
      @NonNull AppCompatImageView screenShotImage, @NonNull AppCompatButton sendBtn,
      @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.details = details;
    this.email = email;
    this.name = name;
    this.phone = phone;
    this.screenShotImage = screenShotImage;
    this.sendBtn = sendBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params, and the
   * caller must add the root to a view tree itself.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when attaching. The parent only supplies
    // layout params here, and the root is added to it just once, below.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the first view that was not
    // found.
    int id;
    // Any missing view jumps to the shared throw below, which names its id.
    missingId: {
      // Lookups run in a fixed order: details, email, name, phone, screen_shot_image, send_btn,
      // title_bar. If both email and phone were absent, the message would name only email.
      id = R.id.details;
      // An included layout is found by the include id and bound by its own binding class.
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      EditTextViewBinding binding_details = EditTextViewBinding.bind(details);

      id = R.id.email;
      View email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }
      EditTextViewBinding binding_email = EditTextViewBinding.bind(email);

      id = R.id.name;
      View name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      EditTextViewBinding binding_name = EditTextViewBinding.bind(name);

      id = R.id.phone;
      View phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }
      EditTextViewBinding binding_phone = EditTextViewBinding.bind(phone);

      id = R.id.screen_shot_image;
      AppCompatImageView screenShotImage = ViewBindings.findChildViewById(rootView, id);
      if (screenShotImage == null) {
        break missingId;
      }

      id = R.id.send_btn;
      AppCompatButton sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // The cast assumes the layout root is of type LinearLayoutCompat.
      return new ActivityFeedbackBinding((LinearLayoutCompat) rootView, binding_details,
          binding_email, binding_name, binding_phone, screenShotImage, sendBtn, binding_titleBar);
    }
    // getResourceName returns the id in package:type/entry form, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
