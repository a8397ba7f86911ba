/*
 * Exposes the views of the fragment_articles_filter layout as typed final fields, namely a
 * RadioGroup with four RadioButtons and the binding of an included title bar. The static inflate
 * and bind factories create or attach the binding for that layout, and the overloads without a
 * component fill in DataBindingUtil's default one before delegating.
 * FragmentArticlesFilterBindingImpl supplies the found views through the constructor, which
 * assigns each field once.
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

public abstract class FragmentArticlesFilterBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton advices;

  @NonNull
  public final RadioButton all;

  @NonNull
  public final RadioButton events;

  @NonNull
  public final RadioButton news;

  /**
   * The group holding the four buttons, so a caller can read the checked choice from it.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Binding of the included title bar; the concrete subclass observes it and rebinds it with this
   * one.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * _localFieldCount is 1 from the concrete subclass, reserving the observed slot for titleBar.
   */
  protected FragmentArticlesFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton advices, RadioButton all, RadioButton events,
      RadioButton news, RadioGroup radioGroup, TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advices = advices;
    this.all = all;
    this.events = events;
    this.news = news;
    this.radioGroup = radioGroup;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentArticlesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticlesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root is added to parent or only gets layout parameters
    // from it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_articles_filter, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentArticlesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticlesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given container-derived layout parameters.
    return ViewDataBinding.<FragmentArticlesFilterBinding>inflateInternal(inflater, R.layout.fragment_articles_filter, null, false, component);
  }

  public static FragmentArticlesFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticlesFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_articles_filter, because its layout id selects the binding
    // that is cast to this type.
    return (FragmentArticlesFilterBinding)bind(component, view, R.layout.fragment_articles_filter);
  }
}
