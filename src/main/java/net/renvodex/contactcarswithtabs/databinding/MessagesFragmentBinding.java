/*
 * Gives the messages screen layout a binding type with no view fields, so only the root exists,
 * reached through the base class. Static inflate and bind methods either add DataBindingUtil's
 * default component or take one explicitly. The explicit forms call inflateInternal or bind with
 * R.layout.messages_fragment.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

/**
 * Data-binding base for R.layout.messages_fragment, which binds no views beyond its root.
 */
public abstract class MessagesFragmentBinding extends ViewDataBinding {
  /**
   * The root goes straight to ViewDataBinding, and there are no child views to store.
   */
  protected MessagesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against the given container; with attachToRoot true the screen is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding wraps the layout's own root, not the container.
    return ViewDataBinding.<MessagesFragmentBinding>inflateInternal(inflater, R.layout.messages_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, and its root layout_ attributes are not
    // applied.
    return ViewDataBinding.<MessagesFragmentBinding>inflateInternal(inflater, R.layout.messages_fragment, null, false, component);
  }

  @NonNull
  public static MessagesFragmentBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of messages_fragment; the result is cast to this type.
    return (MessagesFragmentBinding)bind(component, view, R.layout.messages_fragment);
  }
}
