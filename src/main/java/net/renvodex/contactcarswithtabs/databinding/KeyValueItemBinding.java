/*
 * Declares the image, key, line and value views of the key_value_item layout, plus factories that
 * produce its binding. The inflate and bind overloads delegate to ViewDataBinding with
 * R.layout.key_value_item and, unless the caller gives one, the default component. The concrete
 * subclass returned by the library is what actually fills these fields.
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

public abstract class KeyValueItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView key;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView value;

  /**
   * line is typed as a plain View, not a text view; the four views are stored as final fields.
   */
  protected KeyValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView key, View line, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.key = key;
    this.line = line;
    this.value = value;
  }

  @NonNull
  public static KeyValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates key_value_item into root, attaching it only when attachToRoot is
    // true, and returns the library-built binding.
    return ViewDataBinding.<KeyValueItemBinding>inflateInternal(inflater, R.layout.key_value_item, root, attachToRoot, component);
  }

  @NonNull
  public static KeyValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row comes back detached.
    return ViewDataBinding.<KeyValueItemBinding>inflateInternal(inflater, R.layout.key_value_item, null, false, component);
  }

  @NonNull
  public static KeyValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyValueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from key_value_item.
    return (KeyValueItemBinding)bind(component, view, R.layout.key_value_item);
  }
}
