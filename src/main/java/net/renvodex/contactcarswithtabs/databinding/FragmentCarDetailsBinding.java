/*
 * Holds typed references to the views of the car details layout: the image carousel, price block,
 * dealer banners, tabs and two suggestion lists. It also holds the nested binding of the included
 * title bar. A subclass supplies every reference once through the protected constructor after
 * walking the inflated tree, so the fields are final and never reassigned. Callers get an instance
 * from the static inflate overloads, which inflate fragment_car_details, or from bind, which wraps
 * a view already inflated from that layout. The non-deprecated overloads pass the default binding
 * component.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.renvodex.contactcarswithtabs.R;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public abstract class FragmentCarDetailsBinding extends ViewDataBinding {
  /**
   * Fields are public and final, so outside code reads views directly without findViewById, and no
   * reference can be swapped after construction.
   */
  @NonNull
  public final LinearLayoutCompat aboutCarLayout;

  @NonNull
  public final AppCompatTextView aboutCarTxt;

  @NonNull
  public final AppCompatImageView addToWishlist;

  @NonNull
  public final LinearLayoutCompat banner1;

  @NonNull
  public final LinearLayoutCompat banner2;

  @NonNull
  public final AppCompatTextView callDealerBannerBtn;

  @NonNull
  public final LinearLayoutCompat carDetails;

  @NonNull
  public final TextView carTypeTitle;

  @NonNull
  public final AppCompatButton communicateWithOwner;

  @NonNull
  public final AppCompatImageView compare;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final ConstraintLayout dealerBanner;

  @NonNull
  public final ConstraintLayout dealerCarsLayout;

  @NonNull
  public final AppCompatImageView dealerImageBanner;

  @NonNull
  public final LinearLayoutCompat dealerImageCardBanner;

  @NonNull
  public final ConstraintLayout dealerLayout;

  @NonNull
  public final AppCompatImageView dealerLogo;

  @NonNull
  public final AppCompatTextView dealerNameBanner;

  /**
   * divider and viewDivider are typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView featuredDealerLogo;

  @NonNull
  public final LinearLayoutCompat featuredDealerLogoLayout;

  /**
   * Only the FrameLayout itself is exposed; any views added into it later are not held by this
   * binding.
   */
  @NonNull
  public final FrameLayout flCustomNativeAd;

  /**
   * Typed to the ImageCarousel class from the imported whynotimagecarousel package, so its own
   * methods are available without a cast.
   */
  @NonNull
  public final ImageCarousel imageSlider;

  @NonNull
  public final LinearLayoutCompat imagesBtn;

  @NonNull
  public final TextView imagesCount;

  @NonNull
  public final TextView installment;

  @NonNull
  public final LinearLayoutCompat instalmentInsuranceLayout;

  @NonNull
  public final TextView insurance;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final LinearLayoutCompat rating;

  /**
   * A standard RatingBar, held apart from the rating container and the rateText label.
   */
  @NonNull
  public final RatingBar ratingStars;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final TextView subTitleName;

  /**
   * This binding sets no adapter on either RecyclerView; it only exposes them to the code that
   * owns the binding.
   */
  @NonNull
  public final RecyclerView suggestedCarsRecycler;

  @NonNull
  public final AppCompatTextView suggestedCarsTitle;

  @NonNull
  public final RecyclerView suggestedDealersRecycler;

  @NonNull
  public final AppCompatTextView suggestedDealersTitle;

  @NonNull
  public final AppCompatTextView suggestedSeeMore;

  /**
   * tabsLayout and tabsViewPager are separate fields, and nothing here links them, so any pairing
   * of tabs with pages is done by the caller.
   */
  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final ViewPager2 tabsViewPager;

  /**
   * Unlike the other fields, this is a binding. The title bar's views are reached as its own
   * fields, and it keeps its own rebinding cycle.
   */
  @NonNull
  public final TitleBarBinding title;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final View viewDivider;

  /**
   * Parameters follow the field names in alphabetical order. _localFieldCount is the number of
   * observed fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected FragmentCarDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat aboutCarLayout, AppCompatTextView aboutCarTxt,
      AppCompatImageView addToWishlist, LinearLayoutCompat banner1, LinearLayoutCompat banner2,
      AppCompatTextView callDealerBannerBtn, LinearLayoutCompat carDetails, TextView carTypeTitle,
      AppCompatButton communicateWithOwner, AppCompatImageView compare, TextView currencyText,
      ConstraintLayout dealerBanner, ConstraintLayout dealerCarsLayout,
      AppCompatImageView dealerImageBanner, LinearLayoutCompat dealerImageCardBanner,
      ConstraintLayout dealerLayout, AppCompatImageView dealerLogo,
      AppCompatTextView dealerNameBanner, View divider, AppCompatImageView featuredDealerLogo,
      LinearLayoutCompat featuredDealerLogoLayout, FrameLayout flCustomNativeAd,
      ImageCarousel imageSlider, LinearLayoutCompat imagesBtn, TextView imagesCount,
      TextView installment, LinearLayoutCompat instalmentInsuranceLayout, TextView insurance,
      NestedScrollView nestedScrollView, ConstraintLayout priceLayout, TextView priceText,
      TextView rateText, LinearLayoutCompat rating, RatingBar ratingStars,
      AppCompatImageView share, TextView subTitleName, RecyclerView suggestedCarsRecycler,
      AppCompatTextView suggestedCarsTitle, RecyclerView suggestedDealersRecycler,
      AppCompatTextView suggestedDealersTitle, AppCompatTextView suggestedSeeMore,
      TabLayout tabsLayout, ViewPager2 tabsViewPager, TitleBarBinding title, TextView titleName,
      View viewDivider) {
    // The superclass is constructed first; each assignment below then stores one argument as
    // given, with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCarLayout = aboutCarLayout;
    this.aboutCarTxt = aboutCarTxt;
    this.addToWishlist = addToWishlist;
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.callDealerBannerBtn = callDealerBannerBtn;
    this.carDetails = carDetails;
    this.carTypeTitle = carTypeTitle;
    this.communicateWithOwner = communicateWithOwner;
    this.compare = compare;
    this.currencyText = currencyText;
    this.dealerBanner = dealerBanner;
    this.dealerCarsLayout = dealerCarsLayout;
    this.dealerImageBanner = dealerImageBanner;
    this.dealerImageCardBanner = dealerImageCardBanner;
    this.dealerLayout = dealerLayout;
    this.dealerLogo = dealerLogo;
    this.dealerNameBanner = dealerNameBanner;
    this.divider = divider;
    this.featuredDealerLogo = featuredDealerLogo;
    this.featuredDealerLogoLayout = featuredDealerLogoLayout;
    this.flCustomNativeAd = flCustomNativeAd;
    this.imageSlider = imageSlider;
    this.imagesBtn = imagesBtn;
    this.imagesCount = imagesCount;
    this.installment = installment;
    this.instalmentInsuranceLayout = instalmentInsuranceLayout;
    this.insurance = insurance;
    this.nestedScrollView = nestedScrollView;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.rateText = rateText;
    this.rating = rating;
    this.ratingStars = ratingStars;
    this.share = share;
    this.subTitleName = subTitleName;
    this.suggestedCarsRecycler = suggestedCarsRecycler;
    this.suggestedCarsTitle = suggestedCarsTitle;
    this.suggestedDealersRecycler = suggestedDealersRecycler;
    this.suggestedDealersTitle = suggestedDealersTitle;
    this.suggestedSeeMore = suggestedSeeMore;
    this.tabsLayout = tabsLayout;
    this.tabsViewPager = tabsViewPager;
    this.title = title;
    this.titleName = titleName;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller attaches
    // the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_car_details through DataBindingUtil and returns
    // the result typed as this binding.
    return ViewDataBinding.<FragmentCarDetailsBinding>inflateInternal(inflater, R.layout.fragment_car_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then the overload below inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout parameters from a container
    // until a caller adds it to one.
    return ViewDataBinding.<FragmentCarDetailsBinding>inflateInternal(inflater, R.layout.fragment_car_details, null, false, component);
  }

  @NonNull
  public static FragmentCarDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_car_details instead of inflating a fresh tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentCarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding for this view, and the cast assumes the view was
    // inflated from this layout.
    return (FragmentCarDetailsBinding)bind(component, view, R.layout.fragment_car_details);
  }
}
