/*
 * Binds a card whose views are found by id or by layout tag into one 19-slot array. Six
 * key_value_item bindings are included under the view in slot 1. The card has no variables or
 * expressions of its own. Its dirty bits track only the six child bindings plus one bit that
 * forces a full pass, and executing bindings clears those bits and then runs each child.
 * Invalidation, pending-binding checks and lifecycle owners are passed down to all six children,
 * so the card and its included rows rebind together.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DigitalRequestItemBindingImpl extends DigitalRequestItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the slot array: slot 0 is the root and 18 is the highest index used
        // (the txtBtn id), and the constructor passes the same count to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The includes sit under slot 1. Per the casts in the private constructor, slot 2 becomes
        // carLayout, 3 ownerLayout, 4 insuranceNumberLayout, 5 activateDateLayout, 6
        // requestDateLayout and 7 endDateLayout. Changing these numbers without changing the casts
        // would put a child binding in the wrong field.
        sIncludes.setIncludes(1, 
            new String[] {"key_value_item", "key_value_item", "key_value_item", "key_value_item", "key_value_item", "key_value_item"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.key_value_item,
                net.renvodex.contactcarswithtabs.R.layout.key_value_item,
                net.renvodex.contactcarswithtabs.R.layout.key_value_item,
                net.renvodex.contactcarswithtabs.R.layout.key_value_item,
                net.renvodex.contactcarswithtabs.R.layout.key_value_item,
                net.renvodex.contactcarswithtabs.R.layout.key_value_item});
        // Views located by resource id rather than by tag each get a fixed slot from 8 to 18, and
        // the private constructor reads exactly these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.title, 8);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.status, 9);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.program_layout, 10);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.line1, 11);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.programLogo, 12);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.programName, 13);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.programPrice, 14);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.line2, 15);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.expand_text, 16);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.line3, 17);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.txtBtn, 18);
    }
    /**
     * The root card sits in slot 0 and is kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks the root view once and fills all 19 slots. The private constructor then
     * casts each slot to its view type or child binding type.
     */
    public DigitalRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DigitalRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one local field per child binding, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) bindings[5]
            , (net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) bindings[2]
            , (net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Each included binding is registered as contained by this card. All six are registered
        // before invalidateAll at the end of the constructor, which calls into every child.
        setContainedBinding(this.activateDateLayout);
        setContainedBinding(this.carLayout);
        setContainedBinding(this.endDateLayout);
        // The tags used to find views during mapBindings are cleared once the views are captured.
        this.expandableLayout.setTag(null);
        setContainedBinding(this.insuranceNumberLayout);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.ownerLayout);
        setContainedBinding(this.requestDateLayout);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts fully invalid, so the first scheduled pass runs every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        carLayout.invalidateAll();
        ownerLayout.invalidateAll();
        insuranceNumberLayout.invalidateAll();
        activateDateLayout.invalidateAll();
        requestDateLayout.invalidateAll();
        endDateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carLayout.hasPendingBindings()) {
            return true;
        }
        if (ownerLayout.hasPendingBindings()) {
            return true;
        }
        if (insuranceNumberLayout.hasPendingBindings()) {
            return true;
        }
        if (activateDateLayout.hasPendingBindings()) {
            return true;
        }
        if (requestDateLayout.hasPendingBindings()) {
            return true;
        }
        if (endDateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        carLayout.setLifecycleOwner(lifecycleOwner);
        ownerLayout.setLifecycleOwner(lifecycleOwner);
        insuranceNumberLayout.setLifecycleOwner(lifecycleOwner);
        activateDateLayout.setLifecycleOwner(lifecycleOwner);
        requestDateLayout.setLifecycleOwner(lifecycleOwner);
        endDateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its child: 0 car, 1 end date, 2 owner, 3 insurance number, 4
        // activate date, 5 request date. Any other id returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeCarLayout((net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) object, fieldId);
            case 1 :
                return onChangeEndDateLayout((net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) object, fieldId);
            case 2 :
                return onChangeOwnerLayout((net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) object, fieldId);
            case 3 :
                return onChangeInsuranceNumberLayout((net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) object, fieldId);
            case 4 :
                return onChangeActivateDateLayout((net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) object, fieldId);
            case 5 :
                return onChangeRequestDateLayout((net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id the binding library uses for a change to the whole object, marks the
     * car bit 0x1 and returns true. Any other field id returns false. The five handlers below
     * follow the same pattern with their own bit.
     */
    private boolean onChangeCarLayout(net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding CarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * End date uses bit 0x2. For example, whole-object changes from both car and end date leave
     * mDirtyFlags at 0x1 | 0x2 = 0x3.
     */
    private boolean onChangeEndDateLayout(net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding EndDateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owner uses bit 0x4.
     */
    private boolean onChangeOwnerLayout(net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding OwnerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Insurance number uses bit 0x8.
     */
    private boolean onChangeInsuranceNumberLayout(net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding InsuranceNumberLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Activate date uses bit 0x10.
     */
    private boolean onChangeActivateDateLayout(net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding ActivateDateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Request date uses bit 0x20. All six bits together are 0x3F, one less than the full-pass bit
     * 0x40.
     */
    private boolean onChangeRequestDateLayout(net.renvodex.contactcarswithtabs.databinding.KeyValueItemBinding RequestDateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        executeBindingsOn(carLayout);
        executeBindingsOn(ownerLayout);
        executeBindingsOn(insuranceNumberLayout);
        executeBindingsOn(activateDateLayout);
        executeBindingsOn(requestDateLayout);
        executeBindingsOn(endDateLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
