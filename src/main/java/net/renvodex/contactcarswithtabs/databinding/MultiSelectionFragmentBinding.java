/*
 * Exposes the title, the RecyclerView of choices and the submit Button of the multi-selection
 * layout as final fields, plus static inflate and bind methods for
 * R.layout.multi_selection_fragment. Calls without a component supply DataBindingUtil's default
 * component. They forward to deprecated overloads that do the inflateInternal or bind work. The
 * protected constructor stores the views the subclass mapped.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.renvodex.contactcarswithtabs.R;

/**
 * Data-binding base for R.layout.multi_selection_fragment: the sheet title, the list of choices and
 * the submit button.
 */
public abstract class MultiSelectionFragmentBinding extends ViewDataBinding {
  /**
   * Named after the view id R.id.ItemsRecycler, which the id table maps to slot 2.
   */
  @NonNull
  public final RecyclerView ItemsRecycler;

  @NonNull
  public final Button submit;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters are ordered ItemsRecycler, submit, title, while the slots put title first, so the
   * subclass passes bindings[2], [3] and [1].
   */
  protected MultiSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ItemsRecycler, Button submit, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemsRecycler = ItemsRecycler;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static MultiSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet view is added to root; the binding still wraps the layout's
    // own root.
    return ViewDataBinding.<MultiSelectionFragmentBinding>inflateInternal(inflater, R.layout.multi_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MultiSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached, and its root layout_ attributes are not applied.
    return ViewDataBinding.<MultiSelectionFragmentBinding>inflateInternal(inflater, R.layout.multi_selection_fragment, null, false, component);
  }

  @NonNull
  public static MultiSelectionFragmentBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiSelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of multi_selection_fragment; the result is cast to this type.
    return (MultiSelectionFragmentBinding)bind(component, view, R.layout.multi_selection_fragment);
  }
}
