/*
 * Base binding type for the group_list layout, holding its six views with ids: the header row with
 * icon, title and subtitle, and two RecyclerViews. The static inflate overloads build an instance
 * from R.layout.group_list, and those without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated, and subclass
 * constructors supply the views already cast, in the parameter order declared here.
 */
package net.renvodex.contactcarswithtabs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for group_list: a specs group header with its nested lists.
 */
public abstract class GroupListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView expandRecycler;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat groupItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subTitleRecycler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * The parameters are in field-name order, so a caller has to pass views by name rather than by
     * their slot; swapping two views of the same type, such as the two RecyclerViews, would still
     * compile.
     */
    protected GroupListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView expandRecycler
        , androidx.appcompat.widget.LinearLayoutCompat groupItem
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatTextView subTitle
        , androidx.recyclerview.widget.RecyclerView subTitleRecycler
        , androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandRecycler = expandRecycler;
        this.groupItem = groupItem;
        this.icon = icon;
        this.subTitle = subTitle;
        this.subTitleRecycler = subTitleRecycler;
        this.title = title;
    }
    @NonNull
    public static GroupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; a non-null root also supplies
        // its layout parameters.
        return androidx.databinding.ViewDataBinding.<GroupListBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.group_list, root, attachToRoot, component);
    }
    @NonNull
    public static GroupListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with a null parent and attachToRoot false, so the caller
        // attaches the view.
        return androidx.databinding.ViewDataBinding.<GroupListBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.group_list, null, false, component);
    }
    public static GroupListBinding bind(@NonNull android.view.View view) {
        // Uses the default component; view must be the root of a group_list layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GroupListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of group_list for the cast to hold.
        return (GroupListBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.group_list);
    }
}
