/*
 * Gives typed access to the views of the fragment_insurance layout and creates or wraps that
 * layout's binding. The inflate overloads build a new tree and binding, bind wraps a tree already
 * inflated, and each short overload supplies the default component before forwarding. Thirteen
 * public final fields, set once by the protected constructor, expose the layout; name and toolBar
 * are nested bindings of included layouts rather than views.
 */
package net.renvodex.contactcarswithtabs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for fragment_insurance: the insurance intro, the digital insurance card
 * and the contact form.
 */
public abstract class FragmentInsuranceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;
    @NonNull
    public final android.widget.Button contactUs;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView knowingSystem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mainTitle;
    /**
     * A nested EditTextViewBinding, so the input view itself is reached through its fields.
     */
    @NonNull
    public final EditTextViewBinding name;
    /**
     * A CardView rather than a Button, so any click listener goes on the card as a whole.
     */
    @NonNull
    public final androidx.cardview.widget.CardView newInsuranceBtn;
    /**
     * The app's own RoundedEditText type from its views package, unlike the stock widgets around
     * it.
     */
    @NonNull
    public final net.renvodex.contactcarswithtabs.views.RoundedEditText phoneEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final TitleBarBinding toolBar;

    /**
     * The parameters follow the field names in alphabetical order. Because several share a type, a
     * subclass that swaps two of them still compiles but wires the wrong view.
     */
    protected FragmentInsuranceBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView2
        , android.widget.Button contactUs
        , androidx.appcompat.widget.AppCompatTextView descText
        , androidx.appcompat.widget.AppCompatTextView knowingSystem
        , androidx.appcompat.widget.AppCompatTextView mainTitle
        , EditTextViewBinding name
        , androidx.cardview.widget.CardView newInsuranceBtn
        , net.renvodex.contactcarswithtabs.views.RoundedEditText phoneEditText
        , androidx.appcompat.widget.AppCompatTextView phoneError
        , androidx.appcompat.widget.AppCompatTextView phoneTitle
        , androidx.appcompat.widget.AppCompatTextView title
        , TitleBarBinding toolBar) {
        // The base runs first with the local field count, the number of observed fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.contactUs = contactUs;
        this.descText = descText;
        this.knowingSystem = knowingSystem;
        this.mainTitle = mainTitle;
        this.name = name;
        this.newInsuranceBtn = newInsuranceBtn;
        this.phoneEditText = phoneEditText;
        this.phoneError = phoneError;
        this.phoneTitle = phoneTitle;
        this.title = title;
        this.toolBar = toolBar;
    }
    /**
     * Inflates against root for layout params and attaches only when attachToRoot is true; the
     * returned binding's getRoot gives the view.
     */
    @NonNull
    public static FragmentInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_insurance, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the root itself.
     */
    @NonNull
    public static FragmentInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_insurance, null, false, component);
    }
    /**
     * Wraps a tree already inflated from fragment_insurance instead of inflating again.
     */
    public static FragmentInsuranceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInsuranceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of fragment_insurance for the cast to hold.
        return (FragmentInsuranceBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.fragment_insurance);
    }
}
