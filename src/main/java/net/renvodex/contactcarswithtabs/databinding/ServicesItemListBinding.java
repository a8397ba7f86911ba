/*
 * Holds typed references to the nineteen id'd views of the services item layout: ten
 * AppCompatTextViews, two AppCompatImageViews, four LinearLayoutCompats, one ConstraintLayout, one
 * RecyclerView and one plain View. The inflate overloads delegate to inflateInternal with
 * R.layout.services_item_list, and the short overloads add the default component. bind wraps a
 * tree that already exists. A subclass resolves each view and hands all of them to the protected
 * constructor, which stores them once. Nothing in this class sets text, images, visibility or
 * listeners; callers holding the binding do that through the public fields.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.renvodex.contactcarswithtabs.R;

public abstract class ServicesItemListBinding extends ViewDataBinding {
  /**
   * A RecyclerView inside the item, so each item can show its own list; nothing here assigns an
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView category;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatTextView daysOff;

  @NonNull
  public final AppCompatTextView daysOffText;

  @NonNull
  public final AppCompatTextView details;

  @NonNull
  public final LinearLayoutCompat detailsLayout;

  @NonNull
  public final AppCompatImageView expandMore;

  @NonNull
  public final AppCompatImageView mainImage;

  /**
   * Nothing in this class changes the visibility of this or any other field; showing or hiding
   * moreDetails is left to whoever holds the binding.
   */
  @NonNull
  public final LinearLayoutCompat moreDetails;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final LinearLayoutCompat phoneNumberLayout;

  @NonNull
  public final AppCompatTextView phoneNumberText;

  @NonNull
  public final AppCompatTextView serviceDistance;

  @NonNull
  public final AppCompatTextView serviceName;

  @NonNull
  public final AppCompatTextView servicePlace;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final AppCompatTextView workHours;

  @NonNull
  public final AppCompatTextView workHoursText;

  @NonNull
  public final LinearLayoutCompat workingHour;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. Several parameters share a type, so passing two of them swapped would still compile
   * but wire the wrong views.
   */
  protected ServicesItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView category, ConstraintLayout constraintLayout2, AppCompatTextView daysOff,
      AppCompatTextView daysOffText, AppCompatTextView details,
      LinearLayoutCompat detailsLayout, AppCompatImageView expandMore,
      AppCompatImageView mainImage, LinearLayoutCompat moreDetails,
      AppCompatTextView phoneNumber, LinearLayoutCompat phoneNumberLayout,
      AppCompatTextView phoneNumberText, AppCompatTextView serviceDistance,
      AppCompatTextView serviceName, AppCompatTextView servicePlace, View view1,
      AppCompatTextView workHours, AppCompatTextView workHoursText,
      LinearLayoutCompat workingHour) {
    // The base constructor runs before any field is set, so fields are only usable once this
    // constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.constraintLayout2 = constraintLayout2;
    this.daysOff = daysOff;
    this.daysOffText = daysOffText;
    this.details = details;
    this.detailsLayout = detailsLayout;
    this.expandMore = expandMore;
    this.mainImage = mainImage;
    this.moreDetails = moreDetails;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberText = phoneNumberText;
    this.serviceDistance = serviceDistance;
    this.serviceName = serviceName;
    this.servicePlace = servicePlace;
    this.view1 = view1;
    this.workHours = workHours;
    this.workHoursText = workHoursText;
    this.workingHour = workingHour;
  }

  @NonNull
  public static ServicesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is required here; with attachToRoot false it still provides layout parameters for the
    // item's root.
    return ViewDataBinding.<ServicesItemListBinding>inflateInternal(inflater, R.layout.services_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ServicesItemListBinding>inflateInternal(inflater, R.layout.services_item_list, null, false, component);
  }

  public static ServicesItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; view should be the root of a services_item_list tree.
    return (ServicesItemListBinding)bind(component, view, R.layout.services_item_list);
  }
}
