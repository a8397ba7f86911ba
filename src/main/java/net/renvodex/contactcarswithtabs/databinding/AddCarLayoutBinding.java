package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.renvodex.contactcarswithtabs.R;

/**
 * View binding for R.layout.add_car_layout, the add-car tile of the compare screen. The tile is its
 * root text view, so the binding has no other field.
 */
public final class AddCarLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private AddCarLayoutBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off gives the tile layout params from parent. It is
    // added below only on request.
    View root = inflater.inflate(R.layout.add_car_layout, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCarLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null is rejected here with the parameter's name
    // instead of producing a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout root is of type AppCompatTextView.
    return new AddCarLayoutBinding((AppCompatTextView) rootView);
  }
}
