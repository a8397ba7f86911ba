/*
 * Defines the base type for bindings of the string_list_item layout, holding its one text view as
 * a final public field. The inflate overloads inflate that layout through inflateInternal, with or
 * without a parent, and the bind overloads wrap an already inflated root. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

/**
 * Data-binding base for R.layout.string_list_item, one line of text; also included as
 * programDetails in instalment_program_item.
 */
public abstract class StringListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text;

  /**
   * Only subclasses call this; they pass the text view already found in the inflated tree, and the
   * base class receives the count of observed local fields.
   */
  protected StringListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static StringListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the row root take its layout params from that container even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StringListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StringListItemBinding>inflateInternal(inflater, R.layout.string_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StringListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StringListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached row whose XML layout params are not
    // resolved against any container.
    return ViewDataBinding.<StringListItemBinding>inflateInternal(inflater, R.layout.string_list_item, null, false, component);
  }

  @NonNull
  public static StringListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StringListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be a string_list_item root; the cast narrows the general binding to
    // this type.
    return (StringListItemBinding)bind(component, view, R.layout.string_list_item);
  }
}
