/*
 * Declares the binding type for the car evaluation details layout: final public references to its
 * text views, buttons, images, layout containers, scroll view and included title bar, all set once
 * by the constructor. Static inflate and bind methods turn fragment_car_evaluation_details into an
 * instance of this type. The forms without a component pass DataBindingUtil's default component to
 * the deprecated forms, which do the work in the base class. The class is abstract, so the object
 * returned is always a subclass that supplies the views and the binding passes.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCarEvaluationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView betaMsg;

  @NonNull
  public final AppCompatTextView carEngine;

  @NonNull
  public final AppCompatTextView carEngineTyp;

  @NonNull
  public final FrameLayout carImage;

  @NonNull
  public final AppCompatTextView carMake;

  @NonNull
  public final AppCompatTextView carModel;

  @NonNull
  public final AppCompatTextView carPriceText;

  @NonNull
  public final AppCompatTextView carStatus;

  @NonNull
  public final CardView cardView;

  /**
   * color is a CircleImageView from the hdodenhof library, an image view that draws its content
   * clipped to a circle, not a text view.
   */
  @NonNull
  public final CircleImageView color;

  @NonNull
  public final AppCompatTextView colorText;

  @NonNull
  public final Button continueBt;

  @NonNull
  public final Button done;

  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final FrameLayout editPhoto;

  @NonNull
  public final AppCompatTextView editPhotoColor;

  @NonNull
  public final ConstraintLayout engineLayout;

  @NonNull
  public final AppCompatTextView kilometerValue;

  @NonNull
  public final AppCompatTextView kilometersText;

  @NonNull
  public final ConstraintLayout linear1;

  @NonNull
  public final AppCompatImageView mainImage;

  @NonNull
  public final LinearLayoutCompat makeLayout;

  @NonNull
  public final AppCompatImageView makeLogo;

  @NonNull
  public final LinearLayoutCompat moreDetails;

  @NonNull
  public final ConstraintLayout price;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final AppCompatTextView start;

  @NonNull
  public final AppCompatTextView startPound;

  @NonNull
  public final AppCompatTextView startValue;

  @NonNull
  public final FrameLayout status;

  @NonNull
  public final AppCompatTextView to;

  @NonNull
  public final AppCompatTextView toPound;

  @NonNull
  public final AppCompatTextView toValue;

  /**
   * toolBar is the included title bar's own binding rather than a View; reach its root view
   * through getRoot().
   */
  @NonNull
  public final TitleBarBinding toolBar;

  /**
   * view is the layout's ScrollView and view1 a plain View; their types are the only hint here to
   * what they hold.
   */
  @NonNull
  public final ScrollView view;

  @NonNull
  public final View view1;

  @NonNull
  public final AppCompatTextView yearText;

  @NonNull
  public final AppCompatTextView yearValue;

  /**
   * Parameters follow the field order, so a subclass must pass its views in exactly this order.
   * Many of them share the AppCompatTextView type, so swapping two still compiles but connects the
   * wrong views. _localFieldCount goes to the base class to size its table of observed fields.
   */
  protected FragmentCarEvaluationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView betaMsg, AppCompatTextView carEngine,
      AppCompatTextView carEngineTyp, FrameLayout carImage, AppCompatTextView carMake,
      AppCompatTextView carModel, AppCompatTextView carPriceText, AppCompatTextView carStatus,
      CardView cardView, CircleImageView color, AppCompatTextView colorText, Button continueBt,
      Button done, AppCompatImageView download, FrameLayout editPhoto,
      AppCompatTextView editPhotoColor, ConstraintLayout engineLayout,
      AppCompatTextView kilometerValue, AppCompatTextView kilometersText,
      ConstraintLayout linear1, AppCompatImageView mainImage, LinearLayoutCompat makeLayout,
      AppCompatImageView makeLogo, LinearLayoutCompat moreDetails, ConstraintLayout price,
      AppCompatImageView share, AppCompatTextView start, AppCompatTextView startPound,
      AppCompatTextView startValue, FrameLayout status, AppCompatTextView to,
      AppCompatTextView toPound, AppCompatTextView toValue, TitleBarBinding toolBar,
      ScrollView view, View view1, AppCompatTextView yearText, AppCompatTextView yearValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betaMsg = betaMsg;
    this.carEngine = carEngine;
    this.carEngineTyp = carEngineTyp;
    this.carImage = carImage;
    this.carMake = carMake;
    this.carModel = carModel;
    this.carPriceText = carPriceText;
    this.carStatus = carStatus;
    this.cardView = cardView;
    this.color = color;
    this.colorText = colorText;
    this.continueBt = continueBt;
    this.done = done;
    this.download = download;
    this.editPhoto = editPhoto;
    this.editPhotoColor = editPhotoColor;
    this.engineLayout = engineLayout;
    this.kilometerValue = kilometerValue;
    this.kilometersText = kilometersText;
    this.linear1 = linear1;
    this.mainImage = mainImage;
    this.makeLayout = makeLayout;
    this.makeLogo = makeLogo;
    this.moreDetails = moreDetails;
    this.price = price;
    this.share = share;
    this.start = start;
    this.startPound = startPound;
    this.startValue = startValue;
    this.status = status;
    this.to = to;
    this.toPound = toPound;
    this.toValue = toValue;
    this.toolBar = toolBar;
    this.view = view;
    this.view1 = view1;
    this.yearText = yearText;
    this.yearValue = yearValue;
  }

  /**
   * Inflates into parent when one is given; with attachToParent false the parent only supplies
   * layout params for the root.
   */
  @NonNull
  public static FragmentCarEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding through the given component; the
    // type argument casts the result to this class.
    return ViewDataBinding.<FragmentCarEvaluationDetailsBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_car_evaluation_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCarEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarEvaluationDetailsBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_car_evaluation_details, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from fragment_car_evaluation_details, using the
   * default component.
   */
  public static FragmentCarEvaluationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarEvaluationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base class returned a binding for this layout, so the view passed in
    // must be the root of that layout.
    return (FragmentCarEvaluationDetailsBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.fragment_car_evaluation_details);
  }
}
