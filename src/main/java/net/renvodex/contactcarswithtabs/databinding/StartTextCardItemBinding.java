/*
 * Defines the base type for bindings of the start_text_card_item layout, holding the card's inner
 * layout and its name text view as final public fields. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads end in the inherited bind with the
 * same id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Data-binding base for R.layout.start_text_card_item: a card whose inner layout is recoloured when
 * selected, with a start-aligned name.
 */
public abstract class StartTextCardItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; the local field
   * count tells the base class how many observables it will track.
   */
  protected StartTextCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layout, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.name = name;
  }

  @NonNull
  public static StartTextCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params to the inflated root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartTextCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartTextCardItemBinding>inflateInternal(inflater, R.layout.start_text_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static StartTextCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartTextCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout params are not resolved
    // against any container, and the caller must add the root itself.
    return ViewDataBinding.<StartTextCardItemBinding>inflateInternal(inflater, R.layout.start_text_card_item, null, false, component);
  }

  @NonNull
  public static StartTextCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartTextCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a start_text_card_item layout; the cast narrows the
    // general binding to this type.
    return (StartTextCardItemBinding)bind(component, view, R.layout.start_text_card_item);
  }
}
