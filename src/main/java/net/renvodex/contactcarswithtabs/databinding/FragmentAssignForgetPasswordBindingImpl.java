/*
 * Binds the password-reset layout to its view fields and keeps one dirty-flag word in step with
 * the included title bar binding. mapBindings fills 12 slots from the view tree, and the
 * constructor passes those slots to the superclass fields. Changes inside the title bar set one
 * bit and invalidateAll sets another. executeBindings clears both bits and then runs the title
 * bar's own pending bindings, because this layout has no expressions of its own.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public class FragmentAssignForgetPasswordBindingImpl extends FragmentAssignForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the slot count passed to mapBindings. The include entry says the
        // root view in slot 0 contains one title_bar layout, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        // Maps each view id to its slot, so slots 2 to 11 hold the plain views. A view whose id is
        // not listed here is not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newPasswordTitle, 2);
        sViewsWithIds.put(R.id.newPassword, 3);
        sViewsWithIds.put(R.id.newPasswordEdit, 4);
        sViewsWithIds.put(R.id.newPassError, 5);
        sViewsWithIds.put(R.id.reNewPasswordTitle, 6);
        sViewsWithIds.put(R.id.reNewPassword, 7);
        sViewsWithIds.put(R.id.reNewPasswordEdit, 8);
        sViewsWithIds.put(R.id.reNewPassError, 9);
        sViewsWithIds.put(R.id.matchPasswordError, 10);
        sViewsWithIds.put(R.id.confirmBt, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAssignForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAssignForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with the title bar as field 0. Arguments
        // follow the superclass constructor's order, not slot order: confirmBt comes first but is
        // read from slot 11.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (net.renvodex.contactcarswithtabs.views.RoundedEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (net.renvodex.contactcarswithtabs.views.RoundedEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapBindings. setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        // Registers the title bar as local field 0, so its change notices reach onFieldChange.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and onChangeToolBar sets bit 0x1. The child is
                // invalidated too, so both halves rebind in the same pass.
                mDirtyFlags = 0x2L;
        }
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
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so the value is ignored and true is returned for
            // any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 exists; any other id reports no change.
                return onChangeToolBar((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding ToolBar, int fieldId) {
        // fieldId 0 means the whole title bar changed, and other ids leave the flags untouched.
        // For example, after invalidateAll the word is 0x2, and a title bar notice makes it 0x3.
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
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // that run sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
