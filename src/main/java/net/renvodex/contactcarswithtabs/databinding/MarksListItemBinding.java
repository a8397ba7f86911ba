/*
 * Declares the image and text fields of the marks_list_item layout and the factories that create
 * its binding. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * marks_list_item layout id. Every bind overload ends in ViewDataBinding.bind with that same id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and the
 * protected constructor sets both final fields once.
 */
package net.renvodex.contactcarswithtabs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for marks_list_item: a make logo with its name.
 */
public abstract class MarksListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView markImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView markText;

    /**
     * The image comes before the text here, in the order the fields are declared.
     */
    protected MarksListItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView markImage
        , androidx.appcompat.widget.AppCompatTextView markText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.markImage = markImage;
        this.markText = markText;
    }
    @NonNull
    public static MarksListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the parent's layout params apply without
        // adding the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarksListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the caller's component in place of the default and attaches only when attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<MarksListItemBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.marks_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static MarksListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarksListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root to a view tree
        // itself.
        return androidx.databinding.ViewDataBinding.<MarksListItemBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.marks_list_item, null, false, component);
    }
    /**
     * Gets the binding for a view already inflated from marks_list_item, using the default
     * component.
     */
    public static MarksListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarksListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of marks_list_item for the cast to hold.
        return (MarksListItemBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.marks_list_item);
    }
}
