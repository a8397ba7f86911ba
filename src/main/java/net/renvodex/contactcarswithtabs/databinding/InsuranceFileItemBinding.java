/*
 * Declares the typed view holder for one insurance file row, with a file name text and an image. A
 * subclass fills both fields through the protected constructor. Callers get an instance through
 * the inflate overloads or bind, all tied to R.layout.insurance_file_item and the default binding
 * component when none is given.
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

public abstract class InsuranceFileItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fileName;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Both views are stored unchanged, so the subclass must pass the text view first and the image
   * second.
   */
  protected InsuranceFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView fileName, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.image = image;
  }

  @NonNull
  public static InsuranceFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<InsuranceFileItemBinding>inflateInternal(inflater, R.layout.insurance_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InsuranceFileItemBinding>inflateInternal(inflater, R.layout.insurance_file_item, null, false, component);
  }

  @NonNull
  public static InsuranceFileItemBinding bind(@NonNull View view) {
    // Finds or creates the binding for a row view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from insurance_file_item.
    return (InsuranceFileItemBinding)bind(component, view, R.layout.insurance_file_item);
  }
}
