/*
 * Exposes the views of the rating_dialog layout as typed final fields, with static factories to
 * inflate or bind it. Most views form six groups, each a ConstraintLayout, an AppCompatTextView
 * and a RatingBar sharing a name prefix: performanceAndEngine, saloon, safety, suspension,
 * spareParts and reSale. The rest are the title row, the close image, and the evaluate and cancel
 * buttons with linearLayout16. Every factory ends in ViewDataBinding.inflateInternal or the base
 * bind with R.layout.rating_dialog, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

/**
 * RatingDialogBindingImpl extends this class and resolves the views; callers hold only this
 * abstract type.
 */
public abstract class RatingDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final Button evaluate;

  @NonNull
  public final LinearLayoutCompat linearLayout16;

  /**
   * Each rating group repeats this shape: the container named by the prefix, a ...Text label and a
   * ...Stars RatingBar.
   */
  @NonNull
  public final ConstraintLayout performanceAndEngine;

  @NonNull
  public final RatingBar performanceAndEngineStars;

  @NonNull
  public final AppCompatTextView performanceAndEngineText;

  @NonNull
  public final ConstraintLayout reSale;

  @NonNull
  public final RatingBar reSaleStars;

  @NonNull
  public final AppCompatTextView reSaleText;

  @NonNull
  public final ConstraintLayout safety;

  @NonNull
  public final RatingBar safetyStars;

  @NonNull
  public final AppCompatTextView safetyText;

  @NonNull
  public final ConstraintLayout saloon;

  @NonNull
  public final RatingBar saloonStars;

  @NonNull
  public final AppCompatTextView saloonText;

  @NonNull
  public final ConstraintLayout spareParts;

  @NonNull
  public final RatingBar sparePartsStars;

  @NonNull
  public final AppCompatTextView sparePartsText;

  @NonNull
  public final ConstraintLayout suspension;

  @NonNull
  public final RatingBar suspensionStars;

  @NonNull
  public final AppCompatTextView suspensionText;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout titleCollection;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout, and
   * the subclass must pass views in exactly this order. There are seven ConstraintLayout, seven
   * AppCompatTextView, six RatingBar and two Button parameters, so a misordered argument would
   * still compile but bind the wrong view.
   */
  protected RatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, AppCompatImageView close, Button evaluate, LinearLayoutCompat linearLayout16,
      ConstraintLayout performanceAndEngine, RatingBar performanceAndEngineStars,
      AppCompatTextView performanceAndEngineText, ConstraintLayout reSale, RatingBar reSaleStars,
      AppCompatTextView reSaleText, ConstraintLayout safety, RatingBar safetyStars,
      AppCompatTextView safetyText, ConstraintLayout saloon, RatingBar saloonStars,
      AppCompatTextView saloonText, ConstraintLayout spareParts, RatingBar sparePartsStars,
      AppCompatTextView sparePartsText, ConstraintLayout suspension, RatingBar suspensionStars,
      AppCompatTextView suspensionText, AppCompatTextView title,
      ConstraintLayout titleCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.close = close;
    this.evaluate = evaluate;
    this.linearLayout16 = linearLayout16;
    this.performanceAndEngine = performanceAndEngine;
    this.performanceAndEngineStars = performanceAndEngineStars;
    this.performanceAndEngineText = performanceAndEngineText;
    this.reSale = reSale;
    this.reSaleStars = reSaleStars;
    this.reSaleText = reSaleText;
    this.safety = safety;
    this.safetyStars = safetyStars;
    this.safetyText = safetyText;
    this.saloon = saloon;
    this.saloonStars = saloonStars;
    this.saloonText = saloonText;
    this.spareParts = spareParts;
    this.sparePartsStars = sparePartsStars;
    this.sparePartsText = sparePartsText;
    this.suspension = suspension;
    this.suspensionStars = suspensionStars;
    this.suspensionText = suspensionText;
    this.title = title;
    this.titleCollection = titleCollection;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so the component argument changes how bindings are created, never
   * which layout is inflated.
   */
  @NonNull
  @Deprecated
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rating_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the CardView root has no parent layout parameters until it is
   * added.
   */
  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rating_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from rating_dialog instead of inflating a new one.
   */
  public static RatingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup for R.layout.rating_dialog returning a
    // RatingDialogBinding.
    return (RatingDialogBinding)bind(component, view, R.layout.rating_dialog);
  }
}
