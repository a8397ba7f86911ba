/*
 * Binds my_cars_fragment by finding its views once, linking the included title bar binding as a
 * child, and tracking in a dirty-flag word whether a rebind is due. The constructor maps views
 * into a six-slot array, passes them to the base constructor, registers titleBar as a contained
 * binding and calls invalidateAll. After that, invalidateAll, onFieldChange, hasPendingBindings
 * and executeBindings read or change mDirtyFlags under the object lock. Each of them also reaches
 * titleBar, so the include stays in step with its parent.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.renvodex.contactcarswithtabs.R;

/**
 * Binds my_cars_fragment. Its only include is title_bar, so a rebind only forwards to titleBar.
 */
public class MyCarsFragmentBindingImpl extends MyCarsFragmentBinding {

    /**
     * The include belongs to the view in slot 0, and R.layout.title_bar is the layout the library
     * uses to build the child binding placed in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the title_bar include, and 2 to 5 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carsRecycler, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.emptyText, 4);
        sViewsWithIds.put(R.id.addCarBtn, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MyCarsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 6 entries, filled using
        // sIncludes and sViewsWithIds; the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyCarsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, not slot order: addCarBtn from slot 5,
        // carsRecycler 2, emptyText 4, emptyView 3, titleBar 1. The count of 1 reserves the
        // observed slot that onFieldChange treats as id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapping read from the root; setRootTag then stores this binding on
        // the root so a later lookup for that view returns it.
        this.mboundView0.setTag(null);
        // Makes titleBar a child of this binding, so a rebind the include requests is passed up to
        // this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets the initial dirty bits and schedules the first binding pass for this binding and
        // the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the binding's own flag; bit 0x1 for titleBar is set only by
                // onChangeTitleBar.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it must be invalidated directly for a full rebind to
        // reach its views.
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
        // A clean parent is not enough: changes pending only in the include still count as pending
        // here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers in the included title bar run under the same lifecycle as this
        // binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included TitleBarBinding, the only observed field; any other slot
                // id returns false as no change.
                return onChangeTitleBar((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding TitleBar, int fieldId) {
        // Field id 0 is the all-fields id, so only a whole-object change of the include sets 0x1;
        // changes to single properties return false and leave the flags alone.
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
            // Flags are cleared under the lock before binding, so a change arriving during the
            // pass sets them again and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // No view in this layout is bound by expression, so the only work is running the include's
        // pending bindings.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
