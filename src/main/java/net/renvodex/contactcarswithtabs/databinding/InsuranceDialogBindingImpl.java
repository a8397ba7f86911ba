/*
 * Connects the insurance dialog's views: a card root, an inner constraint layout, five views found
 * by id, and two copies of an included edit text layout bound as name and phone. Both nested
 * bindings are observed local fields. Name changes set bit 0x1 of mDirtyFlags, phone changes set
 * bit 0x2, and invalidateAll sets bit 0x4. executeBindings clears the mask and runs the name
 * binding, then the phone binding, since no other expressions are bound here.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public class InsuranceDialogBindingImpl extends InsuranceDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 the card, 1 the inner constraint layout, 2 and 3 the two includes, 4 to 8
        // views by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit under slot 1, not the root; the first edit_text_view lands in slot 2
        // and becomes name, the second lands in slot 3 and becomes phone.
        sIncludes.setIncludes(1, 
            new String[] {"edit_text_view", "edit_text_view"},
            new int[] {2, 3},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.edit_text_view, 
                net.renvodex.contactcarswithtabs.R.layout.edit_text_view});
        // Ties each remaining view id to its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleCollection, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.msg, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.confirm, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public InsuranceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all nine slots from one walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InsuranceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed nested bindings; slots follow parameter order, so cancel takes
        // slot 7 first and titleCollection takes slot 4 last.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[2]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags mapBindings used to find slots 0 and 1 so those tags are free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // name registers as local field 0 and phone as local field 1, matching the case numbers in
        // onFieldChange.
        setContainedBinding(this.name);
        setContainedBinding(this.phone);
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both nested bindings are invalidated, each after the parent's own flags are reset.
        name.invalidateAll();
        phone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either nested binding with pending work makes the dialog report pending work too.
        if (name.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 routes to name and 1 to phone; any other id returns false.
                return onChangeName((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 1 :
                return onChangePhone((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A name change with field id 0 leaves 0x1 set; if phone already set 0x2, the
                    // mask becomes 0x3 until the next executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 sets 0x2 and asks for a rebind; other field ids are ignored.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change reported while the nested bindings run keeps its new bit.
            mDirtyFlags = 0;
        }
        // Both nested bindings run on every pass, whatever bits were set.
        executeBindingsOn(name);
        executeBindingsOn(phone);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): phone
        flag 2 (0x4L): null
    flag mapping end*/
}
