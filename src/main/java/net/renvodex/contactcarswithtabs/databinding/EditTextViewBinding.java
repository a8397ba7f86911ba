/*
 * Declares the typed handle for the edit_text_view layout: an edit text, an error text and a title
 * text, each held in a public final field set once by a subclass constructor. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextViewBinding extends ViewDataBinding {
    @NonNull
    public final net.renvodex.contactcarswithtabs.views.RoundedEditText editText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView error;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    protected EditTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.renvodex.contactcarswithtabs.views.RoundedEditText editText
        , androidx.appcompat.widget.AppCompatTextView error
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged, and the three views must already be
        // cast by the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.error = error;
        this.title = title;
    }

    @NonNull
    public static EditTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditTextViewBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.edit_text_view, root, attachToRoot, component);
    }
    @NonNull
    public static EditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EditTextViewBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.edit_text_view, null, false, component);
    }
    /**
     * Wraps a view already inflated from edit_text_view. The result is cast to this type based on
     * that layout id.
     */
    public static EditTextViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EditTextViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditTextViewBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.edit_text_view);
    }
}
