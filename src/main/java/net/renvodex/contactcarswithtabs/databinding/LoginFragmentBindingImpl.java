/*
 * Fills the login_fragment binding fields from one mapping pass over the inflated tree. A static
 * table gives each named view id a slot in a 16-entry array. The public constructor runs
 * mapBindings with that table. The private constructor casts each slot into the base constructor,
 * keeps slot 0 as the NestedScrollView root, tags the root and marks the binding dirty. The layout
 * declares no variables or observables, so a rebind only clears mDirtyFlags.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginFragmentBindingImpl extends LoginFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is kept for the root view. That is why mapBindings is
        // given a size of 16: 15 ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.loginText, 1);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.emailText, 2);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.email_edit, 3);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.email_error, 4);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.passwordText, 5);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.password_edit, 6);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.pass_error, 7);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.forgotPasswordText, 8);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.loginBtn, 9);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.or_layout, 10);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.or_text, 11);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.facebook_btn, 12);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.google_btn, 13);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.haveNotAccountText, 14);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.signUpText, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view at its slot. For example, the
        // view with id email_edit goes to index 3, which the private constructor then passes as
        // emailEdit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (net.renvodex.contactcarswithtabs.views.RoundedEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (net.renvodex.contactcarswithtabs.views.RoundedEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Slot 0 holds the root; if the layout's root is not a NestedScrollView, this cast throws.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks the new binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so 0x1 marks the whole binding dirty; this lock pairs
                // with the one in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the only work is to clear the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
