/*
 * Exposes the four views of a message row as final fields and provides static ways to get a
 * binding for R.layout.message_list_item. The inflate and bind methods without a component fill in
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which make
 * the actual inflateInternal or bind call. A concrete subclass supplies the views through the
 * protected constructor.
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
 * Data-binding base for R.layout.message_list_item: the sender avatar, name, message text and time
 * of one message row.
 */
public abstract class MessageListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView msg;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Parameters run avatar, date, msg, name, and the subclass must pass each slot to the matching
   * parameter, since three of them share the text view type.
   */
  protected MessageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, AppCompatTextView date, AppCompatTextView msg,
      AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.date = date;
    this.msg = msg;
    this.name = name;
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the row is given layout params from root but left for the caller
    // to attach.
    return ViewDataBinding.<MessageListItemBinding>inflateInternal(inflater, R.layout.message_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout_ attributes on the row's root are not applied.
    return ViewDataBinding.<MessageListItemBinding>inflateInternal(inflater, R.layout.message_list_item, null, false, component);
  }

  @NonNull
  public static MessageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only resolves for a view that is the root of message_list_item; the result is cast to this
    // type.
    return (MessageListItemBinding)bind(component, view, R.layout.message_list_item);
  }
}
