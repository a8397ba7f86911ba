/*
 * Concrete binding for search_filter_fragment. Two static tables tell mapBindings where each
 * captured view and each included layout belongs in a 58-slot array. The constructor casts each
 * slot into the superclass fields, clears the lookup tags and registers the five included bindings
 * as children. Bits 0 to 4 of the dirty flags record whole-object changes reported by each child,
 * and bit 5 records a full invalidation. executeBindings clears the flags and then runs each
 * child's pending bindings, because this binding has no expressions of its own.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.BR;
import net.renvodex.contactcarswithtabs.R;

public class SearchFilterFragmentBindingImpl extends SearchFilterFragmentBinding {

    /**
     * There are 58 slots in total: slots 0 to 1 are tagged layout views, 2 to 6 are includes, and
     * 7 to 57 are views captured by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        // The root view in slot 0 contains the title_bar include, whose binding is placed in slot
        // 2 and later cast to TitleBarBinding titleBar.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {R.layout.title_bar});
        // Slot 1, the moreOptionsLayout container, holds four old_spinner_view includes in slots 3
        // to 6. The constructor maps them as 3 to moreGove, 4 to moreArea, 5 to moreTransmission
        // and 6 to moreEngineCapacity.
        sIncludes.setIncludes(1, 
            new String[] {"old_spinner_view", "old_spinner_view", "old_spinner_view", "old_spinner_view"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.old_spinner_view,
                R.layout.old_spinner_view,
                R.layout.old_spinner_view,
                R.layout.old_spinner_view});
        // Each view id maps to its slot, and a view whose id is not listed here is not captured.
        // For example, R.id.clear_btn maps to slot 57, which the constructor casts to the Button
        // clearBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewSellCar, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.search_in_text, 9);
        sViewsWithIds.put(R.id.status_radio, 10);
        sViewsWithIds.put(R.id.new_radio, 11);
        sViewsWithIds.put(R.id.used_Radio, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.brand_text, 14);
        sViewsWithIds.put(R.id.makeView, 15);
        sViewsWithIds.put(R.id.makesText, 16);
        sViewsWithIds.put(R.id.makesCount, 17);
        sViewsWithIds.put(R.id.makesArrow, 18);
        sViewsWithIds.put(R.id.linearLayout3, 19);
        sViewsWithIds.put(R.id.model_text, 20);
        sViewsWithIds.put(R.id.modelView, 21);
        sViewsWithIds.put(R.id.modelsText, 22);
        sViewsWithIds.put(R.id.modelsCount, 23);
        sViewsWithIds.put(R.id.modelArrow, 24);
        sViewsWithIds.put(R.id.linearLayout5, 25);
        sViewsWithIds.put(R.id.car_type_text, 26);
        sViewsWithIds.put(R.id.carTypeSpinner, 27);
        sViewsWithIds.put(R.id.linearLayout6, 28);
        sViewsWithIds.put(R.id.km_text, 29);
        sViewsWithIds.put(R.id.km_to, 30);
        sViewsWithIds.put(R.id.linearLayout7, 31);
        sViewsWithIds.put(R.id.pay_type_text, 32);
        sViewsWithIds.put(R.id.pay_radio_group, 33);
        sViewsWithIds.put(R.id.cash_radio, 34);
        sViewsWithIds.put(R.id.instalment_radio, 35);
        sViewsWithIds.put(R.id.linearLayout8, 36);
        sViewsWithIds.put(R.id.price_text, 37);
        sViewsWithIds.put(R.id.price_from, 38);
        sViewsWithIds.put(R.id.price_to, 39);
        sViewsWithIds.put(R.id.kilometerLayout, 40);
        sViewsWithIds.put(R.id.more_km_text, 41);
        sViewsWithIds.put(R.id.more_km_from, 42);
        sViewsWithIds.put(R.id.more_km_to, 43);
        sViewsWithIds.put(R.id.more_year_text, 44);
        sViewsWithIds.put(R.id.more_year_from, 45);
        sViewsWithIds.put(R.id.more_year_to, 46);
        sViewsWithIds.put(R.id.factoryPaint, 47);
        sViewsWithIds.put(R.id.inWarranty, 48);
        sViewsWithIds.put(R.id.additional, 49);
        sViewsWithIds.put(R.id.showHideSpecs, 50);
        sViewsWithIds.put(R.id.additionalRecycler, 51);
        sViewsWithIds.put(R.id.saveSearch, 52);
        sViewsWithIds.put(R.id.linearScreen, 53);
        sViewsWithIds.put(R.id.saveSearchScreen, 54);
        sViewsWithIds.put(R.id.search_btn_layout, 55);
        sViewsWithIds.put(R.id.search_btn, 56);
        sViewsWithIds.put(R.id.clear_btn, 57);
    }
    /**
     * This is the root ConstraintLayout from slot 0. It is kept only so its tag can be cleared and
     * is not exposed as a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns an Object array of length 58, filled
     * according to sIncludes and sViewsWithIds.
     */
    public SearchFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private SearchFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves one observed-object slot per included binding, matching local field
        // ids 0 to 4 in onFieldChange. Each cast reads the slot assigned in the static tables; for
        // example, R.id.additional is put at 49, so bindings[49] becomes the CardView additional.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (net.renvodex.contactcarswithtabs.views.OldRoundedSpinner) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.Button) bindings[57]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[47]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[48]
            , (android.widget.RadioButton) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (net.renvodex.contactcarswithtabs.views.CurrencyEditText) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[4]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[6]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[3]
            , (net.renvodex.contactcarswithtabs.views.CurrencyEditText) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (net.renvodex.contactcarswithtabs.views.CurrencyEditText) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[5]
            , (net.renvodex.contactcarswithtabs.views.RoundedEditText) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (net.renvodex.contactcarswithtabs.views.RoundedEditText) bindings[46]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (net.renvodex.contactcarswithtabs.views.CurrencyEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (net.renvodex.contactcarswithtabs.views.CurrencyEditText) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.Button) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.widget.RadioGroup) bindings[10]
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[2]
            , (android.widget.RadioButton) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the tag mapBindings used to locate the view, leaving the view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        // Registering each include as a contained binding makes it rebind when this binding
        // executes, instead of scheduling its own pass.
        setContainedBinding(this.moreArea);
        setContainedBinding(this.moreEngineCapacity);
        setContainedBinding(this.moreGove);
        this.moreOptionsLayout.setTag(null);
        setContainedBinding(this.moreTransmission);
        setContainedBinding(this.titleBar);
        // This stores the binding on the root view so a later bind or getBinding call on that view
        // returns this object.
        setRootTag(root);
        // The initial invalidation queues the first binding pass for this binding and every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        moreGove.invalidateAll();
        moreArea.invalidateAll();
        moreTransmission.invalidateAll();
        moreEngineCapacity.invalidateAll();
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
        if (moreGove.hasPendingBindings()) {
            return true;
        }
        if (moreArea.hasPendingBindings()) {
            return true;
        }
        if (moreTransmission.hasPendingBindings()) {
            return true;
        }
        if (moreEngineCapacity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        moreGove.setLifecycleOwner(lifecycleOwner);
        moreArea.setLifecycleOwner(lifecycleOwner);
        moreTransmission.setLifecycleOwner(lifecycleOwner);
        moreEngineCapacity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeMoreGove((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 2 :
                return onChangeMoreTransmission((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 3 :
                return onChangeMoreEngineCapacity((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 4 :
                return onChangeMoreArea((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 and returns true. A change to a single
     * property of the title bar binding is ignored here.
     */
    private boolean onChangeTitleBar(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreGove(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding MoreGove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreTransmission(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding MoreTransmission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreEngineCapacity(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding MoreEngineCapacity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreArea(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding MoreArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        executeBindingsOn(titleBar);
        executeBindingsOn(moreGove);
        executeBindingsOn(moreArea);
        executeBindingsOn(moreTransmission);
        executeBindingsOn(moreEngineCapacity);
    }
    /**
     * The starting value of all ones makes hasPendingBindings true before the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): moreGove
        flag 2 (0x4L): moreTransmission
        flag 3 (0x8L): moreEngineCapacity
        flag 4 (0x10L): moreArea
        flag 5 (0x20L): null
    flag mapping end*/
}
