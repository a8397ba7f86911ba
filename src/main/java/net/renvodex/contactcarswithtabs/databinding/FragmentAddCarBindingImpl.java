/*
 * Connects the add-car screen's inflated view tree to typed fields and keeps its eleven included
 * sub-layout bindings in step with it. The static tables tell mapBindings where each include and
 * each view with an id lands in a 21-slot array. The private constructor casts those slots into
 * the parent's fields and registers every included binding as a child. One long of dirty bits
 * records which child reported a whole-object change. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each pass the call to all eleven children in one fixed
 * order, because the class binds no variables of its own.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.renvodex.contactcarswithtabs.BR;
import net.renvodex.contactcarswithtabs.R;

public class FragmentAddCarBindingImpl extends FragmentAddCarBinding  {

    /**
     * For each container slot in the bindings array, records which layouts are included there and
     * which slots their bindings take; mapBindings reads it on every inflation.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count: 0–3 are container views, 4–14 the eleven included bindings
        // and 15–20 the plain views with ids. It must equal the 21 passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 0, the root container, holds only the title bar include, which becomes slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {4},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.title_bar});
        // Slot 1 holds six included rows in slots 5–10. Slot 8 is the one edit_text_view among
        // them, which is why bindings[8] is cast to EditTextViewBinding while its neighbours are
        // cast to OldSpinnerViewBinding.
        sIncludes.setIncludes(1, 
            new String[] {"old_spinner_view", "old_spinner_view", "old_spinner_view", "edit_text_view", "old_spinner_view", "old_spinner_view"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.old_spinner_view, net.renvodex.contactcarswithtabs.R.layout.old_spinner_view, net.renvodex.contactcarswithtabs.R.layout.old_spinner_view, net.renvodex.contactcarswithtabs.R.layout.edit_text_view, net.renvodex.contactcarswithtabs.R.layout.old_spinner_view, net.renvodex.contactcarswithtabs.R.layout.old_spinner_view});
        // Slot 2 wraps a single edit_text_view include, placed at slot 11.
        sIncludes.setIncludes(2, 
            new String[] {"edit_text_view"},
            new int[] {11},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.edit_text_view});
        // Slot 3 wraps one spinner row and two text rows, placed at slots 12, 13 and 14.
        sIncludes.setIncludes(3, 
            new String[] {"old_spinner_view", "edit_text_view", "edit_text_view"},
            new int[] {12, 13, 14},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.old_spinner_view, net.renvodex.contactcarswithtabs.R.layout.edit_text_view, net.renvodex.contactcarswithtabs.R.layout.edit_text_view});
        // Maps resource ids of views that are not includes to fixed slots 15–20, so mapBindings
        // can store them while it walks the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_car_layout, 15);
        sViewsWithIds.put(R.id.add_car_title, 16);
        sViewsWithIds.put(R.id.licence_reminder_check, 17);
        sViewsWithIds.put(R.id.insurance_reminder_check, 18);
        sViewsWithIds.put(R.id.save_btn, 19);
        sViewsWithIds.put(R.id.cancel_btn, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 1, the container of the six-row include group, is kept privately here because the
     * parent exposes no field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * Used with an already inflated root: mapBindings walks the view tree once and returns the
     * 21-slot array, which the private constructor unpacks.
     */
    public FragmentAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentAddCarBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 11 is the number of local fields to observe, one for each included binding. The casts
        // follow the parent constructor's parameter order, not slot order. If a slot reaches a
        // parameter of another type, construction fails with a ClassCastException. Two slots of
        // the same type would swap fields with no error.
        super(bindingComponent, root, 11
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.Button) bindings[20]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[13]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[12]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[10]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[8]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[5]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[6]
            , (android.widget.Button) bindings[19]
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[4]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[9]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[7]
            );
        // Registers each included binding as a child of this one. All eleven are registered,
        // matching the eleven calls in invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings.
        setContainedBinding(this.companyNameEditText);
        setContainedBinding(this.companyNameSpinner);
        setContainedBinding(this.engineView);
        setContainedBinding(this.insuranceExpireDate);
        // Container views found through their layout tags get those tags set to null once they are
        // held in the array.
        this.insuranceReminderLayout.setTag(null);
        setContainedBinding(this.kmView);
        setContainedBinding(this.licenceExpireDate);
        this.licenceReminderLayout.setTag(null);
        setContainedBinding(this.makeView);
        mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.modelView);
        setContainedBinding(this.titleBar);
        setContainedBinding(this.transmissionView);
        setContainedBinding(this.yearView);
        // Marks the root view with this binding so the library can return this instance for the
        // same view later.
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit and schedules a rebind, so
        // executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock. The children are asked afterwards, outside it, and the
        // first child that reports pending work ends the scan with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (makeView.hasPendingBindings()) {
            return true;
        }
        if (modelView.hasPendingBindings()) {
            return true;
        }
        if (yearView.hasPendingBindings()) {
            return true;
        }
        if (kmView.hasPendingBindings()) {
            return true;
        }
        if (transmissionView.hasPendingBindings()) {
            return true;
        }
        if (engineView.hasPendingBindings()) {
            return true;
        }
        if (licenceExpireDate.hasPendingBindings()) {
            return true;
        }
        if (companyNameSpinner.hasPendingBindings()) {
            return true;
        }
        if (companyNameEditText.hasPendingBindings()) {
            return true;
        }
        if (insuranceExpireDate.hasPendingBindings()) {
            return true;
        }
        // False only when no bit is set here and none of the eleven children has pending work.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2048 is 0x800, bit 11, the full-rebind bit that no child callback sets.
                // Assigning rather than or-ing drops any child bits already set, since every child
                // is invalidated next anyway.
                mDirtyFlags = 2048L;
        }
        // Each child is invalidated too, so the next pass refreshes every included layout, not
        // just the flags here.
        titleBar.invalidateAll();
        makeView.invalidateAll();
        modelView.invalidateAll();
        yearView.invalidateAll();
        kmView.invalidateAll();
        transmissionView.invalidateAll();
        engineView.invalidateAll();
        licenceExpireDate.invalidateAll();
        companyNameSpinner.invalidateAll();
        companyNameEditText.invalidateAll();
        insuranceExpireDate.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * The class has no variable fields, so the id and value are dropped and true is returned for
     * every input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to every included binding, so each one observes its data against one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        makeView.setLifecycleOwner(lifecycleOwner);
        modelView.setLifecycleOwner(lifecycleOwner);
        yearView.setLifecycleOwner(lifecycleOwner);
        kmView.setLifecycleOwner(lifecycleOwner);
        transmissionView.setLifecycleOwner(lifecycleOwner);
        engineView.setLifecycleOwner(lifecycleOwner);
        licenceExpireDate.setLifecycleOwner(lifecycleOwner);
        companyNameSpinner.setLifecycleOwner(lifecycleOwner);
        companyNameEditText.setLifecycleOwner(lifecycleOwner);
        insuranceExpireDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMakeView((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 1 :
                return onChangeLicenceExpireDate((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 2 :
                return onChangeCompanyNameSpinner((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 3 :
                return onChangeCompanyNameEditText((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 4 :
                return onChangeTitleBar((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
            case 5 :
                return onChangeKmView((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 6 :
                return onChangeInsuranceExpireDate((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 7 :
                return onChangeModelView((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 8 :
                return onChangeTransmissionView((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 9 :
                return onChangeEngineView((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 10 :
                return onChangeYearView((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
        }
        // Reached for any localFieldId outside 0–10; false means no rebind is requested.
        return false;
    }
    /**
     * Like every onChange handler below, this one reacts only to a whole-object change (BR._all)
     * by setting this child's bit and returning true. A change to one property of the child
     * returns false and leaves the flags alone.
     */
    private boolean onChangeMakeView(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding MakeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLicenceExpireDate(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding LicenceExpireDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyNameSpinner(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding CompanyNameSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyNameEditText(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding CompanyNameEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title bar takes bit 4 (0x10) even though it is slot 4 of the bindings array and first in
     * every fan-out. Bit numbers follow the local field ids, not slot order.
     */
    private boolean onChangeTitleBar(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKmView(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding KmView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInsuranceExpireDate(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding InsuranceExpireDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelView(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding ModelView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransmissionView(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding TransmissionView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEngineView(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding EngineView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * yearView takes the highest child bit, 0x400. Bit 11 (0x800) is left for the full-rebind
     * value set by invalidateAll.
     */
    private boolean onChangeYearView(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding YearView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the work is only running each child's pending bindings,
        // in the same order used by invalidateAll.
        executeBindingsOn(titleBar);
        executeBindingsOn(makeView);
        executeBindingsOn(modelView);
        executeBindingsOn(yearView);
        executeBindingsOn(kmView);
        executeBindingsOn(transmissionView);
        executeBindingsOn(engineView);
        executeBindingsOn(licenceExpireDate);
        executeBindingsOn(companyNameSpinner);
        executeBindingsOn(companyNameEditText);
        executeBindingsOn(insuranceExpireDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): makeView
        flag 1 (0x2L): licenceExpireDate
        flag 2 (0x4L): companyNameSpinner
        flag 3 (0x8L): companyNameEditText
        flag 4 (0x10L): titleBar
        flag 5 (0x20L): kmView
        flag 6 (0x40L): insuranceExpireDate
        flag 7 (0x80L): modelView
        flag 8 (0x100L): transmissionView
        flag 9 (0x200L): engineView
        flag 10 (0x400L): yearView
        flag 11 (0x800L): null
    flag mapping end*/
}
