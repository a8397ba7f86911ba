/*
 * Builds the install_landing_fragment binding from an inflated root and keeps its two nested
 * bindings in step with it. The public constructor calls mapBindings, which walks the root view
 * and fills an 18-slot array using the include table and the id table set up in the static block.
 * The private constructor then casts each slot into the field the parent class expects. Changes
 * reported by the nested bindings name and titleBar set bits in mDirtyFlags. executeBindings
 * clears those bits and runs the nested bindings' pending work, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to both nested bindings.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.renvodex.contactcarswithtabs.BR;
import net.renvodex.contactcarswithtabs.R;

public class InstallLandingFragmentBindingImpl extends InstallLandingFragmentBinding {

    /**
     * Records, for each container slot, the name, slot index and layout id of each include inside
     * it, so that mapBindings can create nested bindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of binding slots, indices 0 to 17: two containers, two includes
        // and fourteen views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The root container in slot 0 holds the title_bar include, which lands in slot 2 and
        // becomes titleBar.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {R.layout.title_bar});
        // The inner container in slot 1 holds the edit_text_view include, which lands in slot 3
        // and becomes name.
        sIncludes.setIncludes(1, 
            new String[] {"edit_text_view"},
            new int[] {3},
            new int[] {R.layout.edit_text_view});
        // Maps each view's resource id to its slot, 4 to 17, so that views found by id end up at
        // fixed indices; for example, R.id.companies_program_btn goes to slot 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.install_services_title, 4);
        sViewsWithIds.put(R.id.install_services_details, 5);
        sViewsWithIds.put(R.id.install_services_note, 6);
        sViewsWithIds.put(R.id.install_services_btn, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.phoneTitle, 9);
        sViewsWithIds.put(R.id.phoneEditText, 10);
        sViewsWithIds.put(R.id.phoneError, 11);
        sViewsWithIds.put(R.id.contactUs, 12);
        sViewsWithIds.put(R.id.verified_companies_title, 13);
        sViewsWithIds.put(R.id.verified_companies_details, 14);
        sViewsWithIds.put(R.id.companyEditText, 15);
        sViewsWithIds.put(R.id.verified_view, 16);
        sViewsWithIds.put(R.id.companies_program_btn, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The inner container that hosts the name include; it is held only so its tag can be reset
     * after mapping.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * mapBindings returns the array the private constructor reads; its size 18 must agree with the
     * slot count in sIncludes.
     */
    public InstallLandingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private InstallLandingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, name (0) and titleBar (1), which matches
        // the cases in onFieldChange. The casts follow the parent constructor's parameter order,
        // for example slot 17 to companiesProgramBtn and slot 2 to titleBar.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[3]
            , (net.renvodex.contactcarswithtabs.views.RoundedEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The container's tag is reset to null once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each nested binding with this one, so that their rebinds are tied to this
        // binding's pass.
        setContainedBinding(this.name);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view, so a later bind or lookup on that root can find
        // it.
        setRootTag(root);
        // Marks everything dirty so that the first rebind runs right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; assigning it rather than OR-ing it replaces the
                // name and titleBar bits, which it covers anyway.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings keep dirty state of their own, so they are invalidated separately.
        titleBar.invalidateAll();
        name.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so the nested bindings observe lifecycle-aware data for the
        // same lifetime as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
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
                return onChangeName((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding Name, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks name dirty; any other field id returns
            // false and sets no bit.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleBar(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Sets bit 1 (0x2) for titleBar, next to bit 0 for name and bit 2 for
                        // invalidate-all.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(name);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
