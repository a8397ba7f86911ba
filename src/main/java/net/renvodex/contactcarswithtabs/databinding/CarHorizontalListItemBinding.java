/*
 * Declares the typed view handles for the car_horizontal_list_item layout, together with the
 * static entry points that inflate that layout or attach to an already inflated one. Each inflate
 * and bind overload either takes an explicit component or supplies
 * DataBindingUtil.getDefaultComponent(), then ends in ViewDataBinding.inflateInternal or bind with
 * the layout id, and casts the result to this type. A concrete subclass such as
 * CarHorizontalListItemBindingImpl finds the views and passes them to the protected constructor,
 * which copies each one into a public final field. After construction, those fields never change.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Callers use the fields to reach views directly; nothing here binds data to them.
 */
public abstract class CarHorizontalListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button accept;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView adStatusImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout adStatusLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView adStatusText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat buttons;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView carMainImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView carName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView carPrice;
    @NonNull
    public final android.widget.TextView cc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView compare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView comparePdf;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat countersLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView currencyText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView customCarMsg;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dealerLogo;
    @NonNull
    public final androidx.cardview.widget.CardView dealerLogoCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView engine;
    /**
     * The flexbox library's FlexboxLayout; its type must match the view with that id in the
     * layout, or the cast in the subclass fails.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexLayout;
    @NonNull
    public final android.widget.TextView gove;
    @NonNull
    public final android.widget.FrameLayout imagesLayout;
    @NonNull
    public final android.widget.TextView km;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageCount;
    @NonNull
    public final android.widget.TextView offerDesc;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat offerLayout;
    @NonNull
    public final android.widget.TextView offerTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView option;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneUnlocks;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat phoneUnlocksLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout priceLayout;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.Button reject;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView remainingDay;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat remainingDayLayout;
    /**
     * This CardView comes from slot 1 in the subclass and is not the binding root returned by
     * getRoot(), which is a LinearLayoutCompat held in slot 0.
     */
    @NonNull
    public final androidx.cardview.widget.CardView rootView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView startFromText;
    @NonNull
    public final android.widget.TextView transmission;
    /**
     * A RecyclerView nested inside each list item; this class only holds the reference and sets no
     * adapter on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView trimsList;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewsCounter;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat wishCompareLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView wishlist;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wishlistCounter;
    @NonNull
    public final android.widget.TextView year;

    /**
     * The parameters are ordered alphabetically by field name, from accept to year, and a subclass
     * must pass the views in exactly this order. Passing two views of the same type in swapped
     * positions would compile but would bind the wrong views.
     */
    protected CarHorizontalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button accept
        , androidx.appcompat.widget.AppCompatImageView adStatusImage
        , androidx.constraintlayout.widget.ConstraintLayout adStatusLayout
        , androidx.appcompat.widget.AppCompatTextView adStatusText
        , androidx.appcompat.widget.LinearLayoutCompat buttons
        , androidx.appcompat.widget.AppCompatImageView carMainImage
        , androidx.appcompat.widget.AppCompatTextView carName
        , androidx.appcompat.widget.AppCompatTextView carPrice
        , android.widget.TextView cc
        , androidx.appcompat.widget.AppCompatImageView compare
        , androidx.appcompat.widget.AppCompatTextView comparePdf
        , androidx.appcompat.widget.LinearLayoutCompat countersLayout
        , androidx.appcompat.widget.AppCompatTextView currencyText
        , androidx.appcompat.widget.AppCompatTextView customCarMsg
        , android.widget.TextView date
        , androidx.appcompat.widget.AppCompatImageView dealerLogo
        , androidx.cardview.widget.CardView dealerLogoCard
        , androidx.appcompat.widget.AppCompatTextView engine
        , com.google.android.flexbox.FlexboxLayout flexLayout
        , android.widget.TextView gove
        , android.widget.FrameLayout imagesLayout
        , android.widget.TextView km
        , androidx.appcompat.widget.AppCompatTextView messageCount
        , android.widget.TextView offerDesc
        , androidx.appcompat.widget.LinearLayoutCompat offerLayout
        , android.widget.TextView offerTitle
        , androidx.appcompat.widget.AppCompatImageView option
        , androidx.appcompat.widget.AppCompatTextView phoneUnlocks
        , androidx.appcompat.widget.LinearLayoutCompat phoneUnlocksLayout
        , androidx.constraintlayout.widget.ConstraintLayout priceLayout
        , android.widget.ProgressBar progress
        , android.widget.Button reject
        , androidx.appcompat.widget.AppCompatTextView remainingDay
        , androidx.appcompat.widget.LinearLayoutCompat remainingDayLayout
        , androidx.cardview.widget.CardView rootView
        , androidx.appcompat.widget.AppCompatTextView startFromText
        , android.widget.TextView transmission
        , androidx.recyclerview.widget.RecyclerView trimsList
        , android.view.View view
        , android.view.View view2
        , androidx.appcompat.widget.AppCompatTextView viewsCounter
        , androidx.appcompat.widget.LinearLayoutCompat wishCompareLayout
        , androidx.appcompat.widget.AppCompatImageView wishlist
        , androidx.appcompat.widget.AppCompatTextView wishlistCounter
        , android.widget.TextView year
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the only subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.adStatusImage = adStatusImage;
        this.adStatusLayout = adStatusLayout;
        this.adStatusText = adStatusText;
        this.buttons = buttons;
        this.carMainImage = carMainImage;
        this.carName = carName;
        this.carPrice = carPrice;
        this.cc = cc;
        this.compare = compare;
        this.comparePdf = comparePdf;
        this.countersLayout = countersLayout;
        this.currencyText = currencyText;
        this.customCarMsg = customCarMsg;
        this.date = date;
        this.dealerLogo = dealerLogo;
        this.dealerLogoCard = dealerLogoCard;
        this.engine = engine;
        this.flexLayout = flexLayout;
        this.gove = gove;
        this.imagesLayout = imagesLayout;
        this.km = km;
        this.messageCount = messageCount;
        this.offerDesc = offerDesc;
        this.offerLayout = offerLayout;
        this.offerTitle = offerTitle;
        this.option = option;
        this.phoneUnlocks = phoneUnlocks;
        this.phoneUnlocksLayout = phoneUnlocksLayout;
        this.priceLayout = priceLayout;
        this.progress = progress;
        this.reject = reject;
        this.remainingDay = remainingDay;
        this.remainingDayLayout = remainingDayLayout;
        this.rootView = rootView;
        this.startFromText = startFromText;
        this.transmission = transmission;
        this.trimsList = trimsList;
        this.view = view;
        this.view2 = view2;
        this.viewsCounter = viewsCounter;
        this.wishCompareLayout = wishCompareLayout;
        this.wishlist = wishlist;
        this.wishlistCounter = wishlistCounter;
        this.year = year;
    }

    /**
     * Inflates car_horizontal_list_item under root; with attachToRoot true the new view is added
     * to root. The component is an untyped Object that inflateInternal passes on to
     * DataBindingUtil.
     */
    @NonNull
    @Deprecated
    public static CarHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CarHorizontalListItemBinding) ViewDataBinding.inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.car_horizontal_list_item, root, attachToRoot, component);
    }
    /**
     * Same as the four-argument form, but uses whatever default component has been set on
     * DataBindingUtil, which may be null.
     */
    @NonNull
    public static CarHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the layout_ attributes on the root view
     * are not resolved against any parent.
     */
    @NonNull
    @Deprecated
    public static CarHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CarHorizontalListItemBinding) ViewDataBinding.inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.car_horizontal_list_item, null, false, component);
    }
    /**
     * Parentless inflation that uses the default component from DataBindingUtil.
     */
    @NonNull
    public static CarHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view that was already inflated from car_horizontal_list_item, so the layout id
     * passed here must match the view's origin for the cast to hold.
     */
    @NonNull
    @Deprecated
    public static CarHorizontalListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CarHorizontalListItemBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.car_horizontal_list_item);
    }
    /**
     * Binds an existing view using the default component; this suits views that were inflated
     * without data binding, such as item views from an adapter.
     */
    @NonNull
    public static CarHorizontalListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
