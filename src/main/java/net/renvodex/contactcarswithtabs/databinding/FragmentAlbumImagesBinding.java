/*
 * Declares the typed view fields of the fragment_album_images layout (a list, a linear container,
 * a frame, a title text and an included toolbar binding) and the static factories that create or
 * attach a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_album_images, and each bind overload reaches the library's bind with the same
 * id. The overloads without a component use DataBindingUtil's default component.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.renvodex.contactcarswithtabs.R;

public abstract class FragmentAlbumImagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumRec;

  @NonNull
  public final LinearLayoutCompat banner1;

  @NonNull
  public final FrameLayout flCustomNativeAd;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The toolbar is a nested binding, not a view. Its views are reached through it, and the
   * subclass drives its updates.
   */
  @NonNull
  public final TitleBarBinding toolBar;

  /**
   * The fields are final and assigned only here, from the slots the subclass has mapped.
   */
  protected FragmentAlbumImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView albumRec, LinearLayoutCompat banner1, FrameLayout flCustomNativeAd,
      AppCompatTextView title, TitleBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumRec = albumRec;
    this.banner1 = banner1;
    this.flCustomNativeAd = flCustomNativeAd;
    this.title = title;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentAlbumImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. In either case a non-null root
    // supplies the layout parameters.
    return ViewDataBinding.<FragmentAlbumImagesBinding>inflateInternal(inflater, R.layout.fragment_album_images, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout parameters from a container, and the caller must
    // attach it.
    return ViewDataBinding.<FragmentAlbumImagesBinding>inflateInternal(inflater, R.layout.fragment_album_images, null, false, component);
  }

  public static FragmentAlbumImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_album_images layout.
    return (FragmentAlbumImagesBinding)bind(component, view, R.layout.fragment_album_images);
  }
}
