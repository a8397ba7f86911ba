/*
 * Abstract binding for the compare screen. It exposes the six views that have ids as final fields,
 * set once by the constructor from the views the concrete subclass finds. The static inflate
 * overloads inflate R.layout.activity_compare, and those without a component use DataBindingUtil's
 * default one. bind wraps a root of that layout that is already inflated.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.renvodex.contactcarswithtabs.R;

/**
 * Typed holder for R.layout.activity_compare: the header buttons, the row of compared cars and the
 * list of spec sections.
 */
public abstract class ActivityCompareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout carsLayout;

  @NonNull
  public final AppCompatImageView downloadBtn;

  @NonNull
  public final RecyclerView sectionsRecycler;

  @NonNull
  public final AppCompatImageView shareBtn;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The view parameters are in alphabetical order of field name, and the subclass passes its slot
   * entries in this same order. Swapping two AppCompatImageView arguments would still compile but
   * would wire the wrong buttons.
   */
  protected ActivityCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, LinearLayout carsLayout, AppCompatImageView downloadBtn,
      RecyclerView sectionsRecycler, AppCompatImageView shareBtn, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.carsLayout = carsLayout;
    this.downloadBtn = downloadBtn;
    this.sectionsRecycler = sectionsRecycler;
    this.shareBtn = shareBtn;
    this.title = title;
  }

  @NonNull
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This form inflates into root and attaches only when attachToRoot is true. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompareBinding>inflateInternal(inflater, R.layout.activity_compare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_* attributes on the XML root are not applied until the root is
    // added to a parent.
    return ViewDataBinding.<ActivityCompareBinding>inflateInternal(inflater, R.layout.activity_compare, null, false, component);
  }

  @NonNull
  public static ActivityCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_compare for the base class to accept it.
    return (ActivityCompareBinding)bind(component, view, R.layout.activity_compare);
  }
}
