/*
 * Binds the request list item layout, a card whose inner containers hold nine included
 * key_value_item rows alongside buttons, images and text views found by id. The constructor maps
 * the inflated tree into a 25-slot array, passes typed slots to the superclass, registers each row
 * as a contained binding, tags the root with this binding and marks it dirty. mDirtyFlags keeps
 * one bit per row (bits 0 to 8) plus bit 9 for a full refresh: onFieldChange sets row bits,
 * invalidateAll sets bit 9, and requestRebind leads to executeBindings. That pass clears the flags
 * and runs each row's own bindings, because the card evaluates no expressions itself.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RequestListItemBindingImpl extends RequestListItemBinding  {

    /**
     * Tells mapBindings which slots hold included layouts: slot 1 is the parent of two
     * key_value_item rows in slots 3 and 4, and slot 2 is the parent of seven rows in slots 5 to
     * 11. Each included view ends up in its slot as a KeyValueItemBinding rather than a plain
     * view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has no binding expression to its fixed slot, 12 through 24.
     * Changing a slot number here means changing the matching cast in the private constructor too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count and must match the size passed to mapBindings: slot 0 is the
        // root, 1 and 2 are the containers, 3 to 11 are the nine rows and 12 to 24 are the
        // thirteen id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"key_value_item", "key_value_item"},
            new int[] {3, 4},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.key_value_item, net.renvodex.contactcarswithtabs.R.layout.key_value_item});
        sIncludes.setIncludes(2, 
            new String[] {"key_value_item", "key_value_item", "key_value_item", "key_value_item", "key_value_item", "key_value_item", "key_value_item"},
            new int[] {5, 6, 7, 8, 9, 10, 11},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.key_value_item, net.renvodex.contactcarswithtabs.R.layout.key_value_item, net.renvodex.contactcarswithtabs.R.layout.key_value_item, net.renvodex.contactcarswithtabs.R.layout.key_value_item, net.renvodex.contactcarswithtabs.R.layout.key_value_item, net.renvodex.contactcarswithtabs.R.layout.key_value_item, net.renvodex.contactcarswithtabs.R.layout.key_value_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.option, 12);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.title, 13);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.line, 14);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.expand_text, 15);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.ad_status_layout, 16);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.adStatusImage, 17);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.adStatusText, 18);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.acceptance, 19);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.acceptImage, 20);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.rejectImage, 21);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.buttons, 22);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.accept, 23);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.reject, 24);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks the inflated tree once through mapBindings to fill the 25-element array that the
     * private constructor reads by index.
     */
    public RequestListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RequestListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count, one observable slot per row, matching localFieldId 0 to
        // 8 in onFieldChange. The arguments follow the superclass's parameter order, not slot
        // order, so a slot index and its cast must always change together.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) bindings[4]
            , (net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) bindings[9]
            , (net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.view.View) bindings[14]
            , (net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) bindings[5]
            , (net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) bindings[6]
            , (net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) bindings[11]
            , (android.widget.Button) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) bindings[7]
            );
        // Marking each row as contained links it to this binding, so a rebind requested by a row
        // goes through this card's rebind.
        setContainedBinding(this.dateLayout);
        setContainedBinding(this.depositLayout);
        setContainedBinding(this.engineLayout);
        // mapBindings found these views by their tags; once the views are in the array, the tags
        // are cleared to free them.
        this.expandableLayout.setTag(null);
        setContainedBinding(this.makeLayout);
        // Slot 0 is the card root and slot 1 is the constraint container that sIncludes names as
        // parent of the rows in slots 3 and 4.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.modelLayout);
        setContainedBinding(this.monthsLayout);
        setContainedBinding(this.programLayout);
        setContainedBinding(this.requestLayout);
        setContainedBinding(this.yearLayout);
        // Storing this binding on the root lets a later bind or getBinding call on the same view
        // return this instance instead of mapping the tree again.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this call narrows it to the
        // refresh bit 0x200, invalidates every row and schedules the first pass.
        invalidateAll();
    }

    /**
     * Invalidates the card and all nine rows before requestRebind, so the scheduled pass finds
     * each row pending as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, which belongs to no row, so it forces a pass without marking
                // any single row as changed.
                mDirtyFlags = 0x200L;
        }
        requestLayout.invalidateAll();
        dateLayout.invalidateAll();
        makeLayout.invalidateAll();
        modelLayout.invalidateAll();
        yearLayout.invalidateAll();
        engineLayout.invalidateAll();
        depositLayout.invalidateAll();
        monthsLayout.invalidateAll();
        programLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flags are nonzero or any row has pending work,
     * checking the rows in the order executeBindings runs them. It returns false only when all ten
     * sources are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        // The read is locked because invalidateAll, executeBindings and the change handlers write
        // mDirtyFlags under the same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // One pending row is enough to report work, since a pass always runs all rows together.
        if (requestLayout.hasPendingBindings()) {
            return true;
        }
        if (dateLayout.hasPendingBindings()) {
            return true;
        }
        if (makeLayout.hasPendingBindings()) {
            return true;
        }
        if (modelLayout.hasPendingBindings()) {
            return true;
        }
        if (yearLayout.hasPendingBindings()) {
            return true;
        }
        if (engineLayout.hasPendingBindings()) {
            return true;
        }
        if (depositLayout.hasPendingBindings()) {
            return true;
        }
        if (monthsLayout.hasPendingBindings()) {
            return true;
        }
        if (programLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner on to every row so that LiveData-backed expressions inside the rows observe
     * the same lifecycle as the card.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        requestLayout.setLifecycleOwner(lifecycleOwner);
        dateLayout.setLifecycleOwner(lifecycleOwner);
        makeLayout.setLifecycleOwner(lifecycleOwner);
        modelLayout.setLifecycleOwner(lifecycleOwner);
        yearLayout.setLifecycleOwner(lifecycleOwner);
        engineLayout.setLifecycleOwner(lifecycleOwner);
        depositLayout.setLifecycleOwner(lifecycleOwner);
        monthsLayout.setLifecycleOwner(lifecycleOwner);
        programLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by local field id to the handler for its row; ids 0 to 8 follow the
     * flag mapping at the end of the class. Any other id returns false, which means no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMakeLayout((net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) object, fieldId);
            case 1 :
                return onChangeEngineLayout((net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) object, fieldId);
            case 2 :
                return onChangeDateLayout((net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) object, fieldId);
            case 3 :
                return onChangeMonthsLayout((net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) object, fieldId);
            case 4 :
                return onChangeModelLayout((net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) object, fieldId);
            case 5 :
                return onChangeYearLayout((net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) object, fieldId);
            case 6 :
                return onChangeProgramLayout((net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) object, fieldId);
            case 7 :
                return onChangeRequestLayout((net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) object, fieldId);
            case 8 :
                return onChangeDepositLayout((net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when the row reports that all its properties changed (BR._all); a notice
     * about a single property returns false and leaves the flags alone. The eight handlers below
     * repeat this with their own bit, equal to 1 shifted left by the local field id, so for
     * example id 5 gives 0x20.
     */
    private boolean onChangeMakeLayout(net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding MakeLayout, int fieldId) {
        if (fieldId == net.renvodex.contactcarswithtabs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEngineLayout(net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding EngineLayout, int fieldId) {
        if (fieldId == net.renvodex.contactcarswithtabs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateLayout(net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding DateLayout, int fieldId) {
        if (fieldId == net.renvodex.contactcarswithtabs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthsLayout(net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding MonthsLayout, int fieldId) {
        if (fieldId == net.renvodex.contactcarswithtabs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLayout(net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding ModelLayout, int fieldId) {
        if (fieldId == net.renvodex.contactcarswithtabs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYearLayout(net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding YearLayout, int fieldId) {
        if (fieldId == net.renvodex.contactcarswithtabs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgramLayout(net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding ProgramLayout, int fieldId) {
        if (fieldId == net.renvodex.contactcarswithtabs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestLayout(net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding RequestLayout, int fieldId) {
        if (fieldId == net.renvodex.contactcarswithtabs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) is the highest row bit, directly below the refresh bit 0x200 that
     * invalidateAll sets.
     */
    private boolean onChangeDepositLayout(net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding DepositLayout, int fieldId) {
        if (fieldId == net.renvodex.contactcarswithtabs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags before running the rows, so a change that arrives while they execute sets a
     * fresh bit and is picked up by a later pass instead of being erased. The card has no
     * expressions of its own, so the pass only runs each row's pending bindings in a fixed order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the row's pending bindings inside this pass rather than waiting
        // for the row's own schedule.
        executeBindingsOn(requestLayout);
        executeBindingsOn(dateLayout);
        executeBindingsOn(makeLayout);
        executeBindingsOn(modelLayout);
        executeBindingsOn(yearLayout);
        executeBindingsOn(engineLayout);
        executeBindingsOn(depositLayout);
        executeBindingsOn(monthsLayout);
        executeBindingsOn(programLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): makeLayout
        flag 1 (0x2L): engineLayout
        flag 2 (0x4L): dateLayout
        flag 3 (0x8L): monthsLayout
        flag 4 (0x10L): modelLayout
        flag 5 (0x20L): yearLayout
        flag 6 (0x40L): programLayout
        flag 7 (0x80L): requestLayout
        flag 8 (0x100L): depositLayout
        flag 9 (0x200L): null
    flag mapping end*/
}
