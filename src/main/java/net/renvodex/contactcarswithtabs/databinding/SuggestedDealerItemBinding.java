/*
 * Gives typed access to the four id-bearing views of the suggested_dealer_item layout, as final
 * fields on the data binding library's ViewDataBinding base. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.suggested_dealer_item, and bind ends in
 * ViewDataBinding.bind, so the library creates the concrete binding for that layout id and fills
 * the fields through the protected constructor. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public abstract class SuggestedDealerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView callBtn;

  @NonNull
  public final ImageView dealerLogo;

  @NonNull
  public final AppCompatTextView dealerName;

  @NonNull
  public final LinearLayoutCompat logoLayout;

  protected SuggestedDealerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView callBtn, ImageView dealerLogo, AppCompatTextView dealerName,
      LinearLayoutCompat logoLayout) {
    // The views arrive already found and cast, so the constructor only stores them; each field is
    // set once and keeps the same view for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.callBtn = callBtn;
    this.dealerLogo = dealerLogo;
    this.dealerName = dealerName;
    this.logoLayout = logoLayout;
  }

  @NonNull
  public static SuggestedDealerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater build the root's layout params from it even when
    // attachToRoot is false; when it is true the inflater also adds the root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SuggestedDealerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component travels as a plain Object because that is the type inflateInternal accepts; a
    // null component is allowed.
    return ViewDataBinding.<SuggestedDealerItemBinding>inflateInternal(inflater, R.layout.suggested_dealer_item, root, attachToRoot, component);
  }

  @NonNull
  public static SuggestedDealerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into layout params, so
    // whoever adds the view later has to supply them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SuggestedDealerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SuggestedDealerItemBinding>inflateInternal(inflater, R.layout.suggested_dealer_item, null, false, component);
  }

  public static SuggestedDealerItemBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app installs one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SuggestedDealerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast relies on the library mapping
    // suggested_dealer_item to a subclass of this class.
    return (SuggestedDealerItemBinding)bind(component, view, R.layout.suggested_dealer_item);
  }
}
