/*
 * Exposes the two id'd views of the services list layout, a text view carTxt and an image view
 * specifyImage, as typed fields. inflate either places the tree under a supplied parent or returns
 * it detached, always by way of inflateInternal with R.layout.services_list. bind wraps an
 * existing tree. The shorter overloads fill in the default component, and the subclass supplies
 * both views once through the constructor.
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

public abstract class ServicesListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView carTxt;

  /**
   * An image view, unlike carTxt; both fields are final and set only in the constructor.
   */
  @NonNull
  public final AppCompatImageView specifyImage;

  /**
   * The text view comes before the image view here because parameters follow field-name order, not
   * layout order.
   */
  protected ServicesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView carTxt, AppCompatImageView specifyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carTxt = carTxt;
    this.specifyImage = specifyImage;
  }

  @NonNull
  public static ServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root now or only given root's
    // layout parameters.
    return ViewDataBinding.<ServicesListBinding>inflateInternal(inflater, R.layout.services_list, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the returned root view somewhere for it to
    // be shown.
    return ViewDataBinding.<ServicesListBinding>inflateInternal(inflater, R.layout.services_list, null, false, component);
  }

  public static ServicesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result by cast; view should be the root of a services_list tree.
    return (ServicesListBinding)bind(component, view, R.layout.services_list);
  }
}
