/*
 * Declares the single image field of the make_list layout and the factories that inflate or bind
 * it. The inflate overloads all end in ViewDataBinding.inflateInternal with the make_list layout
 * id, and the bind overloads end in ViewDataBinding.bind with that id. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package net.renvodex.contactcarswithtabs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for make_list: a single make logo.
 */
public abstract class MakeListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView makeImage;

    /**
     * Takes only one view argument, because the layout has one named view besides its root.
     */
    protected MakeListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView makeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.makeImage = makeImage;
    }
    @NonNull
    public static MakeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MakeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MakeListBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.make_list, root, attachToRoot, component);
    }
    @NonNull
    public static MakeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MakeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the view is returned detached.
        return androidx.databinding.ViewDataBinding.<MakeListBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.make_list, null, false, component);
    }
    /**
     * Gets the binding for a view already inflated from make_list.
     */
    public static MakeListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MakeListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of make_list for the cast to hold.
        return (MakeListBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.make_list);
    }
}
