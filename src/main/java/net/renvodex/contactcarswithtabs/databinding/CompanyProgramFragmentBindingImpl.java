package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.BR;
import net.renvodex.contactcarswithtabs.R;

/**
 * Binds the company program layout: the title_bar include under the root and five views with ids. A
 * rebind only forwards to the included binding.
 */
public class CompanyProgramFragmentBindingImpl extends CompanyProgramFragmentBinding  {

    /**
     * Static slot maps shared by every instance; no other code writes them after the static block
     * runs.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 slots are the root (0), the include (1) and the views with ids (2 to 6). This count
        // must match the size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under the root (index 0).
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        // Each id gets a fixed slot; the constructor casts bindings[2] to bindings[6] by these
        // numbers, so both places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.program_title, 2);
        sViewsWithIds.put(R.id.program_notes_recycler, 3);
        sViewsWithIds.put(R.id.terms_title, 4);
        sViewsWithIds.put(R.id.terms_recycler, 5);
        sViewsWithIds.put(R.id.install_btn, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public CompanyProgramFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[7] indexed by the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CompanyProgramFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local id 0 for titleBar, the only observed field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings has already read this view's layout tag, so the tag is cleared.
        this.mboundView0.setTag(null);
        // Registers titleBar as a child so its pending changes are executed along with this
        // binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings, even though no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because a full rebind covers the titleBar bit
                // anyway.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it needs its own invalidation.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts here, so executePendingBindings on this binding also
        // flushes it.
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
        // Passing the owner on makes the include observe with the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only one registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change of the include (BR._all) marks it dirty.
        if (fieldId == BR._all) {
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
            // Flags are cleared before the include runs, so a change it raises meanwhile sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own; the only work is the include's.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
