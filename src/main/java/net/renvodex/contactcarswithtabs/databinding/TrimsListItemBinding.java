/*
 * Wraps the trims_list_item layout's two ImageView and two TextView fields in a ViewDataBinding
 * subclass. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.trims_list_item, and bind reaches ViewDataBinding.bind, so the library builds the
 * concrete binding and passes the views to the protected constructor. Where a caller gives no
 * component, DataBindingUtil.getDefaultComponent() is used.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public abstract class TrimsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView compare;

  @NonNull
  public final TextView engine;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView wishlist;

  protected TrimsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView compare, TextView engine, TextView price, ImageView wishlist) {
    // The base class keeps the component, root and zero-or-more watched-field count; the four
    // views are then stored as given, once, for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.compare = compare;
    this.engine = engine;
    this.price = price;
    this.wishlist = wishlist;
  }

  @NonNull
  public static TrimsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the parent lets the inflater derive layout params for the item's root even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TrimsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking overloads end here with the component passed as Object; null is accepted.
    return ViewDataBinding.<TrimsListItemBinding>inflateInternal(inflater, R.layout.trims_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrimsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes produce no layout params, so a caller that
    // adds the item later must give its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TrimsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrimsListItemBinding>inflateInternal(inflater, R.layout.trims_list_item, null, false, component);
  }

  public static TrimsListItemBinding bind(@NonNull View view) {
    // Binds an already inflated trims_list_item view using the default component, which is null
    // unless one was installed with DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TrimsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast holds only because the library maps
    // trims_list_item to a subclass of this class.
    return (TrimsListItemBinding)bind(component, view, R.layout.trims_list_item);
  }
}
