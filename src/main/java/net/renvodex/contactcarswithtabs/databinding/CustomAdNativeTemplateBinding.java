/*
 * Exposes the nine containers of the custom_ad_native_template layout as public fields. These are
 * frame placeholders for collapsed and expanded media, an expanded web view placeholder, a video
 * placeholder, two relative layouts for the collapsed and expanded ad, and a linear content
 * column. The same class can be built two ways: inflate creates the layout, and bind wraps a view
 * already inflated from it. Both routes end in ViewDataBinding, keyed by
 * R.layout.custom_ad_native_template, and the overloads lacking a component substitute
 * DataBindingUtil's default component.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public abstract class CustomAdNativeTemplateBinding extends ViewDataBinding {
  public final FrameLayout collapsedCustomMediaPlaceholder;

  public final FrameLayout expandedCustomMediaPlaceholder;

  public final FrameLayout expandedCustomWebviewPlaceholder;

  public final FrameLayout flCollapseMediaPlaceholder;

  public final FrameLayout flExpandMediaPlaceholder;

  public final LinearLayoutCompat lvExpandContent;

  public final RelativeLayout rlCollapsedAd;

  public final RelativeLayout rlExpandedAd;

  public final FrameLayout videoMediaPlaceholder;

  /**
   * Takes views the subclass has already found, in alphabetical parameter order. The subclass must
   * pass them in exactly this order, because several share the FrameLayout type and a swap would
   * not be caught at compile time.
   */
  protected CustomAdNativeTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout collapsedCustomMediaPlaceholder, FrameLayout expandedCustomMediaPlaceholder,
      FrameLayout expandedCustomWebviewPlaceholder, FrameLayout flCollapseMediaPlaceholder,
      FrameLayout flExpandMediaPlaceholder, LinearLayoutCompat lvExpandContent,
      RelativeLayout rlCollapsedAd, RelativeLayout rlExpandedAd, FrameLayout videoMediaPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsedCustomMediaPlaceholder = collapsedCustomMediaPlaceholder;
    this.expandedCustomMediaPlaceholder = expandedCustomMediaPlaceholder;
    this.expandedCustomWebviewPlaceholder = expandedCustomWebviewPlaceholder;
    this.flCollapseMediaPlaceholder = flCollapseMediaPlaceholder;
    this.flExpandMediaPlaceholder = flExpandMediaPlaceholder;
    this.lvExpandContent = lvExpandContent;
    this.rlCollapsedAd = rlCollapsedAd;
    this.rlExpandedAd = rlExpandedAd;
    this.videoMediaPlaceholder = videoMediaPlaceholder;
  }

  @NonNull
  public static CustomAdNativeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomAdNativeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params even when attachToRoot is false. If attachToRoot is true, the
    // inflated tree is added to root.
    return ViewDataBinding.<CustomAdNativeTemplateBinding>inflateInternal(inflater, R.layout.custom_ad_native_template, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAdNativeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomAdNativeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller gets a detached tree with no container
    // layout params.
    return ViewDataBinding.<CustomAdNativeTemplateBinding>inflateInternal(inflater, R.layout.custom_ad_native_template, null, false, component);
  }

  public static CustomAdNativeTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAdNativeTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is the one registered for custom_ad_native_template. The cast fails if
    // view came from a different layout.
    return (CustomAdNativeTemplateBinding)bind(component, view, R.layout.custom_ad_native_template);
  }
}
