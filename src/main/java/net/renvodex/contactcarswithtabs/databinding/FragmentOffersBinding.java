/*
 * Abstract data-binding holder for the fragment_offers layout, exposing its one RecyclerView as
 * offerRec. Each inflate overload ends in ViewDataBinding.inflateInternal with the fragment_offers
 * layout id, and each bind overload ends in the library's bind lookup for that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead. A
 * concrete subclass supplies the view through the protected constructor, so callers obtain
 * instances only through these factories.
 */
package net.renvodex.contactcarswithtabs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for fragment_offers: the dealer offers list.
 */
public abstract class FragmentOffersBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it refers to the same RecyclerView for the
     * binding's lifetime.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView offerRec;

    protected FragmentOffersBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView offerRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offerRec = offerRec;
    }
    @NonNull
    public static FragmentOffersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOffersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_offers, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOffersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOffersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller has to place it in a container.
        return androidx.databinding.ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_offers, null, false, component);
    }
    public static FragmentOffersBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOffersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of fragment_offers for the cast to hold.
        return (FragmentOffersBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.fragment_offers);
    }
}
