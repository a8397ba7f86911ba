/*
 * Gives typed access to an album_image_list view tree. Its single image view is handed in by a
 * subclass constructor and then fixed. The inflate overloads create the tree and the bind
 * overloads wrap one that already exists. Overloads without a component forward with
 * DataBindingUtil's default, and all of them end in ViewDataBinding with
 * R.layout.album_image_list.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

/**
 * Binding for the album_image_list layout, one image of an album.
 */
public abstract class AlbumImageListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView albumImage;

  protected AlbumImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView albumImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // albumImage is assigned once after super returns and is final, so holders of the binding
    // always see the same view.
    this.albumImage = albumImage;
  }

  @NonNull
  public static AlbumImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in here, and the next overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<AlbumImageListBinding>inflateInternal(inflater, R.layout.album_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is detached and has no parent layout parameters.
    return ViewDataBinding.<AlbumImageListBinding>inflateInternal(inflater, R.layout.album_image_list, null, false, component);
  }

  @NonNull
  public static AlbumImageListBinding bind(@NonNull View view) {
    // This wraps an already inflated album_image_list root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.album_image_list for the base class to accept it.
    return (AlbumImageListBinding)bind(component, view, R.layout.album_image_list);
  }
}
