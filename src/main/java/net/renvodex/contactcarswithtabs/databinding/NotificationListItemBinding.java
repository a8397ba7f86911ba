/*
 * Gives code a typed handle on the notification_list_item layout, exposing the card, the image and
 * three text views as public final fields. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.notification_list_item.
 * The library then picks the concrete class for that layout, which locates the views and passes
 * them into the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

/**
 * Data-binding base for R.layout.notification_list_item: a card holding the image, title, date and
 * time of one notification.
 */
public abstract class NotificationListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView notifyImage;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Views arrive already located; NotificationListItemBindingImpl passes a local field count of 0
   * because it observes nothing.
   */
  protected NotificationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatTextView date, AppCompatImageView notifyImage, AppCompatTextView time,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.date = date;
    this.notifyImage = notifyImage;
    this.time = time;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the row is added to
   * root during inflation.
   */
  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater, R.layout.notification_list_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row's root is inflated without parent layout parameters.
   */
  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater, R.layout.notification_list_item, null, false, component);
  }

  /**
   * view must be the root of an inflated notification_list_item; the layout id decides which
   * concrete binding is built.
   */
  @NonNull
  public static NotificationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (NotificationListItemBinding)bind(component, view, R.layout.notification_list_item);
  }
}
