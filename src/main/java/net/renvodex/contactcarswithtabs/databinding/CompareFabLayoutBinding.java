/*
 * Exposes the count text view of compare_fab_layout as a final field and gives static ways to get
 * the binding. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * defer to the deprecated ones, which inflate the compare_fab_layout layout through
 * inflateInternal. bind wraps a view that was already inflated. CompareFabLayoutBindingImpl
 * locates the text view and hands it to the protected constructor.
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
 * Binding for the compare_fab_layout layout, the floating compare button whose text shows how many
 * cars are queued.
 */
public abstract class CompareFabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView count;

  /**
   * count is stored once; CompareFabLayoutBindingImpl passes 0 as the field count, as it observes
   * no data.
   */
  protected CompareFabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
  }

  @NonNull
  public static CompareFabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompareFabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompareFabLayoutBinding>inflateInternal(inflater, R.layout.compare_fab_layout, root, attachToRoot, component);
  }

  /**
   * Without a parent, the inflated root gets no layout parameters from one and is not attached
   * anywhere.
   */
  @NonNull
  public static CompareFabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompareFabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompareFabLayoutBinding>inflateInternal(inflater, R.layout.compare_fab_layout, null, false, component);
  }

  /**
   * Takes the default component, like the inflate overloads that omit it.
   */
  @NonNull
  public static CompareFabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompareFabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.compare_fab_layout for the base class to accept it.
    return (CompareFabLayoutBinding)bind(component, view, R.layout.compare_fab_layout);
  }
}
