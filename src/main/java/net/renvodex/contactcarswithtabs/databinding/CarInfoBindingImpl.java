/*
 * Binds the car-info layout to typed view fields. A static table maps forty view ids to slots 1 to
 * 40, and the public constructor walks the inflated tree with mapBindings to fill a 41-slot array.
 * The private constructor passes those views to the base class and keeps slot 0, the
 * ConstraintLayout root, for itself. A single long dirty mask tracks whether a rebind is pending:
 * construction calls invalidateAll, which sets it to 1 and schedules a rebind, and executeBindings
 * later clears it to 0. No binding variables or observable fields are declared, so setVariable and
 * onFieldChange have nothing to act on.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.renvodex.contactcarswithtabs.R;

public class CarInfoBindingImpl extends CarInfoBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes in the bindings array; every slot here must
     * stay below the count of 41 given to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run 1 to 40 in layout order, grouped per row: a container, a label, an input, then
        // an error text, with the three check boxes last.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.linearLayout2, 2);
        sViewsWithIds.put(R.id.brandNameTxt, 3);
        sViewsWithIds.put(R.id.brandSpinner, 4);
        sViewsWithIds.put(R.id.make_error, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.modelTxt, 7);
        sViewsWithIds.put(R.id.modelSpinner, 8);
        sViewsWithIds.put(R.id.model_error, 9);
        sViewsWithIds.put(R.id.linearLayout4, 10);
        sViewsWithIds.put(R.id.yearTxt, 11);
        sViewsWithIds.put(R.id.yearSpinner, 12);
        sViewsWithIds.put(R.id.year_error, 13);
        sViewsWithIds.put(R.id.linearLayout5, 14);
        sViewsWithIds.put(R.id.carType, 15);
        sViewsWithIds.put(R.id.engineSpinner, 16);
        sViewsWithIds.put(R.id.engineError, 17);
        sViewsWithIds.put(R.id.linearLayout7, 18);
        sViewsWithIds.put(R.id.transmissionTxt, 19);
        sViewsWithIds.put(R.id.transmissionSpinner, 20);
        sViewsWithIds.put(R.id.transmission_error, 21);
        sViewsWithIds.put(R.id.linearLayout10, 22);
        sViewsWithIds.put(R.id.carCapacityTxt, 23);
        sViewsWithIds.put(R.id.carCapacitySpinner, 24);
        sViewsWithIds.put(R.id.capacity_error, 25);
        sViewsWithIds.put(R.id.linearLayout9, 26);
        sViewsWithIds.put(R.id.patternTxt, 27);
        sViewsWithIds.put(R.id.shapeSpinner, 28);
        sViewsWithIds.put(R.id.shape_error, 29);
        sViewsWithIds.put(R.id.linearLayout11, 30);
        sViewsWithIds.put(R.id.colortTxt, 31);
        sViewsWithIds.put(R.id.colorSpinner, 32);
        sViewsWithIds.put(R.id.color_error, 33);
        sViewsWithIds.put(R.id.linearLayout6, 34);
        sViewsWithIds.put(R.id.kmText, 35);
        sViewsWithIds.put(R.id.KilometersEditTxt, 36);
        sViewsWithIds.put(R.id.km_error, 37);
        sViewsWithIds.put(R.id.cruiseControlCheckBox, 38);
        sViewsWithIds.put(R.id.inWarrantyCheckBox, 39);
        sViewsWithIds.put(R.id.factoryPaintCheckBox, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 41 because slot 0 holds the root and the table's highest slot is 40; a slot
        // at or above the count would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private CarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Views go to the base constructor in its
        // parameter order, not slot order: first comes slot 36, the CurrencyEditText under
        // KilometersEditTxt, then slot 3, brandNameTxt, then slot 4, brandSpinner.
        super(bindingComponent, root, 0
            , (net.renvodex.contactcarswithtabs.views.CurrencyEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (net.renvodex.contactcarswithtabs.views.OldRoundedSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (net.renvodex.contactcarswithtabs.views.OldRoundedSpinner) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (net.renvodex.contactcarswithtabs.views.OldRoundedSpinner) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (net.renvodex.contactcarswithtabs.views.OldRoundedSpinner) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[40]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (net.renvodex.contactcarswithtabs.views.OldRoundedSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (net.renvodex.contactcarswithtabs.views.OldRoundedSpinner) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (net.renvodex.contactcarswithtabs.views.OldRoundedSpinner) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (net.renvodex.contactcarswithtabs.views.OldRoundedSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Slot 0 is the root. It has no entry in sViewsWithIds and is kept here rather than passed
        // to the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag now that mapBindings has finished locating views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Comes last, after every field is assigned, so the rebind it schedules sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for everything. A mask of 1 replaces the all-ones starting value,
                // and hasPendingBindings reports true until executeBindings resets the mask to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read and written only under this object's lock, here and in invalidateAll
        // and executeBindings.
        synchronized(this) {
            // Right after construction the mask is 1, so this returns true; after executeBindings
            // it is 0, so this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores neither, because the layout declares no variables;
        // the result is true for every input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no field change ever leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the method's only effect; no expressions are bound, so the
            // views keep the state they were inflated with.
            mDirtyFlags = 0;
        }
    }
}
