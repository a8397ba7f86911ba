/*
 * Declares the typed view fields of the fragment_additional layout (a list, a done button and an
 * included title bar binding) and the static entry points that create a binding for it. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_additional, and both bind
 * overloads reach the library's bind with that same layout id. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.renvodex.contactcarswithtabs.R;

public abstract class FragmentAdditionalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView additionalList;

  @NonNull
  public final Button done;

  /**
   * The title bar is a nested binding, not a view: its own views are reached through it.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * _localFieldCount goes to the base class, which sizes its observer slots from it. The concrete
   * subclass passes 1, for the title bar.
   */
  protected FragmentAdditionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView additionalList, Button done, TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalList = additionalList;
    this.done = done;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionalBinding>inflateInternal(inflater, R.layout.fragment_additional, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a parent.
    return ViewDataBinding.<FragmentAdditionalBinding>inflateInternal(inflater, R.layout.fragment_additional, null, false, component);
  }

  public static FragmentAdditionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdditionalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_additional layout.
    return (FragmentAdditionalBinding)bind(component, view, R.layout.fragment_additional);
  }
}
