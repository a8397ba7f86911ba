/*
 * Declares the main screen's binding: its view fields, and static factories that either inflate
 * R.layout.activity_main or bind an existing root. Each factory returns the concrete subclass that
 * the data binding library maps to that layout. Forms without a component use DataBindingUtil's
 * default; the deprecated forms take one explicitly.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.renvodex.contactcarswithtabs.R;

/**
 * Data-binding base for R.layout.activity_main: the bottom navigation bar, the sell and chat
 * buttons and the included compare button.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton chatBot;

  /**
   * The compare button is an included layout, so it is held as its own binding, not as a view.
   */
  @NonNull
  public final CompareFabLayoutBinding compareBtn;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final FloatingActionButton sellFab;

  /**
   * The concrete subclass calls this with views it has already found. _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton chatBot, CompareFabLayoutBinding compareBtn,
      BottomNavigationView navView, FloatingActionButton sellFab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBot = chatBot;
    this.compareBtn = compareBtn;
    this.navView = navView;
    this.sellFab = sellFab;
  }

  /**
   * Passes root and attachToRoot through unchanged with the default component, which stays null
   * unless one was set on DataBindingUtil.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result comes back detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds a root that was inflated elsewhere, again using the default component.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_main for the base class to accept it.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
