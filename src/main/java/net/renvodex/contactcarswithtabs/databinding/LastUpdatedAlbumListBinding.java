/*
 * Base binding type for last_updated_album_list, holding an album image, a title, a row of images
 * and icons, and a text view for the image count. The static inflate overloads build it from
 * R.layout.last_updated_album_list, using DataBindingUtil.getDefaultComponent() when no component
 * is given, and bind wraps an existing root view of that layout. The subclass constructor supplies
 * the four views already cast.
 */
package net.renvodex.contactcarswithtabs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for last_updated_album_list: an album cover, title and image count.
 */
public abstract class LastUpdatedAlbumListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView albumImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView camImageSize;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat imagesAndIcons;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * The parameters are in field-name order (albumImage, camImageSize, imagesAndIcons, title),
     * which differs from their slot order in the subclass.
     */
    protected LastUpdatedAlbumListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView albumImage
        , androidx.appcompat.widget.AppCompatTextView camImageSize
        , androidx.appcompat.widget.LinearLayoutCompat imagesAndIcons
        , androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumImage = albumImage;
        this.camImageSize = camImageSize;
        this.imagesAndIcons = imagesAndIcons;
        this.title = title;
    }
    @NonNull
    public static LastUpdatedAlbumListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LastUpdatedAlbumListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root, cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<LastUpdatedAlbumListBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.last_updated_album_list, root, attachToRoot, component);
    }
    @NonNull
    public static LastUpdatedAlbumListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LastUpdatedAlbumListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller attaches the returned view.
        return androidx.databinding.ViewDataBinding.<LastUpdatedAlbumListBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.last_updated_album_list, null, false, component);
    }
    public static LastUpdatedAlbumListBinding bind(@NonNull android.view.View view) {
        // view must be the root of last_updated_album_list; the default component is used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LastUpdatedAlbumListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of last_updated_album_list for the cast to hold.
        return (LastUpdatedAlbumListBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.last_updated_album_list);
    }
}
