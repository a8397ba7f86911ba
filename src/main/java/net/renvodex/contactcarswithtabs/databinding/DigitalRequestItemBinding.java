/*
 * Declares the typed fields for a digital request list item: title, status and txtBtn text views,
 * a program block with logo, name and price, key-value rows, three divider views, and
 * expandableLayout with its expandText. Six of the fields are KeyValueItemBinding objects, which
 * give access to each included row's own views. Each static overload without a component supplies
 * DataBindingUtil's default one, and all of them reach inflateInternal or bind with
 * R.layout.digital_request_item. The runtime's concrete subclass fills the fields through the
 * protected constructor.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public abstract class DigitalRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final KeyValueItemBinding activateDateLayout;

  @NonNull
  public final KeyValueItemBinding carLayout;

  @NonNull
  public final KeyValueItemBinding endDateLayout;

  @NonNull
  public final AppCompatTextView expandText;

  @NonNull
  public final LinearLayoutCompat expandableLayout;

  @NonNull
  public final KeyValueItemBinding insuranceNumberLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final KeyValueItemBinding ownerLayout;

  @NonNull
  public final LinearLayoutCompat programLayout;

  @NonNull
  public final AppCompatImageView programLogo;

  @NonNull
  public final AppCompatTextView programName;

  @NonNull
  public final AppCompatTextView programPrice;

  @NonNull
  public final KeyValueItemBinding requestDateLayout;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtBtn;

  /**
   * Arguments are stored in parameter order, and a subclass must follow that order exactly. Six
   * KeyValueItemBinding, three View and six AppCompatTextView parameters share types, so a swapped
   * argument still compiles but binds the wrong view.
   */
  protected DigitalRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KeyValueItemBinding activateDateLayout, KeyValueItemBinding carLayout,
      KeyValueItemBinding endDateLayout, AppCompatTextView expandText,
      LinearLayoutCompat expandableLayout, KeyValueItemBinding insuranceNumberLayout, View line1,
      View line2, View line3, KeyValueItemBinding ownerLayout, LinearLayoutCompat programLayout,
      AppCompatImageView programLogo, AppCompatTextView programName, AppCompatTextView programPrice,
      KeyValueItemBinding requestDateLayout, AppCompatTextView status, AppCompatTextView title,
      AppCompatTextView txtBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateDateLayout = activateDateLayout;
    this.carLayout = carLayout;
    this.endDateLayout = endDateLayout;
    this.expandText = expandText;
    this.expandableLayout = expandableLayout;
    this.insuranceNumberLayout = insuranceNumberLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.ownerLayout = ownerLayout;
    this.programLayout = programLayout;
    this.programLogo = programLogo;
    this.programName = programName;
    this.programPrice = programPrice;
    this.requestDateLayout = requestDateLayout;
    this.status = status;
    this.title = title;
    this.txtBtn = txtBtn;
  }

  @NonNull
  public static DigitalRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DigitalRequestItemBinding>inflateInternal(inflater, R.layout.digital_request_item, root, attachToRoot, component);
  }

  @NonNull
  public static DigitalRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the item view comes back detached, with no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DigitalRequestItemBinding>inflateInternal(inflater, R.layout.digital_request_item, null, false, component);
  }

  @NonNull
  public static DigitalRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.digital_request_item, the layout id the
    // runtime uses to choose the binding class.
    return (DigitalRequestItemBinding)bind(component, view, R.layout.digital_request_item);
  }
}
