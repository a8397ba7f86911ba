/*
 * Gives typed access to the views of the fragment_more_screen layout: one Button, one
 * RecyclerView, one WebView and the binding of an included title bar. Callers get an instance from
 * an inflate overload, which creates the views from the layout, or from bind, which wraps views
 * that already exist. Either way, a concrete subclass fills these final fields once, in the
 * constructor.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.renvodex.contactcarswithtabs.R;

public abstract class FragmentMoreScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final RecyclerView moreRec;

  /**
   * This is a binding of its own, not a view, so the title bar's views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final TitleBarBinding title;

  @NonNull
  public final WebView webView;

  protected FragmentMoreScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, RecyclerView moreRec, TitleBarBinding title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.moreRec = moreRec;
    this.title = title;
    this.webView = webView;
  }

  /**
   * Uses the library's default binding component, then follows the same path as the four-argument
   * overload below.
   */
  @NonNull
  public static FragmentMoreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreScreenBinding>inflateInternal(inflater, R.layout.fragment_more_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentMoreScreenBinding>inflateInternal(inflater, R.layout.fragment_more_screen, null, false, component);
  }

  public static FragmentMoreScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view whose layout is fragment_more_screen, passing that layout id so the
    // library picks the matching binding.
    return (FragmentMoreScreenBinding)bind(component, view, R.layout.fragment_more_screen);
  }
}
