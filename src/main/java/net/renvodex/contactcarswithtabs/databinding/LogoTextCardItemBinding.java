/*
 * Declares the view fields of the logo_text_card_item layout and the factories that inflate or
 * bind it. The inflate overloads all end in ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads end in ViewDataBinding.bind with the same id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the constructor sets each final field
 * once.
 */
package net.renvodex.contactcarswithtabs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for logo_text_card_item: a card with a logo and a name.
 */
public abstract class LogoTextCardItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;

    /**
     * The arguments follow the order in which the fields are declared: layout, logo, name.
     */
    protected LogoTextCardItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat layout
        , androidx.appcompat.widget.AppCompatImageView logo
        , androidx.appcompat.widget.AppCompatTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.logo = logo;
        this.name = name;
    }
    @NonNull
    public static LogoTextCardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the inflater apply the parent's layout
        // params without adding the view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LogoTextCardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the given component in place of the default and attaches only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<LogoTextCardItemBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.logo_text_card_item, root, attachToRoot, component);
    }
    @NonNull
    public static LogoTextCardItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LogoTextCardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params that depend on a parent are not resolved.
        return androidx.databinding.ViewDataBinding.<LogoTextCardItemBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.logo_text_card_item, null, false, component);
    }
    /**
     * Gets the binding for an existing logo_text_card_item root, using the default component.
     */
    public static LogoTextCardItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LogoTextCardItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of logo_text_card_item for the cast to hold.
        return (LogoTextCardItemBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.logo_text_card_item);
    }
}
