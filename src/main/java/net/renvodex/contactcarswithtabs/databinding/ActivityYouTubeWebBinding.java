package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.renvodex.contactcarswithtabs.R;

/**
 * View binding for R.layout.activity_you_tube_web, which exposes only the WebView that plays the
 * video.
 */
public final class ActivityYouTubeWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The WebView is the only child looked up. Nothing else under the root is exposed.
   */
  @NonNull
  public final WebView webview;

  private ActivityYouTubeWebBinding(@NonNull FrameLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouTubeWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouTubeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off gives the root layout params from parent. It is
    // added below only on request.
    View root = inflater.inflate(R.layout.activity_you_tube_web, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouTubeWebBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view jumps to the shared throw below, which names its id.
    missingId: {
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the layout root is of type FrameLayout.
      return new ActivityYouTubeWebBinding((FrameLayout) rootView, webview);
    }
    // id still holds R.id.webview here, the only lookup, and getResourceName gives its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
