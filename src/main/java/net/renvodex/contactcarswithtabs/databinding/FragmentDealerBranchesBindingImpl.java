/*
 * Concrete binding for fragment_dealer_branches: its constructor gathers the layout's views into
 * an index-based array, passes them to the abstract parent in its field order, tags the root and
 * marks the binding dirty. The class declares no variables and registers no observable fields, so
 * its only state is mDirtyFlags, guarded by the instance lock. invalidateAll sets that field's one
 * flag, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDealerBranchesBindingImpl extends FragmentDealerBranchesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id is mapped to a slot in the bindings array. Slot 0 is kept for the root, which is
        // why the array below has nine slots for eight ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.typeTab, 1);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.allTab, 2);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.administrativeBuildingTab, 3);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.showRoomTab, 4);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.govSpinner, 5);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.branchRec, 6);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.noResults, 7);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.callBtn, 8);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentDealerBranchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id appears in
        // sViewsWithIds at its mapped index; for example, typeTab lands in slot 1 and callBtn in
        // slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDealerBranchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The casts follow the parent's parameter order,
        // not the map order, so administrativeBuildingTab is read from slot 3 and typeTab from
        // slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (net.renvodex.contactcarswithtabs.views.RoundedSpinner) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // This clears the tag that data binding uses to recognise the root. setRootTag then
        // attaches this binding to the root view, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and invalidateAll narrows it to the single flag
        // this binding uses before scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still due. Only executeBindings resets it to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id while storing nothing, since the class holds no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, because there is no expression to
            // evaluate against the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
