/*
 * Declares the typed views of the phone row layout and the static ways to obtain them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.phones_item, and bind
 * wraps an already inflated view through ViewDataBinding.bind with the same layout id. A concrete
 * subclass fills the three final view fields once, through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Data-binding base for R.layout.phones_item: one phone number between a start and an end divider
 * line.
 */
public abstract class PhonesItemBinding extends ViewDataBinding {
  @NonNull
  public final View endLine;

  @NonNull
  public final AppCompatTextView phoneTxt;

  @NonNull
  public final View startLine;

  /**
   * Arguments arrive in name order (endLine, phoneTxt, startLine), not layout order, so the
   * subclass reorders its slot array to match.
   */
  protected PhonesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View endLine, AppCompatTextView phoneTxt, View startLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endLine = endLine;
    this.phoneTxt = phoneTxt;
    this.startLine = startLine;
  }

  @NonNull
  public static PhonesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhonesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhonesItemBinding>inflateInternal(inflater, R.layout.phones_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhonesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhonesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout params declared on the XML
    // root are not applied.
    return ViewDataBinding.<PhonesItemBinding>inflateInternal(inflater, R.layout.phones_item, null, false, component);
  }

  @NonNull
  public static PhonesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhonesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from phones_item.
    return (PhonesItemBinding)bind(component, view, R.layout.phones_item);
  }
}
