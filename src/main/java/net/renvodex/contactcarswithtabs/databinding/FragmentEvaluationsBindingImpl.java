/*
 * Concrete binding for fragment_evaluations. It maps 15 slots into the base class fields: the
 * root, one title bar include and thirteen views with ids. With no variables, its work is to pass
 * invalidation, lifecycle owner and execution on to the title bar binding. mDirtyFlags, guarded by
 * synchronized(this), uses bit 1 for a full invalidation and bit 0 for a whole-object change of
 * the title bar. executeBindings clears it before running the include.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.renvodex.contactcarswithtabs.BR;

/**
 * No variables are declared; executeBindings only runs the included bindings.
 */
public class FragmentEvaluationsBindingImpl extends FragmentEvaluationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; bound containers and includes come next, then the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The root, slot 0, holds the only include: title_bar in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.title_bar});
        // Views with ids take slots 2 to 14 in layout order, giving 15 slots with the root and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.buttons, 2);
        // The search_btn id feeds the searchBtn field through slot 3.
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.search_btn, 3);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.sortBtn, 4);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.searchLayout, 5);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.search, 6);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.cancel, 7);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.noResults, 8);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.notFoundText, 9);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.mainView, 10);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.lastAdded, 11);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.lastAddedRec, 12);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.all, 13);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.allRec, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings fills a 15-entry array from the root view tree, and the private constructor
     * unpacks it.
     */
    public FragmentEvaluationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's alphabetical parameter order, so slots are read out
     * of sequence: slot 13 first and slot 1 last.
     */
    private FragmentEvaluationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is the number of includes, one observed field each.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.Button) bindings[4]
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[1]
            );
        // The root is held here; clearing its tag removes the marker used during mapping.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as contained in this binding before the first invalidation.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets bit 1 alone, dropping any pending bit 0, then invalidates the title bar and requests
     * one rebind. The lock covers only the flag write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any of its own bits is set or the title bar reports pending work. The
     * title bar is asked only when its own flags are zero, and the result is false only when both
     * are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives the same owner, null included, to the base class and to the title bar.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title bar; any other id returns false without marking anything.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a whole-object change, sets bit 0 and returns true; other field ids leave the
     * flags alone.
     */
    private boolean onChangeToolBar(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroing the flags first means a change reported while the title bar executes marks bit 0
     * again instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
