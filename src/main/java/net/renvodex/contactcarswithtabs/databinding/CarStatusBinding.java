/*
 * Gives typed access to the views of the car_status layout. The static inflate overloads inflate
 * R.layout.car_status, and the bind overloads wrap a root that is already inflated. Both go
 * through the data-binding runtime, which creates the concrete binding, and the protected
 * constructor then stores each view once in a public final field. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, so each entry point
 * has a single path.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

/**
 * Data-binding base for R.layout.car_status: a titled group of three radio buttons with an error
 * line, inside a card that is the root.
 */
public abstract class CarStatusBinding extends ViewDataBinding {
  /**
   * The error line of the card. Like every view field here it is final and set once by the
   * constructor, so it can be read right after inflation without null checks.
   */
  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final AppCompatTextView mainTitle;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CardView radioGroupCardView;

  /**
   * Stores the views the subclass has already found. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected CarStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView error, AppCompatTextView mainTitle, RadioButton radio1, RadioButton radio2,
      RadioButton radio3, RadioGroup radioGroup, CardView radioGroupCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.mainTitle = mainTitle;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroup = radioGroup;
    this.radioGroupCardView = radioGroupCardView;
  }

  @NonNull
  public static CarStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload, so both forms inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarStatusBinding>inflateInternal(inflater, R.layout.car_status, root, attachToRoot, component);
  }

  @NonNull
  public static CarStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and without layout
    // params from a parent.
    return ViewDataBinding.<CarStatusBinding>inflateInternal(inflater, R.layout.car_status, null, false, component);
  }

  @NonNull
  public static CarStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.car_status for the base class to accept it.
    return (CarStatusBinding)bind(component, view, R.layout.car_status);
  }
}
