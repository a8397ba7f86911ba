/*
 * Plain view binding for dealer_new_cars_fragment that holds the LinearLayoutCompat root and four
 * required children: a cars RecyclerView, a makes TabLayout, a noResults group and a used-cars
 * button. inflate always inflates detached, attaches by hand if asked, and then calls bind. bind
 * searches for each child in a fixed order and builds the object only when all four exist.
 * Otherwise it throws a NullPointerException naming the first id that was not found.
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

import com.google.android.material.tabs.TabLayout;

import net.renvodex.contactcarswithtabs.R;

public final class DealerNewCarsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView carsRecycler;

  @NonNull
  public final TabLayout makesTab;

  @NonNull
  public final LinearLayoutCompat noResults;

  @NonNull
  public final AppCompatButton usedBtn;

  private DealerNewCarsFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView carsRecycler, @NonNull TabLayout makesTab,
      @NonNull LinearLayoutCompat noResults, @NonNull AppCompatButton usedBtn) {
    this.rootView = rootView;
    this.carsRecycler = carsRecycler;
    this.makesTab = makesTab;
    this.noResults = noResults;
    this.usedBtn = usedBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DealerNewCarsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealerNewCarsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of parent, which bind needs.
    // parent still supplies layout params, and adding it afterwards gives the same result as
    // attaching.
    View root = inflater.inflate(R.layout.dealer_new_cars_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealerNewCarsFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id of the child being looked up so a missing one can be reported.
    int id;
    // A labeled block lets any failed lookup jump straight to the error path. id already holds the
    // lookup that failed.
    missingId: {
      // Lookup order decides which id is reported when several are missing. For example, if both
      // makesTab and usedBtn are absent, only makesTab is named.
      id = R.id.cars_recycler;
      RecyclerView carsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (carsRecycler == null) {
        break missingId;
      }

      id = R.id.makesTab;
      TabLayout makesTab = ViewBindings.findChildViewById(rootView, id);
      if (makesTab == null) {
        break missingId;
      }

      id = R.id.noResults;
      LinearLayoutCompat noResults = ViewBindings.findChildViewById(rootView, id);
      if (noResults == null) {
        break missingId;
      }

      id = R.id.usedBtn;
      AppCompatButton usedBtn = ViewBindings.findChildViewById(rootView, id);
      if (usedBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat. A view from another layout fails
      // here if all four ids are found.
      return new DealerNewCarsFragmentBinding((LinearLayoutCompat) rootView, carsRecycler, makesTab,
          noResults, usedBtn);
    }
    // Turns the numeric id into its resource name, so the message identifies the view rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
