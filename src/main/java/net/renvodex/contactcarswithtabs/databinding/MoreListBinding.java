/*
 * Holds the single text view of the more list row and supplies static inflate and bind entry
 * points for R.layout.more_list. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which make the inflateInternal or bind call. A subclass fills
 * text through the protected constructor.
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
 * Data-binding base for R.layout.more_list, a single line of text.
 */
public abstract class MoreListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text;

  /**
   * MoreListBindingImpl passes bindings[1], cast to AppCompatTextView, as text.
   */
  protected MoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static MoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; either way the binding's root is the row
    // itself.
    return ViewDataBinding.<MoreListBinding>inflateInternal(inflater, R.layout.more_list, root, attachToRoot, component);
  }

  @NonNull
  public static MoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout_ attributes are not applied.
    return ViewDataBinding.<MoreListBinding>inflateInternal(inflater, R.layout.more_list, null, false, component);
  }

  @NonNull
  public static MoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of more_list for bind to resolve this type.
    return (MoreListBinding)bind(component, view, R.layout.more_list);
  }
}
