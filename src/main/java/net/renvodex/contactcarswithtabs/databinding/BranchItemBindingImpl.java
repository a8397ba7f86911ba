/*
 * Maps branch_item's views into an 11-slot array: slot 0 is the CardView root and slots 1 to 10
 * are the id-bearing views. It feeds those slots to BranchItemBinding's constructor. The layout
 * has no variables, includes or observed fields, so mDirtyFlags, guarded by synchronized(this),
 * only records whether a rebind is pending. invalidateAll sets the single bit and executeBindings
 * clears it.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BranchItemBindingImpl extends BranchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings nests no bindings.
        sIncludes = null;
        // mapBindings places each view by this table; e.g. R.id.location goes to slot 1, which the
        // constructor passes as the location argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.location, 1);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.branchName, 2);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.govTxt, 3);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.makesTxt, 4);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.avatars_list, 5);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.workingTimesLayout, 6);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.workingDaysTxt, 7);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.workingTimesTxt, 8);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.view10, 9);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.phoneRecycler, 10);
    }
    /**
     * The root CardView from slot 0; it is kept here rather than exposed in the base class.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public BranchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BranchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. A cast index that does not match the table above fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.melderex.groupavatar.GroupAvatar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the mapping tag on the root; setRootTag then stores this binding on it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so a pass only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
