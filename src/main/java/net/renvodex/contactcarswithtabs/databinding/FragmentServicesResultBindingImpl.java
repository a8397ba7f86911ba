/*
 * Binds the services-result screen, whose views carry no binding expressions, so its work is to
 * find the views and keep the included title bar in step with this binding. The static tables tell
 * mapBindings which slot of a ten-element array each view fills. The private constructor casts
 * those slots into the base class fields and registers the title bar as a contained binding.
 * mDirtyFlags, guarded by this object's lock, records that a rebind is due; executeBindings clears
 * it and then runs the title bar's own pending bindings, and invalidation, pending checks and the
 * lifecycle owner are passed down to toolBar as well.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.BR;
import net.renvodex.contactcarswithtabs.R;

public class FragmentServicesResultBindingImpl extends FragmentServicesResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 slots are the root (0), the title_bar include (1) and the views with ids (2 to
        // 9): the search box, the place spinner, the result list and the no-results panel.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        // Each id maps to the array slot that mapBindings fills with that view; a view whose id is
        // not in this table is not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainView, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.placeSpinner, 4);
        sViewsWithIds.put(R.id.searchResult, 5);
        sViewsWithIds.put(R.id.servicesListRec, 6);
        sViewsWithIds.put(R.id.noResults, 7);
        sViewsWithIds.put(R.id.notFoundText, 8);
        sViewsWithIds.put(R.id.searchAgain, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentServicesResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array, so the view with id search lands
        // in bindings[3]; the size 10 has to reach past the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the base constructor's field-name order, not slot order: bindings[2]
     * (mainView) is passed first and bindings[1], the title bar, last.
     */
    private FragmentServicesResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 covers the observed toolBar at local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.Spinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[1]
            );
        // Slot 0 holds the root itself; mapBindings found it by its layout tag, which the next
        // line clears now that the view is held.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Makes toolBar report to this binding as its container, so its rebinds are driven from
        // here.
        setContainedBinding(this.toolBar);
        // Records this binding on the root view so DataBindingUtil.getBinding can return it from
        // that view later.
        setRootTag(root);
        // The field initializer has already set every dirty bit by now; this call narrows the
        // flags to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the whole-layout flag. Bit 0 is set only when toolBar reports a BR._all
                // change.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately or its
        // views would not rebind.
        toolBar.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind pending in the title bar counts here too, because executeBindings is what runs
        // the include's bindings.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so anything it observes follows the same lifecycle as
        // this screen.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, toolBar, is handled; any other id returns false, which means no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding ToolBar, int fieldId) {
        // Only a whole-object change marks bit 0; a change to a single property of the title bar
        // returns false and leaves the flags as they are.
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
            // The flags are cleared under the lock before any binding work, so an invalidation
            // that arrives during the bind sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // Nothing in this layout has an expression, so the only work is the included title bar's
        // pending bindings.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
