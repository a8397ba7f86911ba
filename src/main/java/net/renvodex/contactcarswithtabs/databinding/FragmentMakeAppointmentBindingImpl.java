/*
 * Fills the appointment binding from its layout. mapBindings builds a ten-slot array: slot 0 holds
 * the root, slot 1 the included title bar, and slots 2 to 9 the form views. The constructor hands
 * these to the superclass and registers title as a child binding. A dirty-bit long guarded by this
 * tracks pending work: bit 0 comes from a whole-object title change and bit 1 from invalidateAll.
 * executeBindings clears the bits and runs the title bar's bindings.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.BR;
import net.renvodex.contactcarswithtabs.R;

public class FragmentMakeAppointmentBindingImpl extends FragmentMakeAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 must equal the count passed to mapBindings; slots run from 0 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root at index 0 includes title_bar, which is bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.title_bar});
        // Slots 2 to 9 must match the casts in the private constructor; for example, phoneNumberEt
        // is slot 3, which is cast to RoundedEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneNumberTxt, 2);
        sViewsWithIds.put(R.id.phoneNumberEt, 3);
        sViewsWithIds.put(R.id.phone_error, 4);
        sViewsWithIds.put(R.id.appointmentDate, 5);
        sViewsWithIds.put(R.id.date_layout, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.date_error, 8);
        sViewsWithIds.put(R.id.makeAppointmentBt, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMakeAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once to fill all ten slots, then delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMakeAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so bindings[5] (appointmentDate) comes
        // first and bindings[1] (title) comes last. The 1 is the number of observed local fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (net.renvodex.contactcarswithtabs.views.RoundedEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (net.renvodex.contactcarswithtabs.views.RoundedEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x2 alone; the call from the
                // constructor also overwrites the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; pending work in the title bar alone makes this return true.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing them, and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0 exists; any other id returns false and triggers no rebind.
                return onChangeTitle((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding Title, int fieldId) {
        // Only BR._all sets bit 0; a change to one named property returns false and leaves the
        // flags unchanged.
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
            // Cleared before the title bar runs, so a change reported during that run sets a bit
            // that is not lost.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings immediately as part of this pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
