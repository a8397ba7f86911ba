/*
 * Exposes typed final references to every widget of the fragment_more layout, plus a nested
 * TitleBarBinding for its included title bar, and static factories that build the binding. The
 * factories either inflate the layout or attach to a root that was already inflated. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal, and every bind overload into
 * ViewDataBinding.bind, always with the layout id R.layout.fragment_more and DataBindingUtil's
 * default component unless one is passed. The class is abstract: a subclass finds the views and
 * calls the protected constructor, which only stores each reference for callers to read as public
 * fields.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

/**
 * Being abstract, it holds no invalidation, change tracking or executeBindings logic of its own;
 * those live in a subclass, while callers rely only on the fields and static factories declared
 * here.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout album;
    @NonNull
    public final FrameLayout albumIcon;
    /**
     * Typed FrameLayout, as is articlesIcon, while the other row icons are AppCompatImageView;
     * code that handles icons uniformly has to allow for both types.
     */
    @NonNull
    public final AppCompatTextView albumTitle;
    @NonNull
    public final AppCompatImageView arrow18;
    @NonNull
    public final ConstraintLayout articles;
    @NonNull
    public final FrameLayout articlesIcon;
    @NonNull
    public final AppCompatTextView articlesTitle;
    /**
     * Each backArrow field is a separate image view; the numeric suffixes do not follow the
     * subclass's slot order, e.g. backArrow1 is taken from slot 29 and backArrow11 from slot 9.
     */
    @NonNull
    public final AppCompatImageView backArrow1;
    @NonNull
    public final AppCompatImageView backArrow10;
    @NonNull
    public final AppCompatImageView backArrow11;
    @NonNull
    public final AppCompatImageView backArrow12;
    @NonNull
    public final AppCompatImageView backArrow13;
    @NonNull
    public final AppCompatImageView backArrow14;
    @NonNull
    public final AppCompatImageView backArrow15;
    @NonNull
    public final AppCompatImageView backArrow16;
    @NonNull
    public final AppCompatImageView backArrow17;
    @NonNull
    public final AppCompatImageView backArrow2;
    @NonNull
    public final AppCompatImageView backArrow3;
    @NonNull
    public final AppCompatImageView backArrow3123;
    @NonNull
    public final AppCompatImageView backArrow6;
    @NonNull
    public final AppCompatImageView backArrow7;
    @NonNull
    public final AppCompatImageView backArrow8;
    @NonNull
    public final AppCompatImageView backArrow9;
    @NonNull
    public final ConstraintLayout checkCollection;
    @NonNull
    public final ConstraintLayout checkedMedia;
    @NonNull
    public final ConstraintLayout feedback;
    @NonNull
    public final AppCompatImageView feedbackIcon;
    @NonNull
    public final AppCompatTextView feedbackTitle;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final ConstraintLayout installment;
    @NonNull
    public final AppCompatImageView installmentIcon;
    @NonNull
    public final AppCompatTextView installmentTitle;
    @NonNull
    public final ConstraintLayout insurance;
    /**
     * A LinearLayoutCompat rather than a ConstraintLayout like the insurance row and the other
     * rows near it.
     */
    @NonNull
    public final LinearLayoutCompat insuranceGroup;
    @NonNull
    public final AppCompatTextView insuranceTitle;
    @NonNull
    public final AppCompatImageView insurenceIcon;
    @NonNull
    public final ConstraintLayout language;
    @NonNull
    public final AppCompatImageView languageIcon;
    @NonNull
    public final AppCompatTextView languageTitle;
    /**
     * login is a LinearLayoutCompat with its own loginText field, while user is a separate
     * ConstraintLayout.
     */
    @NonNull
    public final LinearLayoutCompat login;
    @NonNull
    public final AppCompatTextView loginText;
    @NonNull
    public final ConstraintLayout logout;
    @NonNull
    public final AppCompatImageView logoutIcon;
    @NonNull
    public final AppCompatTextView logoutTitle;
    /**
     * main is a ConstraintLayout found by its id; it is not the layout's root, which no field
     * exposes and which getRoot() returns instead.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final ConstraintLayout mediaGroup;
    @NonNull
    public final AppCompatImageView mediaIcon;
    @NonNull
    public final AppCompatTextView mediaTitle;
    @NonNull
    public final AppCompatImageView messageIcon;
    @NonNull
    public final AppCompatTextView messageTitle;
    @NonNull
    public final ConstraintLayout messages;
    @NonNull
    public final ConstraintLayout myAds;
    @NonNull
    public final AppCompatImageView myAdsIcon;
    @NonNull
    public final AppCompatTextView myAdsTitle;
    @NonNull
    public final AppCompatImageView myCarIcon;
    @NonNull
    public final AppCompatTextView myCarTitle;
    @NonNull
    public final ConstraintLayout myCars;
    @NonNull
    public final ConstraintLayout myProfile;
    @NonNull
    public final AppCompatImageView newIcon;
    @NonNull
    public final ConstraintLayout newInsurance;
    @NonNull
    public final AppCompatTextView newTitle;
    @NonNull
    public final ConstraintLayout pricing;
    @NonNull
    public final AppCompatImageView pricingIcon;
    @NonNull
    public final AppCompatTextView pricingTitle;
    @NonNull
    public final AppCompatImageView profileIcon;
    @NonNull
    public final AppCompatTextView profileTitle;
    @NonNull
    public final ConstraintLayout ratings;
    @NonNull
    public final AppCompatImageView ratingsIcon;
    @NonNull
    public final AppCompatTextView ratingsTitle;
    @NonNull
    public final ConstraintLayout stores;
    @NonNull
    public final AppCompatImageView storesIcon;
    @NonNull
    public final AppCompatTextView storesTitle;
    /**
     * Not a View but the binding of the included title bar layout; its widgets are reached through
     * its own fields and its root through titleBar.getRoot().
     */
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final AppCompatImageView usedIcon;
    @NonNull
    public final ConstraintLayout usedInsurance;
    @NonNull
    public final AppCompatTextView usedTitle;
    @NonNull
    public final ConstraintLayout user;
    @NonNull
    public final AppCompatTextView version;
    /**
     * Plain View references with no widget subtype; view1, view2, view3, view311, view312,
     * view378, view5 and view6 each come from their own id.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view311;
    @NonNull
    public final View view312;
    @NonNull
    public final View view378;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    @NonNull
    public final ConstraintLayout whishList;
    @NonNull
    public final AppCompatImageView wishListIcon;
    @NonNull
    public final AppCompatTextView wishListTitle;

    /**
     * Takes the binding component, the root view, the count of observable local fields and one
     * reference per field in a fixed parameter order. A subclass must pass the views in exactly
     * this order: adjacent parameters often share a type, so a swap still compiles but points a
     * field at the wrong widget.
     */
    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout album, FrameLayout albumIcon, AppCompatTextView albumTitle,
        AppCompatImageView arrow18, ConstraintLayout articles, FrameLayout articlesIcon,
        AppCompatTextView articlesTitle, AppCompatImageView backArrow1,
        AppCompatImageView backArrow10, AppCompatImageView backArrow11,
        AppCompatImageView backArrow12, AppCompatImageView backArrow13,
        AppCompatImageView backArrow14, AppCompatImageView backArrow15,
        AppCompatImageView backArrow16, AppCompatImageView backArrow17,
        AppCompatImageView backArrow2, AppCompatImageView backArrow3,
        AppCompatImageView backArrow3123, AppCompatImageView backArrow6,
        AppCompatImageView backArrow7, AppCompatImageView backArrow8,
        AppCompatImageView backArrow9, ConstraintLayout checkCollection,
        ConstraintLayout checkedMedia, ConstraintLayout feedback,
        AppCompatImageView feedbackIcon, AppCompatTextView feedbackTitle, AppCompatImageView image,
        ConstraintLayout installment, AppCompatImageView installmentIcon,
        AppCompatTextView installmentTitle, ConstraintLayout insurance,
        LinearLayoutCompat insuranceGroup, AppCompatTextView insuranceTitle,
        AppCompatImageView insurenceIcon, ConstraintLayout language,
        AppCompatImageView languageIcon, AppCompatTextView languageTitle,
        LinearLayoutCompat login, AppCompatTextView loginText, ConstraintLayout logout,
        AppCompatImageView logoutIcon, AppCompatTextView logoutTitle, ConstraintLayout main,
        ConstraintLayout mediaGroup, AppCompatImageView mediaIcon, AppCompatTextView mediaTitle,
        AppCompatImageView messageIcon, AppCompatTextView messageTitle, ConstraintLayout messages,
        ConstraintLayout myAds, AppCompatImageView myAdsIcon, AppCompatTextView myAdsTitle,
        AppCompatImageView myCarIcon, AppCompatTextView myCarTitle, ConstraintLayout myCars,
        ConstraintLayout myProfile, AppCompatImageView newIcon, ConstraintLayout newInsurance,
        AppCompatTextView newTitle, ConstraintLayout pricing, AppCompatImageView pricingIcon,
        AppCompatTextView pricingTitle, AppCompatImageView profileIcon,
        AppCompatTextView profileTitle, ConstraintLayout ratings, AppCompatImageView ratingsIcon,
        AppCompatTextView ratingsTitle, ConstraintLayout stores, AppCompatImageView storesIcon,
        AppCompatTextView storesTitle, TitleBarBinding titleBar, AppCompatImageView usedIcon,
        ConstraintLayout usedInsurance, AppCompatTextView usedTitle, ConstraintLayout user,
        AppCompatTextView version, View view1, View view2, View view3, View view311, View view312,
        View view378, View view5, View view6, ConstraintLayout whishList,
        AppCompatImageView wishListIcon, AppCompatTextView wishListTitle) {
        // Must come first, as Java requires; the base class uses _localFieldCount to size its
        // tracking of observable fields, one entry per id later passed to onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no null checks; each reference the subclass passes is exposed
        // unchanged.
        this.album = album;
        this.albumIcon = albumIcon;
        this.albumTitle = albumTitle;
        this.arrow18 = arrow18;
        this.articles = articles;
        this.articlesIcon = articlesIcon;
        this.articlesTitle = articlesTitle;
        this.backArrow1 = backArrow1;
        this.backArrow10 = backArrow10;
        this.backArrow11 = backArrow11;
        this.backArrow12 = backArrow12;
        this.backArrow13 = backArrow13;
        this.backArrow14 = backArrow14;
        this.backArrow15 = backArrow15;
        this.backArrow16 = backArrow16;
        this.backArrow17 = backArrow17;
        this.backArrow2 = backArrow2;
        this.backArrow3 = backArrow3;
        this.backArrow3123 = backArrow3123;
        this.backArrow6 = backArrow6;
        this.backArrow7 = backArrow7;
        this.backArrow8 = backArrow8;
        this.backArrow9 = backArrow9;
        this.checkCollection = checkCollection;
        this.checkedMedia = checkedMedia;
        this.feedback = feedback;
        this.feedbackIcon = feedbackIcon;
        this.feedbackTitle = feedbackTitle;
        this.image = image;
        this.installment = installment;
        this.installmentIcon = installmentIcon;
        this.installmentTitle = installmentTitle;
        this.insurance = insurance;
        this.insuranceGroup = insuranceGroup;
        this.insuranceTitle = insuranceTitle;
        this.insurenceIcon = insurenceIcon;
        this.language = language;
        this.languageIcon = languageIcon;
        this.languageTitle = languageTitle;
        this.login = login;
        this.loginText = loginText;
        this.logout = logout;
        this.logoutIcon = logoutIcon;
        this.logoutTitle = logoutTitle;
        this.main = main;
        this.mediaGroup = mediaGroup;
        this.mediaIcon = mediaIcon;
        this.mediaTitle = mediaTitle;
        this.messageIcon = messageIcon;
        this.messageTitle = messageTitle;
        this.messages = messages;
        this.myAds = myAds;
        this.myAdsIcon = myAdsIcon;
        this.myAdsTitle = myAdsTitle;
        this.myCarIcon = myCarIcon;
        this.myCarTitle = myCarTitle;
        this.myCars = myCars;
        this.myProfile = myProfile;
        this.newIcon = newIcon;
        this.newInsurance = newInsurance;
        this.newTitle = newTitle;
        this.pricing = pricing;
        this.pricingIcon = pricingIcon;
        this.pricingTitle = pricingTitle;
        this.profileIcon = profileIcon;
        this.profileTitle = profileTitle;
        this.ratings = ratings;
        this.ratingsIcon = ratingsIcon;
        this.ratingsTitle = ratingsTitle;
        this.stores = stores;
        this.storesIcon = storesIcon;
        this.storesTitle = storesTitle;
        this.titleBar = titleBar;
        this.usedIcon = usedIcon;
        this.usedInsurance = usedInsurance;
        this.usedTitle = usedTitle;
        this.user = user;
        this.version = version;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view311 = view311;
        this.view312 = view312;
        this.view378 = view378;
        this.view5 = view5;
        this.view6 = view6;
        this.whishList = whishList;
        this.wishListIcon = wishListIcon;
        this.wishListTitle = wishListTitle;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters for the inflated root;
     * with true the root is also added to it. root may be null when no parent is known.
     */
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's app-wide default component, which is null unless a default was
        // set elsewhere.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant taking an explicit binding component; inflateInternal inflates
     * R.layout.fragment_more, and the generic argument types the binding it returns.
     */
    @Deprecated
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so LayoutInflater ignores the root element's layout parameters and
     * the caller must supply them when adding the view.
     */
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false mirrors the parentless form above, so the returned root starts
        // detached from any view tree.
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
    }

    public static FragmentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.fragment_more; the layout id passed
        // alongside tells the base class which binding to build.
        return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
    }
}
