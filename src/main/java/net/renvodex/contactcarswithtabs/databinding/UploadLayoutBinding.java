/*
 * Holds typed references to the views of the upload_layout layout so callers can reach them
 * without looking each one up by id. Callers either use one of the inflate methods, which all end
 * in bind, or pass an already inflated view straight to bind. bind looks up eight child views in a
 * fixed order and builds the holder only when every lookup succeeds; the first one that fails
 * throws a NullPointerException that names its id. All fields are final, so a holder never changes
 * after it is built.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.renvodex.contactcarswithtabs.R;

public final class UploadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final AppCompatTextView changeBtn;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final AppCompatTextView fileHintTxt;

  @NonNull
  public final AppCompatTextView fileName;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView imageLayout;

  /**
   * Found by id under the root view and stored separately from rootView, even though both are
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat uploadLayout;

  private UploadLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout buttonsLayout, @NonNull AppCompatTextView changeBtn,
      @NonNull AppCompatTextView error, @NonNull AppCompatTextView fileHintTxt,
      @NonNull AppCompatTextView fileName, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView imageLayout, @NonNull LinearLayoutCompat uploadLayout) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.changeBtn = changeBtn;
    this.error = error;
    this.fileHintTxt = fileHintTxt;
    this.fileName = fileName;
    this.icon = icon;
    this.imageLayout = imageLayout;
    this.uploadLayout = uploadLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so that inflate returns the inflated layout root rather than the
    // parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.upload_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, while the
    // success path returns from inside the block.
    missingId: {
      id = R.id.buttons_layout;
      RelativeLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.changeBtn;
      AppCompatTextView changeBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.error;
      AppCompatTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.fileHintTxt;
      AppCompatTextView fileHintTxt = ViewBindings.findChildViewById(rootView, id);
      if (fileHintTxt == null) {
        break missingId;
      }

      id = R.id.fileName;
      AppCompatTextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image_layout;
      AppCompatImageView imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.upload_layout;
      LinearLayoutCompat uploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }

      // The cast expects the bound root to be a LinearLayoutCompat; any other root type fails here
      // with ClassCastException instead of the missing-id exception.
      return new UploadLayoutBinding((LinearLayoutCompat) rootView, buttonsLayout, changeBtn,
          error, fileHintTxt, fileName, icon, imageLayout, uploadLayout);
    }
    // This line is reached only through a break, so id holds the first id whose lookup returned
    // null; getResourceName turns that int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
