/*
 * Holds typed references to the views of the fragment_notification layout and builds or wraps its
 * binding. The inflate overloads create a new tree from the layout, and bind wraps one already
 * inflated. Each short overload adds DataBindingUtil's default component and forwards to a longer
 * one that passes the layout id to the ViewDataBinding helpers. The subclass supplies the mapped
 * views through the protected constructor.
 */
package net.renvodex.contactcarswithtabs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for fragment_notification: the title bar and the notification sections.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
    /**
     * The RecyclerView of notification sections, assigned once in the constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView notificationSectionsRecycler;
    /**
     * A nested binding, not a view; the title bar's views are reached through its own fields.
     */
    @NonNull
    public final TitleBarBinding toolBar;

    /**
     * The parameters are in alphabetical order of field name, and the subclass must pass its views
     * in that order.
     */
    protected FragmentNotificationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView notificationSectionsRecycler
        , TitleBarBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationSectionsRecycler = notificationSectionsRecycler;
        this.toolBar = toolBar;
    }
    /**
     * Uses root for layout params, and adds the tree to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_notification, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, leaving the placement of the root view to the
     * caller.
     */
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.fragment_notification, null, false, component);
    }
    /**
     * Wraps a tree already inflated from fragment_notification without inflating again.
     */
    public static FragmentNotificationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of fragment_notification for the cast to hold.
        return (FragmentNotificationBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.fragment_notification);
    }
}
