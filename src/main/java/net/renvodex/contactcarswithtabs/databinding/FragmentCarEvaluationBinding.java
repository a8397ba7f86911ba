/*
 * Declares the binding type for the car evaluation layout: public references to its button, two
 * text views, image and included title bar, plus static factories that inflate
 * fragment_car_evaluation or bind a view that is already inflated. The forms without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated forms, which call the
 * base class.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCarEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final Button carEvaluationBt;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView mainTitle;

  /**
   * Holds the included title bar's own binding, not a View; reach its views through its fields or
   * getRoot().
   */
  @NonNull
  public final TitleBarBinding toolBar;

  /**
   * Stores the views that the subclass found. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected FragmentCarEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button carEvaluationBt, AppCompatTextView descText, AppCompatImageView image,
      AppCompatTextView mainTitle, TitleBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carEvaluationBt = carEvaluationBt;
    this.descText = descText;
    this.image = image;
    this.mainTitle = mainTitle;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentCarEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarEvaluationBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_car_evaluation, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCarEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarEvaluationBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_car_evaluation, null, false, component);
  }

  /**
   * Casts the base class's result to this type, so pass a view inflated from
   * fragment_car_evaluation.
   */
  public static FragmentCarEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarEvaluationBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.fragment_car_evaluation);
  }
}
