/*
 * Holds direct references to the three views of the currency_edit_text_view layout: an editable
 * currency field, a title label and an error label. Static factories either inflate that layout or
 * attach to a view that is already inflated. Each factory without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding, which builds the concrete binding class registered for
 * it.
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
import net.renvodex.contactcarswithtabs.views.CurrencyEditText;

public abstract class CurrencyEditTextViewBinding extends ViewDataBinding {
  public final CurrencyEditText editText;

  public final AppCompatTextView error;

  public final AppCompatTextView title;

  /**
   * Receives view instances the concrete subclass has already located, so no lookup happens here.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected CurrencyEditTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurrencyEditText editText, AppCompatTextView error, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.error = error;
    this.title = title;
  }

  @NonNull
  public static CurrencyEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrencyEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root even when attachToRoot is false still lets the inflater take layout params from
    // root. The view is then returned detached.
    return ViewDataBinding.<CurrencyEditTextViewBinding>inflateInternal(inflater, R.layout.currency_edit_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static CurrencyEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrencyEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<CurrencyEditTextViewBinding>inflateInternal(inflater, R.layout.currency_edit_text_view, null, false, component);
  }

  public static CurrencyEditTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrencyEditTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from currency_edit_text_view. bind picks the
    // binding class by that layout id.
    return (CurrencyEditTextViewBinding)bind(component, view, R.layout.currency_edit_text_view);
  }
}
