/*
 * Exposes three views of compare_value_item as final fields: card, rowTitle and valuesLayout. The
 * inflate overloads that omit a component supply DataBindingUtil.getDefaultComponent() and defer
 * to the deprecated ones, which call inflateInternal with the compare_value_item layout. bind
 * wraps a view that was already inflated. CompareValueItemBindingImpl passes the layout's root as
 * card, so card is the same view as the binding's root.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

/**
 * Binding for the compare_value_item layout: the card root, the row title and the layout that
 * receives one cell per compared car.
 */
public abstract class CompareValueItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView rowTitle;

  @NonNull
  public final LinearLayout valuesLayout;

  /**
   * Parameters are in name order, card, rowTitle, valuesLayout, matching slots 0, 1 and 2 in
   * CompareValueItemBindingImpl.
   */
  protected CompareValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatTextView rowTitle, LinearLayout valuesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.rowTitle = rowTitle;
    this.valuesLayout = valuesLayout;
  }

  /**
   * With attachToRoot true the card is added to root; otherwise root only lends layout parameters.
   */
  @NonNull
  public static CompareValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompareValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompareValueItemBinding>inflateInternal(inflater, R.layout.compare_value_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned card has no layout parameters until the caller adds it
   * somewhere.
   */
  @NonNull
  public static CompareValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompareValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompareValueItemBinding>inflateInternal(inflater, R.layout.compare_value_item, null, false, component);
  }

  /**
   * Picks the default component, as the inflate overloads without one do.
   */
  @NonNull
  public static CompareValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompareValueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.compare_value_item for the base class to accept it.
    return (CompareValueItemBinding)bind(component, view, R.layout.compare_value_item);
  }
}
