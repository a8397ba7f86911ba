/*
 * Wires one instalment program item row to its views: a root linear layout, a radio button, a more
 * button, a value container, price and currency texts, and an included string list layout whose
 * binding is nested as programDetails. The constructor maps the inflated tree into seven slots,
 * passes them to the parent class, registers the nested binding and marks everything dirty.
 * Changes from the nested binding set bit 0x1 of mDirtyFlags and invalidateAll sets bit 0x2.
 * executeBindings clears the mask and runs the nested binding, since no expressions are bound here
 * directly.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public class InstalmentProgramItemBindingImpl extends InstalmentProgramItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the included string list binding, and 2 to 6 the views
        // found by id; setIncludes places the include directly under slot 0 and stores it in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"string_list_item"},
            new int[] {1},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.string_list_item});
        // Maps each view id to its slot index so mapBindings can place views that carry no binding
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.program_title_tradio, 2);
        sViewsWithIds.put(R.id.more_btn, 3);
        sViewsWithIds.put(R.id.calcValue, 4);
        sViewsWithIds.put(R.id.monthlyInstallmentPrice, 5);
        sViewsWithIds.put(R.id.currency_text, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public InstalmentProgramItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array used by the private constructor;
        // the count 7 must cover every index used in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InstalmentProgramItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the nested binding; slots go in
        // the parent constructor's parameter order, not slot order, so slot 4 comes first as
        // calcValue and slot 1 fifth as programDetails.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (net.renvodex.contactcarswithtabs.databinding.StringListItemBinding) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to find the root view, leaving it free for other use.
        this.mboundView0.setTag(null);
        // Registers programDetails as local field 0 so its change reports reach onFieldChange.
        setContainedBinding(this.programDetails);
        setRootTag(root);
        // mDirtyFlags starts as all ones after the super call, and this call replaces it with 0x2
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        programDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; pending work in the nested binding counts as pending
        // here too.
        if (programDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        programDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so any other id falls through to false.
                return onChangeProgramDetails((net.renvodex.contactcarswithtabs.databinding.StringListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgramDetails(net.renvodex.contactcarswithtabs.databinding.StringListItemBinding ProgramDetails, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so the base class schedules a rebind; other
        // field ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs, so a change reported during that
            // run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs whatever the dirty bits were, so the nested binding is flushed on every pass.
        executeBindingsOn(programDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): programDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
