/*
 * Base binding type for horizontal_dealers_item, holding a logo image and two text views for a
 * name and a type. The static inflate overloads build it from R.layout.horizontal_dealers_item,
 * with DataBindingUtil.getDefaultComponent() when no component is given, and bind wraps an
 * existing view of that layout. The subclass constructor passes the views already cast.
 */
package net.renvodex.contactcarswithtabs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for horizontal_dealers_item: a dealer logo with its name and type.
 */
public abstract class HorizontalDealersItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView typeTxt;

    /**
     * The parameters are logo, nameTxt and typeTxt in that order; the two text views share a type,
     * so swapping them would still compile.
     */
    protected HorizontalDealersItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView logo
        , androidx.appcompat.widget.AppCompatTextView nameTxt
        , androidx.appcompat.widget.AppCompatTextView typeTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.nameTxt = nameTxt;
        this.typeTxt = typeTxt;
    }
    @NonNull
    public static HorizontalDealersItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HorizontalDealersItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for its root.
        return androidx.databinding.ViewDataBinding.<HorizontalDealersItemBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.horizontal_dealers_item, root, attachToRoot, component);
    }
    @NonNull
    public static HorizontalDealersItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HorizontalDealersItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false; the caller adds the view itself.
        return androidx.databinding.ViewDataBinding.<HorizontalDealersItemBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.horizontal_dealers_item, null, false, component);
    }
    public static HorizontalDealersItemBinding bind(@NonNull android.view.View view) {
        // view must be the root of horizontal_dealers_item; the default component is used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HorizontalDealersItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of horizontal_dealers_item for the cast to hold.
        return (HorizontalDealersItemBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.horizontal_dealers_item);
    }
}
