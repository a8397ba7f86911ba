/*
 * Declares typed fields for the fragment_evaluation_sort layout (two radio buttons, their group
 * and the included title bar) and static factories that inflate or bind that layout through
 * ViewDataBinding. Overloads without a component use DataBindingUtil.getDefaultComponent(), while
 * the deprecated ones take the component from the caller.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public abstract class FragmentEvaluationSortBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton newest;

  @NonNull
  public final RadioButton oldest;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * This is the binding of the included title bar layout, not a view.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * The concrete subclass calls this after its slot array is built, passing 1 as _localFieldCount
   * for titleBar.
   */
  protected FragmentEvaluationSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton newest, RadioButton oldest, RadioGroup radioGroup,
      TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newest = newest;
    this.oldest = oldest;
    this.radioGroup = radioGroup;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentEvaluationSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed unchanged to inflateInternal, together with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluationSortBinding>inflateInternal(inflater, R.layout.fragment_evaluation_sort, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEvaluationSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root itself.
    return ViewDataBinding.<FragmentEvaluationSortBinding>inflateInternal(inflater, R.layout.fragment_evaluation_sort, null, false, component);
  }

  @NonNull
  public static FragmentEvaluationSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluationSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind is declared to return the base ViewDataBinding
    // type.
    return (FragmentEvaluationSortBinding)bind(component, view, R.layout.fragment_evaluation_sort);
  }
}
