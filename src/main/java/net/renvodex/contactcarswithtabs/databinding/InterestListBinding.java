/*
 * Declares the views of the interest_list layout (brandName, closeIcon and imageIcon) and the
 * static factories that create its binding. All overloads route through
 * ViewDataBinding.inflateInternal or bind with R.layout.interest_list and, unless the caller
 * passes one, the default binding component. The library then returns the concrete subclass that
 * fills these fields.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public abstract class InterestListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView brandName;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView imageIcon;

  /**
   * The views arrive already found and are kept in final fields; the component, root and field
   * count go to the parent.
   */
  protected InterestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView brandName, AppCompatImageView closeIcon, AppCompatImageView imageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.closeIcon = closeIcon;
    this.imageIcon = imageIcon;
  }

  @NonNull
  public static InterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not need the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates interest_list, attaches it to root only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<InterestListBinding>inflateInternal(inflater, R.layout.interest_list, root, attachToRoot, component);
  }

  @NonNull
  public static InterestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return the view detached.
    return ViewDataBinding.<InterestListBinding>inflateInternal(inflater, R.layout.interest_list, null, false, component);
  }

  @NonNull
  public static InterestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from interest_list; bind returns whatever binding the library
    // associates with that layout ID.
    return (InterestListBinding)bind(component, view, R.layout.interest_list);
  }
}
