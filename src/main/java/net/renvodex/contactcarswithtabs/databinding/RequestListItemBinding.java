/*
 * Declares typed handles for the request_list_item layout and static methods to obtain them
 * through the data binding library. Besides plain views it holds nine KeyValueItemBinding fields,
 * which are bindings of included layouts rather than views, so their views are reached through
 * them. The protected constructor stores whatever the implementation class passes in, and the
 * inflate and bind overloads differ only in parent, attach flag and component, with the
 * component-taking ones deprecated.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RequestListItemBinding extends ViewDataBinding {

    public final Button accept;

    public final androidx.appcompat.widget.AppCompatImageView acceptImage;

    public final androidx.appcompat.widget.LinearLayoutCompat acceptance;

    public final androidx.appcompat.widget.AppCompatImageView adStatusImage;

    /**
     * Declared with the full name here but through the ConstraintLayout import in the constructor;
     * both name the same type.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout adStatusLayout;

    public final androidx.appcompat.widget.AppCompatTextView adStatusText;

    public final androidx.appcompat.widget.LinearLayoutCompat buttons;

    /**
     * This and the other KeyValueItemBinding fields are nested bindings; code must go through them
     * to reach the views they hold.
     */
    public final KeyValueItemBinding dateLayout;

    public final KeyValueItemBinding depositLayout;

    public final KeyValueItemBinding engineLayout;

    public final androidx.appcompat.widget.AppCompatTextView expandText;

    public final androidx.appcompat.widget.LinearLayoutCompat expandableLayout;

    /**
     * line is typed as a plain View, so only View methods are available without a cast.
     */
    public final View line;

    public final KeyValueItemBinding makeLayout;

    public final KeyValueItemBinding modelLayout;

    public final KeyValueItemBinding monthsLayout;

    public final androidx.appcompat.widget.AppCompatImageView option;

    public final KeyValueItemBinding programLayout;

    public final Button reject;

    public final androidx.appcompat.widget.AppCompatImageView rejectImage;

    public final KeyValueItemBinding requestLayout;

    public final androidx.appcompat.widget.AppCompatTextView title;

    public final KeyValueItemBinding yearLayout;

    /**
     * Parameters run in alphabetical order of field names; the subclass must pass arguments in
     * exactly this order, since several share a type and a swap would still compile.
     */
    protected RequestListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button accept
        , androidx.appcompat.widget.AppCompatImageView acceptImage
        , androidx.appcompat.widget.LinearLayoutCompat acceptance
        , androidx.appcompat.widget.AppCompatImageView adStatusImage
        , ConstraintLayout adStatusLayout
        , androidx.appcompat.widget.AppCompatTextView adStatusText
        , androidx.appcompat.widget.LinearLayoutCompat buttons
        , KeyValueItemBinding dateLayout
        , KeyValueItemBinding depositLayout
        , KeyValueItemBinding engineLayout
        , androidx.appcompat.widget.AppCompatTextView expandText
        , androidx.appcompat.widget.LinearLayoutCompat expandableLayout
        , View line
        , KeyValueItemBinding makeLayout
        , KeyValueItemBinding modelLayout
        , KeyValueItemBinding monthsLayout
        , androidx.appcompat.widget.AppCompatImageView option
        , KeyValueItemBinding programLayout
        , Button reject
        , androidx.appcompat.widget.AppCompatImageView rejectImage
        , KeyValueItemBinding requestLayout
        , androidx.appcompat.widget.AppCompatTextView title
        , KeyValueItemBinding yearLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.acceptImage = acceptImage;
        this.acceptance = acceptance;
        this.adStatusImage = adStatusImage;
        this.adStatusLayout = adStatusLayout;
        this.adStatusText = adStatusText;
        this.buttons = buttons;
        this.dateLayout = dateLayout;
        this.depositLayout = depositLayout;
        this.engineLayout = engineLayout;
        this.expandText = expandText;
        this.expandableLayout = expandableLayout;
        this.line = line;
        this.makeLayout = makeLayout;
        this.modelLayout = modelLayout;
        this.monthsLayout = monthsLayout;
        this.option = option;
        this.programLayout = programLayout;
        this.reject = reject;
        this.rejectImage = rejectImage;
        this.requestLayout = requestLayout;
        this.title = title;
        this.yearLayout = yearLayout;
    }

    @NonNull
    public static RequestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root and attachToRoot are handled as
        // LayoutInflater handles them.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RequestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates request_list_item and returns the binding the library creates
        // for that layout id.
        return androidx.databinding.ViewDataBinding.<RequestListItemBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.request_list_item, root, attachToRoot, component);
    }
    /**
     * Standalone inflate with no parent, using the default component.
     */
    @NonNull
    public static RequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RequestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root gets no layout params until it is added to a
        // container.
        return androidx.databinding.ViewDataBinding.<RequestListItemBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.request_list_item, null, false, component);
    }
    /**
     * view must be the root of an inflated request_list_item layout.
     */
    public static RequestListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RequestListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this type; the layout id selects which binding the library creates.
        return (RequestListItemBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.request_list_item);
    }
}
