/*
 * Declares the check box, logo and title of a multi-select row as final fields and offers static
 * inflate and bind methods for R.layout.multi_select_item. The short overloads add
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * inflateInternal or bind. The view fields are set once by the protected constructor and never
 * reassigned.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

/**
 * Data-binding base for R.layout.multi_select_item: a check box, an optional logo and the item
 * name.
 */
public abstract class MultiSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The order checkBox, logo, title matches slots 1, 2 and 3 in MultiSelectItemBindingImpl, so
   * each cast lines up one to one.
   */
  protected MultiSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, AppCompatImageView logo, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.logo = logo;
    this.title = title;
  }

  @NonNull
  public static MultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, but the binding still wraps the row.
    return ViewDataBinding.<MultiSelectItemBinding>inflateInternal(inflater, R.layout.multi_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static MultiSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the row's root are not turned into layout params.
    return ViewDataBinding.<MultiSelectItemBinding>inflateInternal(inflater, R.layout.multi_select_item, null, false, component);
  }

  @NonNull
  public static MultiSelectItemBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of multi_select_item; the result is cast to this type.
    return (MultiSelectItemBinding)bind(component, view, R.layout.multi_select_item);
  }
}
