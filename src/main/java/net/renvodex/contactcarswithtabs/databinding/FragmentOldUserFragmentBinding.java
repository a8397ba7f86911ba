/*
 * Abstract data-binding holder for the fragment_old_user_fragment form, exposing eleven views:
 * three RoundedEditText inputs, seven AppCompatTextView fields and one Button. The protected
 * constructor stores each view into a final public field, and the subclass decides which mapped
 * view goes to which parameter. Inflate overloads reach ViewDataBinding.inflateInternal with the
 * fragment_old_user_fragment layout id, and bind overloads reach the library's bind for the same
 * id. The overloads that take no component substitute DataBindingUtil.getDefaultComponent().
 */
package net.renvodex.contactcarswithtabs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for fragment_old_user_fragment: the account update form.
 */
public abstract class FragmentOldUserFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView createText;
    @NonNull
    public final net.renvodex.contactcarswithtabs.views.RoundedEditText emailEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emailError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emailText;
    @NonNull
    public final net.renvodex.contactcarswithtabs.views.RoundedEditText nameEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final net.renvodex.contactcarswithtabs.views.RoundedEditText phoneEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneText;
    @NonNull
    public final android.widget.Button registerBtn;

    /**
     * Parameters are in alphabetical order by field name, not in the layout's order, so a subclass
     * must pass each mapped view in this exact sequence. Swapping two same-typed arguments, such
     * as emailError and emailText, would still compile but would bind the wrong views.
     */
    protected FragmentOldUserFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView createText
        , net.renvodex.contactcarswithtabs.views.RoundedEditText emailEdit
        , androidx.appcompat.widget.AppCompatTextView emailError
        , androidx.appcompat.widget.AppCompatTextView emailText
        , net.renvodex.contactcarswithtabs.views.RoundedEditText nameEdit
        , androidx.appcompat.widget.AppCompatTextView nameError
        , androidx.appcompat.widget.AppCompatTextView nameText
        , net.renvodex.contactcarswithtabs.views.RoundedEditText phoneEdit
        , androidx.appcompat.widget.AppCompatTextView phoneError
        , androidx.appcompat.widget.AppCompatTextView phoneText
        , android.widget.Button registerBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createText = createText;
        this.emailEdit = emailEdit;
        this.emailError = emailError;
        this.emailText = emailText;
        this.nameEdit = nameEdit;
        this.nameError = nameError;
        this.nameText = nameText;
        this.phoneEdit = phoneEdit;
        this.phoneError = phoneError;
        this.phoneText = phoneText;
        // Assigned last; all eleven fields are final, so each one is set exactly once here.
        this.registerBtn = registerBtn;
    }
    @NonNull
    public static FragmentOldUserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOldUserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated. The component argument is passed through untouched, and attachToRoot
        // controls whether the inflated root is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentOldUserFragmentBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_old_user_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOldUserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOldUserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned unattached.
        return androidx.databinding.ViewDataBinding.<FragmentOldUserFragmentBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_old_user_fragment, null, false, component);
    }
    public static FragmentOldUserFragmentBinding bind(@NonNull android.view.View view) {
        // Uses the default component, so a bind through this overload matches one made through
        // inflate(inflater).
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOldUserFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of fragment_old_user_fragment for the cast to hold.
        return (FragmentOldUserFragmentBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.fragment_old_user_fragment);
    }
}
