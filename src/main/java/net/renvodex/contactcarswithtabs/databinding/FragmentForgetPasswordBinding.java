/*
 * Holds typed references to the views of the fragment_forget_password layout: a button, an edit
 * field with its label and error text, a notification text, and the nested title bar binding. The
 * constructor hands the local field count to ViewDataBinding and stores what the subclass passes.
 * The static inflate and bind methods resolve the layout through ViewDataBinding by its resource
 * id, and the shorter overloads supply DataBindingUtil's default component.
 */
package net.renvodex.contactcarswithtabs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for fragment_forget_password: the mobile number form.
 */
public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button continueBt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emailOrNumberError;
    /**
     * Typed as the app's RoundedEditText rather than a framework class, so callers get it without
     * a cast.
     */
    @NonNull
    public final net.renvodex.contactcarswithtabs.views.RoundedEditText mailOrMobNumEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mailOrMobNumText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView notificationText;
    /**
     * Nested binding for the included title bar, not a view.
     */
    @NonNull
    public final TitleBarBinding toolBar;

    protected FragmentForgetPasswordBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button continueBt
        , androidx.appcompat.widget.AppCompatTextView emailOrNumberError
        , net.renvodex.contactcarswithtabs.views.RoundedEditText mailOrMobNumEdit
        , androidx.appcompat.widget.AppCompatTextView mailOrMobNumText
        , androidx.appcompat.widget.AppCompatTextView notificationText
        , TitleBarBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueBt = continueBt;
        this.emailOrNumberError = emailOrNumberError;
        this.mailOrMobNumEdit = mailOrMobNumEdit;
        this.mailOrMobNumText = mailOrMobNumText;
        this.notificationText = notificationText;
        this.toolBar = toolBar;
    }
    /**
     * The parent, when given, supplies layout params, and attachToRoot decides whether the result
     * is added to it.
     */
    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_forget_password, root, attachToRoot, component);
    }
    /**
     * With no parent the view is inflated detached, and the root's layout_ attributes are not
     * resolved against a parent.
     */
    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_forget_password, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentForgetPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentForgetPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of fragment_forget_password for the cast to hold.
        return (FragmentForgetPasswordBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.fragment_forget_password);
    }
}
