/*
 * Holds typed references to the views of the fragment_images layout and offers the two ways to get
 * a binding for it. The inflate overloads build a new view tree from the layout, and bind wraps a
 * tree that already exists. Each shorter overload fills in DataBindingUtil's default component and
 * forwards to a longer one, which hands the layout id to the ViewDataBinding helpers. The concrete
 * subclass then passes the mapped views up through the protected constructor.
 */
package net.renvodex.contactcarswithtabs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for fragment_images: the title bar and the grid of car images.
 */
public abstract class FragmentImagesBinding extends ViewDataBinding {
    /**
     * The RecyclerView of images, assigned once in the constructor and never replaced.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView carDetailsImagesList;
    /**
     * A nested binding rather than a view; the title bar's own views are reached through its
     * fields.
     */
    @NonNull
    public final TitleBarBinding toolBar;

    protected FragmentImagesBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView carDetailsImagesList
        , TitleBarBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carDetailsImagesList = carDetailsImagesList;
        this.toolBar = toolBar;
    }
    /**
     * Uses root for layout params, and adds the new tree to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentImagesBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_images, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself.
     */
    @NonNull
    public static FragmentImagesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentImagesBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_images, null, false, component);
    }
    /**
     * Wraps a tree already inflated from fragment_images instead of inflating a new one.
     */
    public static FragmentImagesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentImagesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of fragment_images for the cast to hold.
        return (FragmentImagesBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.fragment_images);
    }
}
