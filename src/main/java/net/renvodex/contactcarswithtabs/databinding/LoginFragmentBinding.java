/*
 * Declares the view fields of the login_fragment layout and the static factories that create a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * login_fragment layout id. Every bind overload ends in ViewDataBinding.bind with that same id, so
 * the instance returned comes from the data binding library's lookup for the layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The fields are final
 * and are set only once, by the protected constructor.
 */
package net.renvodex.contactcarswithtabs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for login_fragment: the login form and the social sign-in buttons.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
    /**
     * Email input, typed as the project's RoundedEditText rather than a platform EditText; its
     * error text is the separate emailError view.
     */
    @NonNull
    public final net.renvodex.contactcarswithtabs.views.RoundedEditText emailEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emailError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emailText;
    /**
     * facebookBtn, googleBtn and loginBtn are typed as plain android.widget.Button, unlike the
     * AppCompat text views declared beside them.
     */
    @NonNull
    public final android.widget.Button facebookBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView forgotPasswordText;
    @NonNull
    public final android.widget.Button googleBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView haveNotAccountText;
    @NonNull
    public final android.widget.Button loginBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat orLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView passError;
    /**
     * Password input, also a RoundedEditText; passError is the separate view that holds its error
     * text.
     */
    @NonNull
    public final net.renvodex.contactcarswithtabs.views.RoundedEditText passwordEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView passwordText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView signUpText;

    /**
     * The view parameters are in alphabetical order by field name, not in slot order, so a
     * subclass must pass each cast view in exactly this position. For example, emailEdit comes
     * first although it sits in slot 3.
     */
    protected LoginFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , net.renvodex.contactcarswithtabs.views.RoundedEditText emailEdit
        , androidx.appcompat.widget.AppCompatTextView emailError
        , androidx.appcompat.widget.AppCompatTextView emailText
        , android.widget.Button facebookBtn
        , androidx.appcompat.widget.AppCompatTextView forgotPasswordText
        , android.widget.Button googleBtn
        , androidx.appcompat.widget.AppCompatTextView haveNotAccountText
        , android.widget.Button loginBtn
        , androidx.appcompat.widget.AppCompatTextView loginText
        , androidx.appcompat.widget.LinearLayoutCompat orLayout
        , androidx.appcompat.widget.AppCompatTextView orText
        , androidx.appcompat.widget.AppCompatTextView passError
        , net.renvodex.contactcarswithtabs.views.RoundedEditText passwordEdit
        , androidx.appcompat.widget.AppCompatTextView passwordText
        , androidx.appcompat.widget.AppCompatTextView signUpText) {
        // The component, root and local field count go to ViewDataBinding before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.emailEdit = emailEdit;
        this.emailError = emailError;
        this.emailText = emailText;
        this.facebookBtn = facebookBtn;
        this.forgotPasswordText = forgotPasswordText;
        this.googleBtn = googleBtn;
        this.haveNotAccountText = haveNotAccountText;
        this.loginBtn = loginBtn;
        this.loginText = loginText;
        this.orLayout = orLayout;
        this.orText = orText;
        this.passError = passError;
        this.passwordEdit = passwordEdit;
        this.passwordText = passwordText;
        this.signUpText = signUpText;
    }
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates login_fragment, attaching it to root only when attachToRoot is true, and uses
        // the given component in place of the default.
        return androidx.databinding.ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.login_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // There is no parent and no attaching, so the caller must add the returned root to a view
        // tree itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view is detached, as in the overload
        // above.
        return androidx.databinding.ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.login_fragment, null, false, component);
    }
    /**
     * Gets the binding for a view that has already been inflated from login_fragment, using the
     * default component.
     */
    public static LoginFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of login_fragment for the cast to hold.
        return (LoginFragmentBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.login_fragment);
    }
}
