/*
 * Declares the views of the media card layout as public final fields and offers static factories
 * that either inflate that layout or bind an existing view of it. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin. That twin calls
 * inflateInternal or bind with R.layout.media_list_item. The fields are filled once by the
 * subclass constructor from the slots mapBindings found, and are never reassigned.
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
 * Data-binding base for R.layout.media_list_item: a video or article card with its thumbnail, play
 * icon, label, title, subtitle and comment count.
 */
public abstract class MediaListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commentCount;

  @NonNull
  public final AppCompatTextView mainTitle;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView videoIcon;

  @NonNull
  public final AppCompatImageView videoMain;

  /**
   * Subclasses must pass the views in parameter order, commentCount first. Swapping two text views
   * would still compile, because they share a type, but would put the wrong view in a field.
   */
  protected MediaListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView commentCount, AppCompatTextView mainTitle, AppCompatTextView subTitle,
      AppCompatTextView title, AppCompatImageView videoIcon, AppCompatImageView videoMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCount = commentCount;
    this.mainTitle = mainTitle;
    this.subTitle = subTitle;
    this.title = title;
    this.videoIcon = videoIcon;
    this.videoMain = videoMain;
  }

  @NonNull
  public static MediaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so no custom binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated card is added to root, yet the binding still wraps the
    // card itself and not root.
    return ViewDataBinding.<MediaListItemBinding>inflateInternal(inflater, R.layout.media_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MediaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through to the overload that uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout_ attributes on the card's root are not turned into
    // layout params, and the view stays detached.
    return ViewDataBinding.<MediaListItemBinding>inflateInternal(inflater, R.layout.media_list_item, null, false, component);
  }

  @NonNull
  public static MediaListItemBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class by the layout id R.layout.media_list_item, so the view should be
    // the root of that layout. The result is cast to this type.
    return (MediaListItemBinding)bind(component, view, R.layout.media_list_item);
  }
}
