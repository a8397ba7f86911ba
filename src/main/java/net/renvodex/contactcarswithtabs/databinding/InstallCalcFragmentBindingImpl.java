/*
 * Fills the install calculator binding by mapping the layout's views into a 17-slot array and
 * handing those slots to the superclass fields. The included layouts are registered as contained
 * bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward to
 * all eight of them. A dirty mask records which included binding changed: onFieldChange sends a
 * change to the handler for that slot, which sets one bit, and executeBindings clears the mask
 * before re-running the children. The layout declares no variables, so setVariable stores nothing.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.BR;
import net.renvodex.contactcarswithtabs.R;

public class InstallCalcFragmentBindingImpl extends InstallCalcFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the ConstraintLayout root, slot 1 the LinearLayoutCompat, slots 2 to 9 the
        // includes and slots 10 to 16 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The one include directly under the root, tagged title_bar, is placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {R.layout.title_bar});
        // Tags, slots and layouts line up by position, so the seven includes inside slot 1 fill
        // slots 3 to 9. For example, the third currency_edit_text_view lands in slot 9, which the
        // constructor passes as futureView.
        sIncludes.setIncludes(1, 
            new String[] {"old_spinner_view", "old_spinner_view", "old_spinner_view", "currency_edit_text_view", "currency_edit_text_view", "old_spinner_view", "currency_edit_text_view"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.old_spinner_view, R.layout.old_spinner_view, R.layout.old_spinner_view,
                R.layout.currency_edit_text_view, R.layout.currency_edit_text_view, R.layout.old_spinner_view,
                R.layout.currency_edit_text_view});
        // Views that are not bound but have an id are located by resource id and given the slots
        // 10 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioTitle, 10);
        sViewsWithIds.put(R.id.calcTypeRadioGroup, 11);
        sViewsWithIds.put(R.id.priceRadio, 12);
        sViewsWithIds.put(R.id.monthlyInstallmentRadio, 13);
        sViewsWithIds.put(R.id.linearLayout14, 14);
        sViewsWithIds.put(R.id.calcBtn, 15);
        sViewsWithIds.put(R.id.cancel_btn, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public InstallCalcFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array; the private constructor
        // then picks fields out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InstallCalcFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches flags 0 to 7 of the dirty mask, one per included binding. Each index below
        // must agree with the static tables: bindings[15] is calcBtn because R.id.calcBtn was put
        // at 15.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[15]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.Button) bindings[16]
            , (net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding) bindings[7]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[5]
            , (net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[3]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[4]
            , (android.widget.RadioButton) bindings[13]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[8]
            , (net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding) bindings[6]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[2]
            );
        // Registers each included binding with this one as its container so their rebinds are
        // driven through this binding.
        setContainedBinding(this.downPayment);
        setContainedBinding(this.engine);
        setContainedBinding(this.futureView);
        setContainedBinding(this.make);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views are mapped now, so the tag used to locate this view is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.model);
        setContainedBinding(this.monthsView);
        setContainedBinding(this.price);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, outside the eight per-child bits, so it marks only this binding
                // itself as needing a full rebind.
                mDirtyFlags = 0x100L;
        }
        titleBar.invalidateAll();
        make.invalidateAll();
        model.invalidateAll();
        engine.invalidateAll();
        price.invalidateAll();
        downPayment.invalidateAll();
        monthsView.invalidateAll();
        futureView.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked first, then each child in a fixed order; the first one with
            // pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (make.hasPendingBindings()) {
            return true;
        }
        if (model.hasPendingBindings()) {
            return true;
        }
        if (engine.hasPendingBindings()) {
            return true;
        }
        if (price.hasPendingBindings()) {
            return true;
        }
        if (downPayment.hasPendingBindings()) {
            return true;
        }
        if (monthsView.hasPendingBindings()) {
            return true;
        }
        if (futureView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables there is nothing to assign, and every variableId is reported as
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding so they all observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        make.setLifecycleOwner(lifecycleOwner);
        model.setLifecycleOwner(lifecycleOwner);
        engine.setLifecycleOwner(lifecycleOwner);
        price.setLifecycleOwner(lifecycleOwner);
        downPayment.setLifecycleOwner(lifecycleOwner);
        monthsView.setLifecycleOwner(lifecycleOwner);
        futureView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping, 0 for model through 7 for price. Each cast
        // assumes the object registered in that slot has that binding type, and ids outside 0 to 7
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 1 :
                return onChangeDownPayment((net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding) object, fieldId);
            case 2 :
                return onChangeFutureView((net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding) object, fieldId);
            case 3 :
                return onChangeTitleBar((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
            case 4 :
                return onChangeMonthsView((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 5 :
                return onChangeEngine((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 6 :
                return onChangeMake((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 7 :
                return onChangePrice((net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding ModelObj, int fieldId) {
        // Only BR._all, meaning the whole included binding changed, sets its bit; for example
        // model reporting it ORs 0x1 into the mask. Any other field id returns false and leaves
        // the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownPayment(net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding DownPaymentObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFutureView(net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding FutureViewObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding TitleBarObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthsView(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding MonthsViewObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEngine(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding EngineObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMake(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding MakeObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice(net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding PriceObj, int fieldId) {
        // Price owns flag 7, the highest per-child bit; if invalidateAll also ran, the mask
        // becomes 0x80 | 0x100 = 0x180.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the children run, so a change arriving
            // during their rebind sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work, the title bar first and the future value
        // field last.
        executeBindingsOn(titleBar);
        executeBindingsOn(make);
        executeBindingsOn(model);
        executeBindingsOn(engine);
        executeBindingsOn(price);
        executeBindingsOn(downPayment);
        executeBindingsOn(monthsView);
        executeBindingsOn(futureView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): downPayment
        flag 2 (0x4L): futureView
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): monthsView
        flag 5 (0x20L): engine
        flag 6 (0x40L): make
        flag 7 (0x80L): price
        flag 8 (0x100L): null
    flag mapping end*/
}
