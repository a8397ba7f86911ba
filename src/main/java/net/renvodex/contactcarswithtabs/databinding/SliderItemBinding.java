/*
 * A plain view binding for the image page layout. inflate loads slider_item, and bind looks up the
 * one required image view by id, throws if it is absent, and otherwise wraps it together with the
 * FrameLayout root.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.renvodex.contactcarswithtabs.R;

/**
 * View binding for slider_item, one full-size image page of the image pager.
 */
public final class SliderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView photoView;

  private SliderItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind always receives the
    // layout's own root rather than the parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up photoView under the given FrameLayout root and names it in the exception when it is
   * missing.
   */
  @NonNull
  public static SliderItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left early when the view is missing, so a single throw path can name
    // the id by its resource name.
    missingId: {
      id = R.id.photoView;
      AppCompatImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of any other type fails with
      // ClassCastException.
      return new SliderItemBinding((FrameLayout) rootView, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
