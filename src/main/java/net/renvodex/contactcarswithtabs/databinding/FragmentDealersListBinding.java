/*
 * Holds typed references to the views of the fragment_dealers_list layout, and creates them either
 * by inflating the layout or by binding a view tree that already exists. Both inflate overloads
 * end in bind. bind looks up each required child by id in a fixed order and builds the instance
 * only when all sixteen are found, wrapping the title_bar child in its own TitleBarBinding. The
 * first absent view stops the lookup and is reported by resource name in a NullPointerException,
 * so none of the sixteen child fields of a returned instance is null.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderex.groupavatar.GroupAvatar;

import net.renvodex.contactcarswithtabs.R;

public final class FragmentDealersListBinding implements ViewBinding {
  /**
   * This is the inflated or supplied root, kept private and exposed through getRoot. bind casts it
   * to ConstraintLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton allDealersBtn;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView areaTxt;

  @NonNull
  public final AppCompatImageView clearBtn;

  @NonNull
  public final LinearLayoutCompat filterBanner;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final ConstraintLayout govBtn;

  @NonNull
  public final AppCompatTextView govTxt;

  @NonNull
  public final GroupAvatar makesList;

  @NonNull
  public final LinearLayoutCompat noResults;

  @NonNull
  public final ConstraintLayout searchFilterView;

  @NonNull
  public final LinearLayoutCompat searchNormalView;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView statusTypeTxt;

  @NonNull
  public final RecyclerView storesRec;

  /**
   * This is a nested binding for the included title_bar layout, not a view. Its widgets are
   * reached through it, and its root is the view found under the title_bar id.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument for null.
   */
  private FragmentDealersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton allDealersBtn, @NonNull AppCompatImageView appCompatImageView3,
      @NonNull AppCompatTextView areaTxt, @NonNull AppCompatImageView clearBtn,
      @NonNull LinearLayoutCompat filterBanner, @NonNull ConstraintLayout filterLayout,
      @NonNull ConstraintLayout govBtn, @NonNull AppCompatTextView govTxt,
      @NonNull GroupAvatar makesList, @NonNull LinearLayoutCompat noResults,
      @NonNull ConstraintLayout searchFilterView, @NonNull LinearLayoutCompat searchNormalView,
      @NonNull View shadow, @NonNull AppCompatTextView statusTypeTxt,
      @NonNull RecyclerView storesRec, @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.allDealersBtn = allDealersBtn;
    this.appCompatImageView3 = appCompatImageView3;
    this.areaTxt = areaTxt;
    this.clearBtn = clearBtn;
    this.filterBanner = filterBanner;
    this.filterLayout = filterLayout;
    this.govBtn = govBtn;
    this.govTxt = govTxt;
    this.makesList = makesList;
    this.noResults = noResults;
    this.searchFilterView = searchFilterView;
    this.searchNormalView = searchNormalView;
    this.shadow = shadow;
    this.statusTypeTxt = statusTypeTxt;
    this.storesRec = storesRec;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealersListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true would make inflate return parent instead of the new layout, and bind would then
    // get the wrong view. So the flag is always false, and attaching is done by hand below. A
    // non-null parent is still used to create fitting layout params for root.
    View root = inflater.inflate(R.layout.fragment_dealers_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealersListBinding bind(@NonNull View rootView) {
    // It is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // Every successful path returns from inside this labeled block, so leaving it through a break
    // always reaches the error report below. Lookups run in field order: if both clearBtn and
    // storesRec are absent, clearBtn is the one named.
    missingId: {
      id = R.id.allDealersBtn;
      AppCompatButton allDealersBtn = ViewBindings.findChildViewById(rootView, id);
      if (allDealersBtn == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.areaTxt;
      AppCompatTextView areaTxt = ViewBindings.findChildViewById(rootView, id);
      if (areaTxt == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      AppCompatImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.filter_banner;
      LinearLayoutCompat filterBanner = ViewBindings.findChildViewById(rootView, id);
      if (filterBanner == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.govBtn;
      ConstraintLayout govBtn = ViewBindings.findChildViewById(rootView, id);
      if (govBtn == null) {
        break missingId;
      }

      id = R.id.govTxt;
      AppCompatTextView govTxt = ViewBindings.findChildViewById(rootView, id);
      if (govTxt == null) {
        break missingId;
      }

      id = R.id.makes_list;
      GroupAvatar makesList = ViewBindings.findChildViewById(rootView, id);
      if (makesList == null) {
        break missingId;
      }

      id = R.id.noResults;
      LinearLayoutCompat noResults = ViewBindings.findChildViewById(rootView, id);
      if (noResults == null) {
        break missingId;
      }

      id = R.id.searchFilterView;
      ConstraintLayout searchFilterView = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterView == null) {
        break missingId;
      }

      id = R.id.searchNormalView;
      LinearLayoutCompat searchNormalView = ViewBindings.findChildViewById(rootView, id);
      if (searchNormalView == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.statusTypeTxt;
      AppCompatTextView statusTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusTypeTxt == null) {
        break missingId;
      }

      id = R.id.storesRec;
      RecyclerView storesRec = ViewBindings.findChildViewById(rootView, id);
      if (storesRec == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // It is fetched as a plain View and wrapped afterwards, because the field type is the nested
      // TitleBarBinding, not a widget.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This runs only after the null check, so TitleBarBinding.bind always receives a view that
      // exists.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // This is reached only when all sixteen lookups succeeded. The cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDealersListBinding((ConstraintLayout) rootView, allDealersBtn,
          appCompatImageView3, areaTxt, clearBtn, filterBanner, filterLayout, govBtn, govTxt,
          makesList, noResults, searchFilterView, searchNormalView, shadow, statusTypeTxt,
          storesRec, binding_titleBar);
    }
    // Gives the full resource name, e.g. net.renvodex.contactcarswithtabs:id/storesRec, so the
    // message names the exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise of bind and of both
    // inflate overloads that delegate to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
