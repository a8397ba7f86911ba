/*
 * Wraps an inflated dealer used-cars layout and exposes its recycler, filter row, two spinners,
 * button and no-results panel as typed fields. inflate builds the view tree from
 * R.layout.dealer_used_cars_fragment and passes it to bind. bind looks up each child by id, then
 * either returns a binding that holds all six views or throws naming the first id it could not
 * find. The fields are final and set only by the private constructor, so a binding exists only
 * when every view was found.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.renvodex.contactcarswithtabs.R;
import net.renvodex.contactcarswithtabs.views.RoundedSpinner;

public final class DealerUsedCarsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView carsRecycler;

  @NonNull
  public final LinearLayoutCompat filterLayout;

  @NonNull
  public final RoundedSpinner makesSpinner;

  @NonNull
  public final AppCompatButton newBtn;

  @NonNull
  public final LinearLayoutCompat noResults;

  @NonNull
  public final RoundedSpinner sortSpinner;

  private DealerUsedCarsFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView carsRecycler, @NonNull LinearLayoutCompat filterLayout,
      @NonNull RoundedSpinner makesSpinner, @NonNull AppCompatButton newBtn,
      @NonNull LinearLayoutCompat noResults, @NonNull RoundedSpinner sortSpinner) {
    this.rootView = rootView;
    this.carsRecycler = carsRecycler;
    this.filterLayout = filterLayout;
    this.makesSpinner = makesSpinner;
    this.newBtn = newBtn;
    this.noResults = noResults;
    this.sortSpinner = sortSpinner;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DealerUsedCarsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealerUsedCarsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, then adds the view
    // itself. A true attachToParent therefore needs a non-null parent, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.dealer_used_cars_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealerUsedCarsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, so control reaches the throw
    // below with id still holding the failed id. Ids are checked in this fixed order, and only the
    // first missing one is reported.
    missingId: {
      id = R.id.cars_recycler;
      RecyclerView carsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (carsRecycler == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayoutCompat filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.makesSpinner;
      RoundedSpinner makesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (makesSpinner == null) {
        break missingId;
      }

      id = R.id.newBtn;
      AppCompatButton newBtn = ViewBindings.findChildViewById(rootView, id);
      if (newBtn == null) {
        break missingId;
      }

      id = R.id.noResults;
      LinearLayoutCompat noResults = ViewBindings.findChildViewById(rootView, id);
      if (noResults == null) {
        break missingId;
      }

      id = R.id.sortSpinner;
      RoundedSpinner sortSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sortSpinner == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast requires the passed root view to be a LinearLayoutCompat,
      // or it throws ClassCastException.
      return new DealerUsedCarsFragmentBinding((LinearLayoutCompat) rootView, carsRecycler,
          filterLayout, makesSpinner, newBtn, noResults, sortSpinner);
    }
    // getResourceName returns the full package:type/entry name, so a missing filterLayout is
    // reported by its entry name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
