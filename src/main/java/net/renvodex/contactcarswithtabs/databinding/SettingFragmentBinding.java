/*
 * Gives typed access to the settings screen views: a back arrow image, two ConstraintLayout
 * containers named language and notification, each with an icon and a title, a
 * TriStateToggleButton for notifications, a plain View and an included title bar. The included
 * title bar is exposed as its own TitleBarBinding rather than as a view. All inflate overloads end
 * in inflateInternal with R.layout.setting_fragment, and bind wraps a tree already inflated. A
 * subclass supplies every field once through the protected constructor.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

import net.renvodex.contactcarswithtabs.R;

public abstract class SettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backArrow1;

  /**
   * A container typed as ConstraintLayout, so callers can attach click listeners or change
   * visibility on the whole group rather than on its icon or title.
   */
  @NonNull
  public final ConstraintLayout language;

  @NonNull
  public final AppCompatImageView languageIcon;

  @NonNull
  public final AppCompatTextView languageTitle;

  @NonNull
  public final ConstraintLayout notification;

  @NonNull
  public final AppCompatImageView notificationIcon;

  /**
   * Typed as the library class it.beppi.tristatetogglebutton_library.TriStateToggleButton, so
   * callers use that class's own state and listener methods.
   */
  @NonNull
  public final TriStateToggleButton notificationSwitch;

  @NonNull
  public final AppCompatTextView notificationTitle;

  /**
   * A nested binding for an included layout rather than a view; the views inside the title bar are
   * reached through its fields.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final View view1;

  /**
   * Parameters follow field-name order, so titleBar comes between notificationTitle and view1 even
   * though it is a binding and not a view.
   */
  protected SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backArrow1, ConstraintLayout language, AppCompatImageView languageIcon,
      AppCompatTextView languageTitle, ConstraintLayout notification,
      AppCompatImageView notificationIcon, TriStateToggleButton notificationSwitch,
      AppCompatTextView notificationTitle, TitleBarBinding titleBar, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow1 = backArrow1;
    this.language = language;
    this.languageIcon = languageIcon;
    this.languageTitle = languageTitle;
    this.notification = notification;
    this.notificationIcon = notificationIcon;
    this.notificationSwitch = notificationSwitch;
    this.notificationTitle = notificationTitle;
    this.titleBar = titleBar;
    this.view1 = view1;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, which is how a fragment's
    // view is usually inflated before the fragment adds it.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root has no container layout parameters until it is added.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, null, false, component);
  }

  public static SettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; view should be the root of a setting_fragment tree.
    return (SettingFragmentBinding)bind(component, view, R.layout.setting_fragment);
  }
}
