/*
 * Holds typed references to the views of the fragment_service_center_rating layout and offers
 * static factories that build or attach such a binding. The views are a rating bar with its
 * labels, payment and service-cost rows, a text entry with an error line, rate and cancel buttons,
 * and an included title bar. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, while bind wraps a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The protected constructor makes a subclass
 * supply every view in one fixed argument order.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;
import net.renvodex.contactcarswithtabs.views.RoundedEditText;

/**
 * Abstract, so instances come only through the inflate and bind factories below, which return a
 * concrete subclass cast to this type.
 */
public abstract class FragmentServiceCenterRatingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView anotherPayment;

  @NonNull
  public final LinearLayoutCompat buttons;

  @NonNull
  public final Button cancel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedEditText editText;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final AppCompatTextView excellent;

  @NonNull
  public final AppCompatTextView payment;

  @NonNull
  public final LinearLayoutCompat paymentLayout;

  @NonNull
  public final Button rate;

  @NonNull
  public final AppCompatTextView rateText;

  @NonNull
  public final RatingBar ratingView;

  @NonNull
  public final AppCompatTextView serviceCosts;

  @NonNull
  public final LinearLayoutCompat serviceCostsLayout;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * title is a nested TitleBarBinding for the included title bar, not a plain view; that layout's
   * own views are reached through it.
   */
  @NonNull
  public final TitleBarBinding title;

  @NonNull
  public final AppCompatTextView weak;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout.
   * Many of them share the type AppCompatTextView, so a caller passing them out of order would
   * still compile but wire the wrong views.
   */
  protected FragmentServiceCenterRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView anotherPayment, LinearLayoutCompat buttons,
      Button cancel, CardView cardView, RoundedEditText editText, AppCompatTextView error,
      AppCompatTextView excellent, AppCompatTextView payment, LinearLayoutCompat paymentLayout,
      Button rate, AppCompatTextView rateText, RatingBar ratingView,
      AppCompatTextView serviceCosts, LinearLayoutCompat serviceCostsLayout,
      AppCompatTextView textTitle, TitleBarBinding title, AppCompatTextView weak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anotherPayment = anotherPayment;
    this.buttons = buttons;
    this.cancel = cancel;
    this.cardView = cardView;
    this.editText = editText;
    this.error = error;
    this.excellent = excellent;
    this.payment = payment;
    this.paymentLayout = paymentLayout;
    this.rate = rate;
    this.rateText = rateText;
    this.ratingView = ratingView;
    this.serviceCosts = serviceCosts;
    this.serviceCostsLayout = serviceCostsLayout;
    this.textTitle = textTitle;
    this.title = title;
    this.weak = weak;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true; a non-null root
   * still supplies layout parameters when not attaching, as LayoutInflater does.
   */
  @NonNull
  public static FragmentServiceCenterRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceCenterRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for the new view tree, typed
    // by the explicit generic argument.
    return ViewDataBinding.<FragmentServiceCenterRatingBinding>inflateInternal(inflater, R.layout.fragment_service_center_rating, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach, so the returned root view carries no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentServiceCenterRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceCenterRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceCenterRatingBinding>inflateInternal(inflater, R.layout.fragment_service_center_rating, null, false, component);
  }

  /**
   * The view is expected to be the root of fragment_service_center_rating.
   */
  public static FragmentServiceCenterRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceCenterRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The explicit cast raises ClassCastException if the binding returned for the view is of
    // another type.
    return (FragmentServiceCenterRatingBinding)bind(component, view, R.layout.fragment_service_center_rating);
  }
}
