/*
 * Gives typed access to the chat list item's avatar, bubble, message and time views. Callers
 * either inflate R.layout.chat_list_item or bind an existing root. Both paths go through the
 * data-binding runtime, which returns the concrete binding, and the protected constructor stores
 * each view in a public final field.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

/**
 * Binding for the chat_list_item layout: the avatar and the message bubble with its text and time.
 */
public abstract class ChatListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final AppCompatTextView msg;

  /**
   * The parameters follow the field order avatar, date, main, msg, not the order of the views in
   * the layout. Subclasses must pass the views in this order.
   */
  protected ChatListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, AppCompatTextView date, LinearLayoutCompat main,
      AppCompatTextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.date = date;
    this.main = main;
    this.msg = msg;
  }

  @NonNull
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates R.layout.chat_list_item and returns the binding it creates for the
    // root, cast to this type.
    return ViewDataBinding.<ChatListItemBinding>inflateInternal(inflater, R.layout.chat_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached and without layout params from a
    // parent.
    return ViewDataBinding.<ChatListItemBinding>inflateInternal(inflater, R.layout.chat_list_item, null, false, component);
  }

  @NonNull
  public static ChatListItemBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.chat_list_item for the base class to accept it.
    return (ChatListItemBinding)bind(component, view, R.layout.chat_list_item);
  }
}
