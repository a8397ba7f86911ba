/*
 * Builds the concrete binding for fragment_albums: mapBindings collects fourteen views into one
 * array, and the constructor hands them to the parent's fields and hooks up the included title
 * bar. The static tables tell mapBindings which slot each view id and the included title_bar
 * layout fill. Dirty state is kept in mDirtyFlags and guarded by synchronizing on this.
 * invalidateAll and whole-object changes of the title bar set bits there; executeBindings clears
 * them and then rebinds the title bar. The layout declares no variables, so setVariable returns
 * true for any id and stores nothing.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.BR;

public class FragmentAlbumsBindingImpl extends FragmentAlbumsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 must match the slot count passed to mapBindings, which covers indices 0 through
        // 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root view in slot 0 includes title_bar, and its binding is placed in slot 1, which
        // the constructor casts to TitleBarBinding for toolBar.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.title_bar});
        // Each id gets a fixed slot from 2 to 13; the constructor reads these exact indices, so a
        // slot changed here without the matching cast there passes the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.fl_custom_native_ad, 2);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.search_btn, 3);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.mainView, 4);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.lastAdded, 5);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.lastAddedRec, 6);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.mostAlbumText, 7);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.mostAlbumRec, 8);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.allText, 9);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.allRec, 10);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.noResults, 11);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.notFoundText, 12);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.searchAgain, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentAlbumsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for toolBar. Views are passed in the parent's parameter
        // order, so allRec comes first although it sits in slot 10.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[1]
            );
        // Slot 0 is the root LinearLayoutCompat; its tag is cleared once mapBindings has used it
        // to find the view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolBar as a contained binding, so its changes arrive in onFieldChange under
        // local field id 0.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Schedules the first binding pass as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 maps to no expression and only marks that a
                // full pass is due.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated as well, so a full pass also refreshes its views.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the title bar counts as pending here even when this binding's own flags
        // are clear.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding follows the same lifecycle as this
        // one.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding ToolBar, int fieldId) {
        // Only a whole-object change marks flag 0x1; a change to a single field of the title bar
        // returns false and sets nothing.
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
            // Flags are cleared under the lock before rebinding, so a change that arrives during
            // the pass sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass; this layout has no
        // expressions of its own.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
