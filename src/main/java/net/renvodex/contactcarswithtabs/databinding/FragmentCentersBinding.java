/*
 * Declares the binding type for the fragment_centers layout, which exposes a single RecyclerView
 * as centerRec. Every static inflate and bind method ends in a data-binding library call with that
 * layout resource; the overloads differ only in parent, attach flag and component.
 */
package net.renvodex.contactcarswithtabs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; FragmentCentersBindingImpl, which extends it, supplies the dirty-flag and execution
 * logic.
 */
public abstract class FragmentCentersBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView centerRec;

    /**
     * Keeps the RecyclerView that the subclass located in the view hierarchy; _localFieldCount
     * tells the base class how many observed fields to track.
     */
    protected FragmentCentersBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView centerRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerRec = centerRec;
    }
    /**
     * Delegates to the component overload with the library's default component; attachToRoot
     * decides whether the inflated view is added to root.
     */
    @NonNull
    public static FragmentCentersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Loads fragment_centers through inflateInternal with the caller's parent, attach flag and
     * component.
     */
    @NonNull
    @Deprecated
    public static FragmentCentersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCentersBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_centers, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, the same as passing a null root and false to the four-argument
     * form.
     */
    @NonNull
    public static FragmentCentersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCentersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCentersBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_centers, null, false, component);
    }
    /**
     * Binds an already-inflated fragment_centers view, using the default component.
     */
    public static FragmentCentersBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for view with the fragment_centers resource and casts the result to
     * this type.
     */
    @Deprecated
    public static FragmentCentersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentCentersBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.fragment_centers);
    }
}
