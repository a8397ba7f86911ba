/*
 * Holds typed references to the views of the fragment_evaluations layout and to the nested title
 * bar binding, and offers static factories that either inflate the layout or attach to an existing
 * view. The constructor only stores the references the subclass passes in. The inflate and bind
 * methods go through ViewDataBinding, keyed by the layout resource id, and the shorter overloads
 * fill in DataBindingUtil's default component.
 */
package net.renvodex.contactcarswithtabs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for fragment_evaluations: search bar, latest and all reviews lists.
 */
public abstract class FragmentEvaluationsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView all;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView allRec;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat buttons;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lastAdded;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lastAddedRec;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mainView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat noResults;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView notFoundText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText search;
    @NonNull
    public final android.widget.Button searchBtn;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat searchLayout;
    @NonNull
    public final android.widget.Button sortBtn;
    /**
     * A nested binding rather than a view; the title bar's own views are reached through its
     * fields.
     */
    @NonNull
    public final TitleBarBinding toolBar;

    /**
     * Called by the concrete subclass with the views already looked up. _localFieldCount tells
     * ViewDataBinding how many observed local fields to track, and every reference is stored
     * exactly as given.
     */
    protected FragmentEvaluationsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView all
        , androidx.recyclerview.widget.RecyclerView allRec
        , androidx.appcompat.widget.LinearLayoutCompat buttons
        , androidx.appcompat.widget.AppCompatTextView cancel
        , androidx.appcompat.widget.AppCompatTextView lastAdded
        , androidx.recyclerview.widget.RecyclerView lastAddedRec
        , androidx.appcompat.widget.LinearLayoutCompat mainView
        , androidx.appcompat.widget.LinearLayoutCompat noResults
        , androidx.appcompat.widget.AppCompatTextView notFoundText
        , androidx.appcompat.widget.AppCompatEditText search
        , android.widget.Button searchBtn
        , androidx.appcompat.widget.LinearLayoutCompat searchLayout
        , android.widget.Button sortBtn
        , TitleBarBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.allRec = allRec;
        this.buttons = buttons;
        this.cancel = cancel;
        this.lastAdded = lastAdded;
        this.lastAddedRec = lastAddedRec;
        this.mainView = mainView;
        this.noResults = noResults;
        this.notFoundText = notFoundText;
        this.search = search;
        this.searchBtn = searchBtn;
        this.searchLayout = searchLayout;
        this.sortBtn = sortBtn;
        this.toolBar = toolBar;
    }
    /**
     * The parent, when given, supplies layout params, and attachToRoot decides whether the
     * inflated root is added to it.
     */
    @NonNull
    public static FragmentEvaluationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEvaluationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id picks what to inflate; the generic cast holds because that id is
        // always fragment_evaluations.
        return androidx.databinding.ViewDataBinding.<FragmentEvaluationsBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_evaluations, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the root element's layout_ attributes
     * have no parent to resolve against and the view is left detached.
     */
    @NonNull
    public static FragmentEvaluationsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEvaluationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentEvaluationsBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_evaluations, null, false, component);
    }
    /**
     * Binds a view that was already inflated, using the default component; the overload below
     * states what the view must be.
     */
    public static FragmentEvaluationsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEvaluationsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of fragment_evaluations for the cast to hold.
        return (FragmentEvaluationsBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.fragment_evaluations);
    }
}
