/*
 * Base binding type for the ad item layout, exposing its one FrameLayout, banner, and the static
 * inflate and bind helpers that build a GoogleAdItemBinding for that layout. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(), and every inflate goes through
 * inflateInternal with R.layout.google_ad_item.
 */
package net.renvodex.contactcarswithtabs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for google_ad_item: the container an ad view is added to.
 */
public abstract class GoogleAdItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout banner;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * GoogleAdItemBindingImpl passes 0.
     */
    protected GoogleAdItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
    @NonNull
    public static GoogleAdItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the app-wide default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoogleAdItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<GoogleAdItemBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.google_ad_item, root, attachToRoot, component);
    }
    @NonNull
    public static GoogleAdItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoogleAdItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return androidx.databinding.ViewDataBinding.<GoogleAdItemBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.google_ad_item, null, false, component);
    }
    public static GoogleAdItemBinding bind(@NonNull android.view.View view) {
        // view must already be inflated from google_ad_item; the default component is applied just
        // as in inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoogleAdItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of google_ad_item for the cast to hold.
        return (GoogleAdItemBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.google_ad_item);
    }
}
