/*
 * Wraps the section title layout so callers get its single text view as a typed field instead of
 * looking it up by id. Each inflate overload ends in inflateInternal with
 * R.layout.section_title_item, and the shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component. bind wraps a view tree that has already
 * been inflated. A concrete subclass supplies titleTxt through the protected constructor once it
 * has located the view in the tree.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public abstract class SectionTitleItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view tree and not reassigned afterwards.
   */
  @NonNull
  public final AppCompatTextView titleTxt;

  protected SectionTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static SectionTitleItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself; with true the inflated view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTitleItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionTitleItemBinding>inflateInternal(inflater, R.layout.section_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static SectionTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root view gets no layout parameters from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<SectionTitleItemBinding>inflateInternal(inflater, R.layout.section_title_item, null, false, component);
  }

  public static SectionTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; view is expected to be the
    // root of a section_title_item tree.
    return (SectionTitleItemBinding)bind(component, view, R.layout.section_title_item);
  }
}
