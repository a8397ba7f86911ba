/*
 * Abstract data-binding holder for fragment_search_tab that exposes eight views from the layout,
 * plus titleBar, the binding of an included title_bar layout. The protected constructor stores
 * each into a final public field in alphabetical parameter order, so a subclass must match that
 * order when passing mapped views. The inflate overloads pass the fragment_search_tab layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to the library's bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package net.renvodex.contactcarswithtabs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for fragment_search_tab: new/used switches, makes grid, banners and
 * featured dealers.
 */
public abstract class FragmentSearchTabBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView banner;
    /**
     * A FrameLayout, unlike banner, which is an AppCompatImageView; the two are separate fields
     * despite their similar names.
     */
    @NonNull
    public final android.widget.FrameLayout banner1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat dealersLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dealersRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView markSearchRecycler;
    @NonNull
    public final android.widget.Button searchBtn;
    @NonNull
    public final android.widget.ToggleButton switchNew;
    @NonNull
    public final android.widget.ToggleButton switchUsed;
    /**
     * A nested binding, not a View; reach its views through its own fields, and its root through
     * getRoot().
     */
    @NonNull
    public final TitleBarBinding titleBar;

    /**
     * switchNew and switchUsed are both ToggleButton and adjacent, so swapping their arguments
     * would still compile but would cross the two switches.
     */
    protected FragmentSearchTabBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView banner
        , android.widget.FrameLayout banner1
        , androidx.appcompat.widget.LinearLayoutCompat dealersLayout
        , androidx.recyclerview.widget.RecyclerView dealersRecycler
        , androidx.recyclerview.widget.RecyclerView markSearchRecycler
        , android.widget.Button searchBtn
        , android.widget.ToggleButton switchNew
        , android.widget.ToggleButton switchUsed
        , TitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.banner1 = banner1;
        this.dealersLayout = dealersLayout;
        this.dealersRecycler = dealersRecycler;
        this.markSearchRecycler = markSearchRecycler;
        this.searchBtn = searchBtn;
        this.switchNew = switchNew;
        this.switchUsed = switchUsed;
        // titleBar is stored like the views; registering it as a contained binding is done by the
        // subclass.
        this.titleBar = titleBar;
    }
    @NonNull
    public static FragmentSearchTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSearchTabBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_search_tab, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root comes back unattached.
        return androidx.databinding.ViewDataBinding.<FragmentSearchTabBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_search_tab, null, false, component);
    }
    public static FragmentSearchTabBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated. The caller's component is passed to the library bind along with the
     * fragment_search_tab layout id.
     */
    @Deprecated
    public static FragmentSearchTabBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of fragment_search_tab for the cast to hold.
        return (FragmentSearchTabBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.fragment_search_tab);
    }
}
