package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.BR;
import net.renvodex.contactcarswithtabs.R;

/**
 * Binds the main screen: one include (compare_fab_layout) under the root and three views with ids.
 * With no variables of its own, a rebind only forwards to the included binding.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * One slot array holds both the include and the id views, so the include's index 1 and the id
     * indexes 2 to 4 must not overlap.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 slots are the root (0), the include (1) and the views with ids (2 to 4). This count
        // must match the size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits directly under the root (index 0).
        sIncludes.setIncludes(0, 
            new String[] {"compare_fab_layout"},
            new int[] {1},
            new int[] {R.layout.compare_fab_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
        sViewsWithIds.put(R.id.sell_fab, 3);
        sViewsWithIds.put(R.id.chat_bot, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[5] indexed by the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves local field id 0 for compareBtn, the id that onFieldChange
        // switches on. The slots map as chatBot 4, compareBtn 1, navView 2, sellFab 3.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (net.renvodex.contactcarswithtabs.databinding.CompareFabLayoutBinding) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once mapped. setRootTag below stores this binding on the root.
        this.mboundView0.setTag(null);
        // Registers compareBtn as a child so its pending changes are executed along with this
        // binding.
        setContainedBinding(this.compareBtn);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag. The include's own flag 0x1 is left alone because
                // the include is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        compareBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending for this binding too.
        if (compareBtn.hasPendingBindings()) {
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
        // Forwarded so that the include's observers follow the same lifecycle as this binding.
        compareBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompareBtn((net.renvodex.contactcarswithtabs.databinding.CompareFabLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true reports that the change was taken and a rebind is needed. Other field ids are
     * ignored.
     */
    private boolean onChangeCompareBtn(net.renvodex.contactcarswithtabs.databinding.CompareFabLayoutBinding CompareBtn, int fieldId) {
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
            // Flags are cleared before the include runs, so a change signalled while it executes
            // sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(compareBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): compareBtn
        flag 1 (0x2L): null
    flag mapping end*/
}
