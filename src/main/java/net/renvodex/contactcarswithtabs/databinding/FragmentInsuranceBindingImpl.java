/*
 * Binds the insurance fragment layout with the data binding library: mapBindings walks the
 * inflated tree once into a 15-slot array, and the constructor hands those slots to the parent
 * class as typed fields. The title bar and edit-text includes become nested bindings that this
 * object invalidates, rebinds and passes its lifecycle owner to. A bit mask records pending work;
 * it changes only under the object's lock, and executeBindings clears it before rebinding both
 * includes.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.renvodex.contactcarswithtabs.BR;

public class FragmentInsuranceBindingImpl extends FragmentInsuranceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the two container layouts, 2 and 3 are the includes, and 4 to 14 are
        // the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The view in slot 0 holds the title_bar include, which is bound into slot 2; slot 1
        // likewise holds edit_text_view, bound into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"edit_text_view"},
            new int[] {3},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.edit_text_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.newInsuranceBtn, 4);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.appCompatImageView, 5);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.appCompatImageView2, 6);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.mainTitle, 7);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.descText, 8);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.knowingSystem, 9);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.title, 10);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.phoneTitle, 11);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.phoneEditText, 12);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.phoneError, 13);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.contactUs, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor, since every view that constructor
        // passes upward comes from the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include, match ids 0 and 1 in onFieldChange; each array entry
        // is cast to the type expected at its position.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (net.renvodex.contactcarswithtabs.views.RoundedEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this object as the container of each include, so their rebind requests go
        // through this binding.
        setContainedBinding(this.name);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any name or toolBar bit, since both includes are
                // invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        name.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This object's own dirty bits are checked first, under the lock; after that, pending
            // work in either include also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variableId returns true.
        boolean variableSet = true;
        
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeName((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding Name, int fieldId) {
        // Only BR._all counts; any single field id changes nothing and returns false. Example:
        // from 0x4, a BR._all change here gives 0x5, so hasPendingBindings turns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding ToolBar, int fieldId) {
        // The same rule applies to the title bar with bit 0x2: from 0x4 the mask becomes 0x6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the includes rebind means a change reported during that work sets a
            // fresh bit rather than being lost; the title bar rebinds first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(name);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): null
    flag mapping end*/
}
