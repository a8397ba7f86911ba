/*
 * Gives code a typed handle on the offer_list layout: the offer name text, the description text
 * and the image are public final fields, set through the protected constructor. Inflate overloads
 * call ViewDataBinding.inflateInternal with R.layout.offer_list, and bind overloads call
 * ViewDataBinding.bind with the same id. Each overload defaults the component to
 * DataBindingUtil.getDefaultComponent().
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

/**
 * Data-binding base for R.layout.offer_list: the name, details and optional image of one offer.
 */
public abstract class OfferListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView offerDesc;

  @NonNull
  public final AppCompatImageView offerImage;

  @NonNull
  public final AppCompatTextView offerName;

  /**
   * Parameters come in field order (offerDesc, offerImage, offerName), which differs from slot
   * order, so OfferListBindingImpl casts slots 3, 1 and 2.
   */
  protected OfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView offerDesc, AppCompatImageView offerImage, AppCompatTextView offerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerDesc = offerDesc;
    this.offerImage = offerImage;
    this.offerName = offerName;
  }

  /**
   * attachToRoot true adds the row to root during inflation; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static OfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferListBinding>inflateInternal(inflater, R.layout.offer_list, root, attachToRoot, component);
  }

  /**
   * No parent, so the row gets no layout parameters from one.
   */
  @NonNull
  public static OfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferListBinding>inflateInternal(inflater, R.layout.offer_list, null, false, component);
  }

  /**
   * view must be the root of an inflated offer_list; the layout id selects the concrete binding.
   */
  @NonNull
  public static OfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the generic bind returns.
    return (OfferListBinding)bind(component, view, R.layout.offer_list);
  }
}
