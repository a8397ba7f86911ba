/*
 * Declares the typed views of the sort screen layout and the static factories that produce them.
 * The views are the included title bar binding, the radio group and nine radio buttons. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.sort_fragment, and bind
 * wraps an existing view with the same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills every final field once, through the
 * protected constructor.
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

/**
 * Data-binding base for R.layout.sort_fragment: the title bar include and one radio button per sort
 * order inside radioGroup.
 */
public abstract class SortFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton engineHL;

  @NonNull
  public final RadioButton engineLH;

  @NonNull
  public final RadioButton kmHL;

  @NonNull
  public final RadioButton kmLH;

  @NonNull
  public final RadioButton mostRecent;

  @NonNull
  public final RadioButton priceHL;

  @NonNull
  public final RadioButton priceLH;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The included title_bar layout is held as its own binding, so its views are reached through
   * titleBar rather than directly.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final RadioButton yearHL;

  @NonNull
  public final RadioButton yearLH;

  /**
   * Parameters run in name order (engineHL first, yearLH last), not layout order, and the subclass
   * maps each one from its slot. Adding a button means updating both lists.
   */
  protected SortFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton engineHL, RadioButton engineLH, RadioButton kmHL, RadioButton kmLH,
      RadioButton mostRecent, RadioButton priceHL, RadioButton priceLH, RadioGroup radioGroup,
      TitleBarBinding titleBar, RadioButton yearHL, RadioButton yearLH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.engineHL = engineHL;
    this.engineLH = engineLH;
    this.kmHL = kmHL;
    this.kmLH = kmLH;
    this.mostRecent = mostRecent;
    this.priceHL = priceHL;
    this.priceLH = priceLH;
    this.radioGroup = radioGroup;
    this.titleBar = titleBar;
    this.yearHL = yearHL;
    this.yearLH = yearLH;
  }

  @NonNull
  public static SortFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SortFragmentBinding>inflateInternal(inflater, R.layout.sort_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SortFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, LayoutInflater does not apply the XML root's layout params.
    return ViewDataBinding.<SortFragmentBinding>inflateInternal(inflater, R.layout.sort_fragment, null, false, component);
  }

  @NonNull
  public static SortFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from sort_fragment.
    return (SortFragmentBinding)bind(component, view, R.layout.sort_fragment);
  }
}
