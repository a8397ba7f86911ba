/*
 * Finds the two required children of the main specs layout, a CardView and a RecyclerView, under a
 * LinearLayoutCompat root and holds them as final fields. Both inflate overloads end in bind,
 * which either returns a complete binding or throws, naming the first view ID it could not find.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.renvodex.contactcarswithtabs.R;

public final class FragmentMainSpecsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView specsRecycler;

  private FragmentMainSpecsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cardView, @NonNull RecyclerView specsRecycler) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.specsRecycler = specsRecycler;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the view to parent if asked. The parent must
    // therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_specs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainSpecsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the first
    // missing view. If cardView is absent, specs_recycler is never searched.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.specs_recycler;
      RecyclerView specsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (specsRecycler == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new FragmentMainSpecsBinding((LinearLayoutCompat) rootView, cardView, specsRecycler);
    }
    // Converts the numeric ID into its resource name so the exception message reads as an ID
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
