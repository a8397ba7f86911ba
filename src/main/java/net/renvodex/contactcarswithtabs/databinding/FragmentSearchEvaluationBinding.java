/*
 * Abstract data-binding holder for fragment_search_evaluation that exposes no views of its own,
 * only the root kept by ViewDataBinding. The inflate overloads pass the fragment_search_evaluation
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it to the library's
 * bind. Wherever no component is given, DataBindingUtil.getDefaultComponent() is filled in.
 */
package net.renvodex.contactcarswithtabs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for fragment_search_evaluation; the layout has no views with ids.
 */
public abstract class FragmentSearchEvaluationBinding extends ViewDataBinding {

    /**
     * Takes only the values ViewDataBinding itself needs, since there are no view fields to store.
     */
    protected FragmentSearchEvaluationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentSearchEvaluationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchEvaluationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload. It passes the component through, and attachToRoot decides whether
        // the new root joins root.
        return androidx.databinding.ViewDataBinding.<FragmentSearchEvaluationBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_search_evaluation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchEvaluationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Chains to the deprecated two-argument overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchEvaluationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSearchEvaluationBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_search_evaluation, null, false, component);
    }
    public static FragmentSearchEvaluationBinding bind(@NonNull android.view.View view) {
        // Routes through the deprecated overload below with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchEvaluationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of fragment_search_evaluation for the cast to hold.
        return (FragmentSearchEvaluationBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.fragment_search_evaluation);
    }
}
