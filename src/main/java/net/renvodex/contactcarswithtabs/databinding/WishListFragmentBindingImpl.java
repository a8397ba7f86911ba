/*
 * Concrete binding for wish_list_fragment. mapBindings fills an 11-slot array: slot 0 is the root
 * ConstraintLayout, slot 1 is the TitleBarBinding for the include, and slots 2 to 10 are the views
 * with ids, which the private constructor casts into the superclass fields. The title bar is the
 * single observable slot, so mDirtyFlags uses bit 0x2 for this binding's own invalidation and bit
 * 0x1 for a change in the title bar. Invalidation, pending checks, lifecycle owner and execution
 * are each passed on to titleBar, so parent and include rebind in the same pass.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public class WishListFragmentBindingImpl extends WishListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 11 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits under the view in slot 0 and is placed in slot 1, bound with the
        // title_bar layout.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        // Numbering begins at 2 because the include holds slot 1.
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.all_tab, 3);
        sViewsWithIds.put(R.id.new_tab, 4);
        sViewsWithIds.put(R.id.used_tab, 5);
        sViewsWithIds.put(R.id.sort_spinner, 6);
        sViewsWithIds.put(R.id.cars_Recycler, 7);
        sViewsWithIds.put(R.id.noResults, 8);
        sViewsWithIds.put(R.id.notFoundText, 9);
        sViewsWithIds.put(R.id.searchAgain, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WishListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, one include and nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WishListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: observable slot 0 is the titleBar include.
        super(bindingComponent, root, 1
                , (com.google.android.material.tabs.TabItem) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.google.android.material.tabs.TabItem) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (net.renvodex.contactcarswithtabs.views.OldRoundedSpinner) bindings[6]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[1]
                , (com.google.android.material.tabs.TabItem) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links titleBar to this binding so that its rebind requests are handled here.
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to this binding's own bit only; 0x1 is set later if the title bar reports a
            // change.
            mDirtyFlags = 0x2L;
        }
        // Passes the invalidation to the include as well.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending state counts here because executeBindings runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is titleBar; any other id returns false, meaning nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding TitleBar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                    // OR keeps any 0x2 bit that is already set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the include runs, then its pending bindings execute as part of
        // this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
