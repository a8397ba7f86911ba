/*
 * Exposes the views of all_albums_list as public final fields, set once by a subclass constructor.
 * The static inflate and bind overloads obtain that subclass through ViewDataBinding for
 * R.layout.all_albums_list. The overloads without a component forward with DataBindingUtil's
 * default.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

/**
 * Typed view holder for R.layout.all_albums_list: four preview images, the title, the date and the
 * image and video counts of one album.
 */
public abstract class AllAlbumsListBinding extends ViewDataBinding {
  /**
   * camImageSize and imageSize are two separate text views with their own ids. Code writing to one
   * does not change the other.
   */
  @NonNull
  public final AppCompatTextView camImageSize;

  @NonNull
  public final AppCompatTextView date;

  /**
   * image1 to image4 are four separate image views. Each is filled independently by whoever uses
   * the binding.
   */
  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final AppCompatImageView image4;

  @NonNull
  public final AppCompatTextView imageSize;

  @NonNull
  public final AppCompatTextView title;

  /**
   * videoImage is an image view, while videoNumber next to it is a text view.
   */
  @NonNull
  public final AppCompatImageView videoImage;

  @NonNull
  public final AppCompatTextView videoNumber;

  protected AllAlbumsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView camImageSize, AppCompatTextView date, AppCompatImageView image1,
      AppCompatImageView image2, AppCompatImageView image3, AppCompatImageView image4,
      AppCompatTextView imageSize, AppCompatTextView title, AppCompatImageView videoImage,
      AppCompatTextView videoNumber) {
    // super must run before the fields are set. Each final field then receives the view the
    // subclass located.
    super(_bindingComponent, _root, _localFieldCount);
    this.camImageSize = camImageSize;
    this.date = date;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.imageSize = imageSize;
    this.title = title;
    this.videoImage = videoImage;
    this.videoNumber = videoNumber;
  }

  @NonNull
  public static AllAlbumsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in here, and the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllAlbumsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent. With false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<AllAlbumsListBinding>inflateInternal(inflater, R.layout.all_albums_list, root, attachToRoot, component);
  }

  @NonNull
  public static AllAlbumsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllAlbumsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned tree is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<AllAlbumsListBinding>inflateInternal(inflater, R.layout.all_albums_list, null, false, component);
  }

  @NonNull
  public static AllAlbumsListBinding bind(@NonNull View view) {
    // This wraps an all_albums_list root that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllAlbumsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.all_albums_list for the base class to accept it.
    return (AllAlbumsListBinding)bind(component, view, R.layout.all_albums_list);
  }
}
