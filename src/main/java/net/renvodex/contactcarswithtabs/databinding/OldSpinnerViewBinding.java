/*
 * Gives code a typed handle on the old_spinner_view layout: the title and error text views and an
 * OldRoundedSpinner from this app's views package. Inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.old_spinner_view.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The protected
 * constructor receives views that the concrete class has already located.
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
import net.renvodex.contactcarswithtabs.views.OldRoundedSpinner;

/**
 * Data-binding base for R.layout.old_spinner_view, the labelled spinner included by the sell, add
 * car, installment, insurance and filter forms: title, OldRoundedSpinner and error text.
 */
public abstract class OldSpinnerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView error;

  /**
   * Typed as OldRoundedSpinner, so the view with id spinner in the layout must be that class, or
   * the cast in OldSpinnerViewBindingImpl fails.
   */
  @NonNull
  public final OldRoundedSpinner spinner;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Argument order is error, spinner, title; OldSpinnerViewBindingImpl supplies them from slots 3,
   * 2 and 1.
   */
  protected OldSpinnerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView error, OldRoundedSpinner spinner, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.spinner = spinner;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the view is added to
   * root.
   */
  @NonNull
  public static OldSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OldSpinnerViewBinding>inflateInternal(inflater, R.layout.old_spinner_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root to a container itself.
   */
  @NonNull
  public static OldSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OldSpinnerViewBinding>inflateInternal(inflater, R.layout.old_spinner_view, null, false, component);
  }

  /**
   * Pass the root of an already inflated old_spinner_view; the layout id decides which concrete
   * binding is built.
   */
  @NonNull
  public static OldSpinnerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldSpinnerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns.
    return (OldSpinnerViewBinding)bind(component, view, R.layout.old_spinner_view);
  }
}
