/*
 * Concrete binding for the register_fragment layout, whose root is a ScrollView. The static table
 * assigns 23 view ids to slots 1 to 23, mapBindings fills a 24-slot array from the view tree, and
 * the private constructor casts each slot and passes it to the parent in that class's alphabetical
 * parameter order. With no variables, dirty state is one bit that invalidateAll sets and
 * executeBindings clears.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;
import net.renvodex.contactcarswithtabs.views.RoundedEditText;

public class RegisterFragmentBindingImpl extends RegisterFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number here is the array index the constructor reads that view from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.main_image, 2);
        sViewsWithIds.put(R.id.create_text, 3);
        sViewsWithIds.put(R.id.name_layout, 4);
        sViewsWithIds.put(R.id.name_text, 5);
        sViewsWithIds.put(R.id.name_edit, 6);
        sViewsWithIds.put(R.id.name_error, 7);
        sViewsWithIds.put(R.id.phone_layout, 8);
        sViewsWithIds.put(R.id.phone_text, 9);
        sViewsWithIds.put(R.id.phone_edit, 10);
        sViewsWithIds.put(R.id.phone_error, 11);
        sViewsWithIds.put(R.id.password_layout, 12);
        sViewsWithIds.put(R.id.password_text, 13);
        sViewsWithIds.put(R.id.password_edit, 14);
        sViewsWithIds.put(R.id.pass_error, 15);
        sViewsWithIds.put(R.id.register_btn, 16);
        sViewsWithIds.put(R.id.or_layout, 17);
        sViewsWithIds.put(R.id.or_text, 18);
        sViewsWithIds.put(R.id.google_btn, 19);
        sViewsWithIds.put(R.id.facebook_btn, 20);
        sViewsWithIds.put(R.id.linearLayout, 21);
        sViewsWithIds.put(R.id.have_account_text, 22);
        sViewsWithIds.put(R.id.sign_in_text, 23);
    }
    @NonNull
    private final ScrollView mboundView0;

    public RegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: slot 0 for the root plus the 23 listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order, so slots are read out of sequence:
        // createText is slot 3, facebookBtn slot 20, googleBtn slot 19. Changing the table means
        // updating these indices too.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (RoundedEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (RoundedEditText) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (RoundedEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; hasPendingBindings treats any nonzero value as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }




    @Override
    protected void executeBindings()  {
        // Clearing under the lock lets hasPendingBindings report false once a pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
