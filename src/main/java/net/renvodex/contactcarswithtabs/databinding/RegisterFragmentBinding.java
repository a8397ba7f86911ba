/*
 * Declares the typed view handles for the register_fragment layout and the static ways to obtain
 * them. Each inflate or bind call goes through the data binding library with the layout id, which
 * creates the implementation class, and the protected constructor stores whatever views that class
 * passes in. The overloads without a component use DataBindingUtil's default component, and the
 * ones taking a component are marked deprecated. No variables or observables are declared, so the
 * class only exposes views.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.views.RoundedEditText;

public abstract class RegisterFragmentBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView createText;

    /**
     * The buttons are plain platform Button, not AppCompat types, so the casts in the subclass
     * must match.
     */
    public final Button facebookBtn;

    public final Button googleBtn;

    public final androidx.appcompat.widget.AppCompatTextView haveAccountText;

    /**
     * Named linearLayout as it stands; the subclass fills it from slot 21 of its table.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;

    public final androidx.appcompat.widget.AppCompatImageView logo;

    public final androidx.appcompat.widget.AppCompatImageView mainImage;

    /**
     * nameEdit, phoneEdit and passwordEdit are the project's RoundedEditText type, while the other
     * text views are AppCompat widgets; each input has a matching error text view, the password
     * one being named passError.
     */
    public final RoundedEditText nameEdit;

    public final androidx.appcompat.widget.AppCompatTextView nameError;

    public final androidx.appcompat.widget.LinearLayoutCompat nameLayout;

    public final androidx.appcompat.widget.AppCompatTextView nameText;

    public final androidx.appcompat.widget.LinearLayoutCompat orLayout;

    public final androidx.appcompat.widget.AppCompatTextView orText;

    public final androidx.appcompat.widget.AppCompatTextView passError;

    public final RoundedEditText passwordEdit;

    public final androidx.appcompat.widget.LinearLayoutCompat passwordLayout;

    public final androidx.appcompat.widget.AppCompatTextView passwordText;

    public final RoundedEditText phoneEdit;

    public final androidx.appcompat.widget.AppCompatTextView phoneError;

    public final androidx.appcompat.widget.LinearLayoutCompat phoneLayout;

    public final androidx.appcompat.widget.AppCompatTextView phoneText;

    public final Button registerBtn;

    public final androidx.appcompat.widget.AppCompatTextView signInText;

    /**
     * Parameters follow the field names in alphabetical order, not layout order; the subclass must
     * pass views in exactly this order, since many share a type and a swap would compile but bind
     * the wrong view.
     */
    protected RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView createText
        , Button facebookBtn
        , Button googleBtn
        , androidx.appcompat.widget.AppCompatTextView haveAccountText
        , androidx.appcompat.widget.LinearLayoutCompat linearLayout
        , androidx.appcompat.widget.AppCompatImageView logo
        , androidx.appcompat.widget.AppCompatImageView mainImage
        , RoundedEditText nameEdit
        , androidx.appcompat.widget.AppCompatTextView nameError
        , androidx.appcompat.widget.LinearLayoutCompat nameLayout
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.LinearLayoutCompat orLayout
        , androidx.appcompat.widget.AppCompatTextView orText
        , androidx.appcompat.widget.AppCompatTextView passError
        , RoundedEditText passwordEdit
        , androidx.appcompat.widget.LinearLayoutCompat passwordLayout
        , androidx.appcompat.widget.AppCompatTextView passwordText
        , RoundedEditText phoneEdit
        , androidx.appcompat.widget.AppCompatTextView phoneError
        , androidx.appcompat.widget.LinearLayoutCompat phoneLayout
        , androidx.appcompat.widget.AppCompatTextView phoneText
        , Button registerBtn
        , androidx.appcompat.widget.AppCompatTextView signInText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createText = createText;
        this.facebookBtn = facebookBtn;
        this.googleBtn = googleBtn;
        this.haveAccountText = haveAccountText;
        this.linearLayout = linearLayout;
        this.logo = logo;
        this.mainImage = mainImage;
        this.nameEdit = nameEdit;
        this.nameError = nameError;
        this.nameLayout = nameLayout;
        this.nameText = nameText;
        this.orLayout = orLayout;
        this.orText = orText;
        this.passError = passError;
        this.passwordEdit = passwordEdit;
        this.passwordLayout = passwordLayout;
        this.passwordText = passwordText;
        this.phoneEdit = phoneEdit;
        this.phoneError = phoneError;
        this.phoneLayout = phoneLayout;
        this.phoneText = phoneText;
        this.registerBtn = registerBtn;
        this.signInText = signInText;
    }

    /**
     * Uses the default component; root and attachToRoot are handled as LayoutInflater handles
     * them.
     */
    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.register_fragment, root, attachToRoot, component);
    }
    /**
     * Shortcut for a standalone layout using the default component.
     */
    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container.
        return androidx.databinding.ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.register_fragment, null, false, component);
    }
    /**
     * view must be the root of an inflated register_fragment layout; the library looks up the
     * binding for that layout id.
     */
    public static RegisterFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type; the layout id tells the library which binding class to
        // create.
        return (RegisterFragmentBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.register_fragment);
    }
}
