/*
 * Gives direct access to the four views of the custom_spinner_item layout: an image frame holding
 * a plain image and a circular color image, plus a text label. inflate builds the layout and bind
 * wraps an inflated one. Both go through ViewDataBinding with the custom_spinner_item layout id,
 * and the overloads without a component argument use DataBindingUtil's default.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import net.renvodex.contactcarswithtabs.R;

public abstract class CustomSpinnerItemBinding extends ViewDataBinding {
  public final CircleImageView colorImg;

  public final FrameLayout imageFrame;

  public final ImageView img;

  public final AppCompatTextView text;

  /**
   * Views arrive already located. colorImg is a CircleImageView while img is a plain ImageView,
   * and both sit in imageFrame according to the field names.
   */
  protected CustomSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView colorImg, FrameLayout imageFrame, ImageView img, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorImg = colorImg;
    this.imageFrame = imageFrame;
    this.img = img;
    this.text = text;
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated item is added to root. In either case root supplies
    // layout params.
    return ViewDataBinding.<CustomSpinnerItemBinding>inflateInternal(inflater, R.layout.custom_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached item with no parent layout params. The caller must add its root to a
    // container.
    return ViewDataBinding.<CustomSpinnerItemBinding>inflateInternal(inflater, R.layout.custom_spinner_item, null, false, component);
  }

  public static CustomSpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the binding class registered for custom_spinner_item. The cast fails if view was
    // inflated from another layout.
    return (CustomSpinnerItemBinding)bind(component, view, R.layout.custom_spinner_item);
  }
}
