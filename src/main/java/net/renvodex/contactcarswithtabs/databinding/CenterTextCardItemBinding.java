/*
 * Gives typed access to the centred-text card item. The inflate overloads inflate
 * R.layout.center_text_card_item, and the bind overloads wrap an existing root. Each goes through
 * the data-binding runtime, which returns the concrete binding cast to this type. The constructor
 * keeps the inner layout and the text view in final fields.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

/**
 * Binding for the center_text_card_item layout: a card whose inner layout carries the selection
 * colour and whose text is centred.
 */
public abstract class CenterTextCardItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Only the inner layout and the text view are stored; the root card stays reachable through
   * getRoot().
   */
  protected CenterTextCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layout, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.name = name;
  }

  @NonNull
  public static CenterTextCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated card is added to root. When it is false, root is only
    // used for layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTextCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterTextCardItemBinding>inflateInternal(inflater, R.layout.center_text_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static CenterTextCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTextCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<CenterTextCardItemBinding>inflateInternal(inflater, R.layout.center_text_card_item, null, false, component);
  }

  @NonNull
  public static CenterTextCardItemBinding bind(@NonNull View view) {
    // Wraps a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTextCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.center_text_card_item for the base class to accept it.
    return (CenterTextCardItemBinding)bind(component, view, R.layout.center_text_card_item);
  }
}
