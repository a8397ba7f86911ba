/*
 * Exposes the views of the fragment_my_interest layout through seventeen public final fields and
 * provides the ways to obtain a binding for it. inflate builds a fresh tree from the layout,
 * either under a parent or detached, while bind wraps a tree that already exists. Each short
 * overload fills in the default component and forwards to a longer one. Every field is a plain
 * widget with no nested binding, so the subclass only passes views into the protected constructor,
 * which assigns each field once.
 */
package net.renvodex.contactcarswithtabs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for fragment_my_interest: the interests list, the empty state and the
 * add-interest form.
 */
public abstract class FragmentMyInterestBinding extends ViewDataBinding {
    /**
     * This binding assigns no text to this or the other text views; any text comes from the layout
     * or the caller.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addBrandNameTxt;
    /**
     * A spinner, so its choices need an adapter from the caller, because this binding sets none.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner addBrandSpinner;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat addInterest;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat addInterestView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addModelNameTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner addModelSpinner;
    @NonNull
    public final android.widget.Button addNewInterset;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addNow;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat addingInterest;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addingInterestText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addingText;
    @NonNull
    public final android.widget.Button cancelInterset;
    /**
     * The interests list; its adapter and layout manager are left to the caller, because this
     * binding sets neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView interestRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat noInterest;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noInterestText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewInterset;

    /**
     * The parameters run in alphabetical order of field name, from addBrandNameTxt to
     * viewInterset, which is not the slot order the subclass reads from its bindings array. The
     * subclass must keep to this order. Because five parameters are LinearLayoutCompat and several
     * are AppCompatTextView, a swapped pair still compiles but wires the wrong view.
     */
    protected FragmentMyInterestBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView addBrandNameTxt
        , androidx.appcompat.widget.AppCompatSpinner addBrandSpinner
        , androidx.appcompat.widget.LinearLayoutCompat addInterest
        , androidx.appcompat.widget.LinearLayoutCompat addInterestView
        , androidx.appcompat.widget.AppCompatTextView addModelNameTxt
        , androidx.appcompat.widget.AppCompatSpinner addModelSpinner
        , android.widget.Button addNewInterset
        , androidx.appcompat.widget.AppCompatTextView addNow
        , androidx.appcompat.widget.LinearLayoutCompat addingInterest
        , androidx.appcompat.widget.AppCompatTextView addingInterestText
        , androidx.appcompat.widget.AppCompatTextView addingText
        , android.widget.Button cancelInterset
        , androidx.recyclerview.widget.RecyclerView interestRecyclerView
        , androidx.appcompat.widget.LinearLayoutCompat noInterest
        , androidx.appcompat.widget.AppCompatTextView noInterestText
        , androidx.appcompat.widget.AppCompatTextView textView
        , androidx.appcompat.widget.LinearLayoutCompat viewInterset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBrandNameTxt = addBrandNameTxt;
        this.addBrandSpinner = addBrandSpinner;
        this.addInterest = addInterest;
        this.addInterestView = addInterestView;
        this.addModelNameTxt = addModelNameTxt;
        this.addModelSpinner = addModelSpinner;
        this.addNewInterset = addNewInterset;
        this.addNow = addNow;
        this.addingInterest = addingInterest;
        this.addingInterestText = addingInterestText;
        this.addingText = addingText;
        this.cancelInterset = cancelInterset;
        this.interestRecyclerView = interestRecyclerView;
        this.noInterest = noInterest;
        this.noInterestText = noInterestText;
        this.textView = textView;
        this.viewInterset = viewInterset;
    }
    /**
     * With attachToRoot false, root still supplies layout params, but the caller adds the view to
     * the tree.
     */
    @NonNull
    public static FragmentMyInterestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyInterestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMyInterestBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_my_interest, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, for a caller that sets the root as its content or adds it later.
     */
    @NonNull
    public static FragmentMyInterestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take a component object; the others pass DataBindingUtil's default
     * instead.
     */
    @NonNull
    @Deprecated
    public static FragmentMyInterestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMyInterestBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_my_interest, null, false, component);
    }
    /**
     * Wraps a tree already inflated from fragment_my_interest instead of inflating one.
     */
    public static FragmentMyInterestBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyInterestBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of fragment_my_interest for the cast to hold.
        return (FragmentMyInterestBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.fragment_my_interest);
    }
}
