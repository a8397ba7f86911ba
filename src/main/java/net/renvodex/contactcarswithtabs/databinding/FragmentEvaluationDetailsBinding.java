/*
 * Declares typed view fields for the fragment_evaluation_details layout on top of ViewDataBinding,
 * with static factories that inflate or bind that layout. Every factory ends in a ViewDataBinding
 * call keyed by the layout id, and that call creates the concrete subclass. The subclass fills the
 * fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones let the caller supply the
 * component.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.renvodex.contactcarswithtabs.R;

public abstract class FragmentEvaluationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat banner1;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final CardView image;

  @NonNull
  public final ConstraintLayout imageDetails;

  @NonNull
  public final FrameLayout images;

  @NonNull
  public final AppCompatImageView mainImage;

  @NonNull
  public final AppCompatTextView relatedArticles;

  @NonNull
  public final RecyclerView relatedArticlesRec;

  @NonNull
  public final AppCompatTextView relatedCars;

  @NonNull
  public final RecyclerView relatedCarsRec;

  @NonNull
  public final AppCompatTextView relatedReviews;

  @NonNull
  public final RecyclerView relatedReviewsRec;

  @NonNull
  public final AppCompatTextView shareWithFriends;

  /**
   * Holds the binding of the included title bar layout, not a view, so its widgets are reached
   * through it.
   */
  @NonNull
  public final TitleBarBinding toolBar;

  @NonNull
  public final AppCompatImageView videoIcon;

  @NonNull
  public final View view1;

  @NonNull
  public final AppCompatTextView views;

  @NonNull
  public final AppCompatTextView viewsText;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve. The concrete
   * subclass passes 1, the slot it uses for toolBar.
   */
  protected FragmentEvaluationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat banner1, AppCompatTextView date, CardView image,
      ConstraintLayout imageDetails, FrameLayout images, AppCompatImageView mainImage,
      AppCompatTextView relatedArticles, RecyclerView relatedArticlesRec,
      AppCompatTextView relatedCars, RecyclerView relatedCarsRec, AppCompatTextView relatedReviews,
      RecyclerView relatedReviewsRec, AppCompatTextView shareWithFriends, TitleBarBinding toolBar,
      AppCompatImageView videoIcon, View view1, AppCompatTextView views,
      AppCompatTextView viewsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.date = date;
    this.image = image;
    this.imageDetails = imageDetails;
    this.images = images;
    this.mainImage = mainImage;
    this.relatedArticles = relatedArticles;
    this.relatedArticlesRec = relatedArticlesRec;
    this.relatedCars = relatedCars;
    this.relatedCarsRec = relatedCarsRec;
    this.relatedReviews = relatedReviews;
    this.relatedReviewsRec = relatedReviewsRec;
    this.shareWithFriends = shareWithFriends;
    this.toolBar = toolBar;
    this.videoIcon = videoIcon;
    this.view1 = view1;
    this.views = views;
    this.viewsText = viewsText;
  }

  @NonNull
  public static FragmentEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed through unchanged, so whether the root ends up inside parent is
    // decided in inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument fixes the generic return of inflateInternal to this class, so no
    // cast is needed here, unlike in bind below.
    return ViewDataBinding.<FragmentEvaluationDetailsBinding>inflateInternal(inflater, R.layout.fragment_evaluation_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attachment, the new root comes back detached and without layout
    // params from a container.
    return ViewDataBinding.<FragmentEvaluationDetailsBinding>inflateInternal(inflater, R.layout.fragment_evaluation_details, null, false, component);
  }

  @NonNull
  public static FragmentEvaluationDetailsBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, for example one inflated elsewhere from
    // fragment_evaluation_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is declared to return the base ViewDataBinding type, hence the cast. The
    // layout id tells it which layout the view came from.
    return (FragmentEvaluationDetailsBinding)bind(component, view, R.layout.fragment_evaluation_details);
  }
}
