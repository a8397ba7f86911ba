/*
 * Fills a CarListItemBinding from an inflated card. A static table maps 23 view ids to slots 1 to
 * 23, mapBindings collects the matching views into a 24-slot array, and the private constructor
 * passes them to the base class while keeping the CardView root from slot 0. After construction
 * only a dirty mask changes: invalidateAll sets it to 1 and requests a rebind, and executeBindings
 * clears it, because no variables or observable fields are bound.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.renvodex.contactcarswithtabs.R;

public class CarListItemBindingImpl extends CarListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the views' order in the layout, starting with option at 1 and ending with
     * serviceCenterBtn at 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.option, 1);
        sViewsWithIds.put(R.id.name_layout, 2);
        sViewsWithIds.put(R.id.make_logo, 3);
        sViewsWithIds.put(R.id.car_name, 4);
        sViewsWithIds.put(R.id.year_km_layout, 5);
        sViewsWithIds.put(R.id.year, 6);
        sViewsWithIds.put(R.id.km, 7);
        sViewsWithIds.put(R.id.linear, 8);
        sViewsWithIds.put(R.id.transmission, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.carDetails, 11);
        sViewsWithIds.put(R.id.details, 12);
        sViewsWithIds.put(R.id.companyName, 13);
        sViewsWithIds.put(R.id.insuranceLayout, 14);
        sViewsWithIds.put(R.id.insuranceDate, 15);
        sViewsWithIds.put(R.id.insuranceRemainingText, 16);
        sViewsWithIds.put(R.id.insuranceRemainingCount, 17);
        sViewsWithIds.put(R.id.licenceTitle, 18);
        sViewsWithIds.put(R.id.licenseLayout, 19);
        sViewsWithIds.put(R.id.licenseDate, 20);
        sViewsWithIds.put(R.id.licenseRemainingText, 21);
        sViewsWithIds.put(R.id.licenseRemainingCount, 22);
        sViewsWithIds.put(R.id.serviceCenterBtn, 23);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CarListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 24 is one more than the highest slot, 23, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CarListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameters, not slot order: slot 11
        // (carDetails) comes first, then slot 4 (carName) and slot 13 (companyName). The leading 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // The CardView root sits in slot 0 and is the only view this subclass keeps.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all fields are assigned, so the rebind it requests sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to 1, so hasPendingBindings reports true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask to 0 is the only effect; the views keep their inflated state.
            mDirtyFlags = 0;
        }
    }
}
