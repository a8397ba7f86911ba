/*
 * Declares the two text fields of the maintenance_table layout and the factories that create its
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * maintenance_table layout id, and each bind overload ends in ViewDataBinding.bind with that id.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package net.renvodex.contactcarswithtabs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for maintenance_table: one row of distance and maintenance price.
 */
public abstract class MaintenanceTableBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView distance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView maintenancePrice;

    /**
     * Distance comes before price here, matching the implementation's reading of slots 1 and 2.
     */
    protected MaintenanceTableBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView distance
        , androidx.appcompat.widget.AppCompatTextView maintenancePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.maintenancePrice = maintenancePrice;
    }
    @NonNull
    public static MaintenanceTableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; the default component is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MaintenanceTableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates maintenance_table with a component chosen by the caller instead of the default.
        return androidx.databinding.ViewDataBinding.<MaintenanceTableBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.maintenance_table, root, attachToRoot, component);
    }
    @NonNull
    public static MaintenanceTableBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MaintenanceTableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root, so the returned view is detached and must be added by the caller.
        return androidx.databinding.ViewDataBinding.<MaintenanceTableBinding>inflateInternal(inflater, net.renvodex.contactcarswithtabs.R.layout.maintenance_table, null, false, component);
    }
    /**
     * Gets the binding for a view already inflated from maintenance_table.
     */
    public static MaintenanceTableBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MaintenanceTableBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of maintenance_table for the cast to hold.
        return (MaintenanceTableBinding)bind(component, view, net.renvodex.contactcarswithtabs.R.layout.maintenance_table);
    }
}
