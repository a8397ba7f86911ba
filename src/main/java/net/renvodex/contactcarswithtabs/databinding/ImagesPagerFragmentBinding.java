/*
 * Gives typed access to the three views of the images pager layout: the back button, the
 * ViewPager2 and its dots indicator. Both inflate overloads build the view tree and pass its root
 * to bind. bind either returns a binding whose fields are all non-null or throws, so callers never
 * need to null-check them.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import net.renvodex.contactcarswithtabs.R;

public final class ImagesPagerFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ViewPager2 imageViewPager;

  @NonNull
  public final SpringDotsIndicator viewPagerIndicator;

  private ImagesPagerFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView backBtn,
      @NonNull ViewPager2 imageViewPager, @NonNull SpringDotsIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.imageViewPager = imageViewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagesPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagesPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so attachToParent set
    // to true needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.images_pager_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagesPagerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first view that was missing, checked in the order back button, pager, indicator.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.image_view_pager;
      ViewPager2 imageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_indicator;
      SpringDotsIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ImagesPagerFragmentBinding((FrameLayout) rootView, backBtn, imageViewPager,
          viewPagerIndicator);
    }
    // The id is turned into its resource name so the exception names the missing view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
