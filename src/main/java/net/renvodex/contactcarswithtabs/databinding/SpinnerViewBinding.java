/*
 * Declares the title, spinner and error views of the labelled spinner layout and the static ways
 * to obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.spinner_view, and bind wraps an existing view through ViewDataBinding.bind with that
 * id. The spinner field is typed as RoundedSpinner from the views package. Overloads with no
 * component use DataBindingUtil.getDefaultComponent().
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;
import net.renvodex.contactcarswithtabs.views.RoundedSpinner;

/**
 * Data-binding base for R.layout.spinner_view, the labelled RoundedSpinner included by the digital
 * insurance checkout and document forms: title, spinner and error text.
 */
public abstract class SpinnerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final RoundedSpinner spinner;

  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount sizes the base class's table of observed fields before the three views are
   * stored.
   */
  protected SpinnerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView error, RoundedSpinner spinner, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.spinner = spinner;
    this.title = title;
  }

  @NonNull
  public static SpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params for the new view; with attachToRoot true, it also
    // becomes the view's parent.
    return ViewDataBinding.<SpinnerViewBinding>inflateInternal(inflater, R.layout.spinner_view, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<SpinnerViewBinding>inflateInternal(inflater, R.layout.spinner_view, null, false, component);
  }

  @NonNull
  public static SpinnerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from spinner_view.
    return (SpinnerViewBinding)bind(component, view, R.layout.spinner_view);
  }
}
