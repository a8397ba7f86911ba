/*
 * Exposes three views of compare_section_item as final fields: the expandCard header, the
 * sectionName text and the list RecyclerView. Callers get the binding from the inflate overloads
 * or from bind on a view that was already inflated. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal with the compare_section_item
 * layout. CompareSectionItemBindingImpl finds the three views and passes them to the protected
 * constructor.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.renvodex.contactcarswithtabs.R;

/**
 * Binding for the compare_section_item layout: the header card that expands or collapses the
 * section, its name and the list of rows.
 */
public abstract class CompareSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView expandCard;

  /**
   * The rows are shown by whatever adapter and layout manager the caller sets; this binding sets
   * neither.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView sectionName;

  /**
   * Parameters run expandCard, list, sectionName, which is not the slot order in
   * CompareSectionItemBindingImpl, so each argument must be matched by name.
   */
  protected CompareSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView expandCard, RecyclerView list, AppCompatTextView sectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandCard = expandCard;
    this.list = list;
    this.sectionName = sectionName;
  }

  /**
   * attachToRoot true adds the view to root; false keeps root only for layout parameters.
   */
  @NonNull
  public static CompareSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompareSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompareSectionItemBinding>inflateInternal(inflater, R.layout.compare_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static CompareSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompareSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompareSectionItemBinding>inflateInternal(inflater, R.layout.compare_section_item, null, false, component);
  }

  @NonNull
  public static CompareSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompareSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.compare_section_item for the base class to accept it.
    return (CompareSectionItemBinding)bind(component, view, R.layout.compare_section_item);
  }
}
