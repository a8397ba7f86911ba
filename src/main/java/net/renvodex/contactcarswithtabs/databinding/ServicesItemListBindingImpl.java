/*
 * Builds the services item binding from an inflated tree. The static table assigns slots 1 to 19
 * to id'd views, and mapBindings fills a 20-slot array in which slot 0 is the CardView root. The
 * constructor then passes the slots to the parent in field-name order. No expressions are bound,
 * so mDirtyFlags only tracks whether a rebind is pending. invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it, all under the instance lock.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public class ServicesItemListBindingImpl extends ServicesItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor below reads these slots back by number, so changing a slot here means
        // changing the matching index there.
        sViewsWithIds.put(R.id.constraintLayout2, 1);
        sViewsWithIds.put(R.id.mainImage, 2);
        sViewsWithIds.put(R.id.serviceName, 3);
        sViewsWithIds.put(R.id.servicePlace, 4);
        sViewsWithIds.put(R.id.serviceDistance, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.detailsLayout, 7);
        sViewsWithIds.put(R.id.details, 8);
        sViewsWithIds.put(R.id.expandMore, 9);
        sViewsWithIds.put(R.id.moreDetails, 10);
        sViewsWithIds.put(R.id.phoneNumberLayout, 11);
        sViewsWithIds.put(R.id.phoneNumberText, 12);
        sViewsWithIds.put(R.id.phoneNumber, 13);
        sViewsWithIds.put(R.id.workingHour, 14);
        sViewsWithIds.put(R.id.workHoursText, 15);
        sViewsWithIds.put(R.id.workHours, 16);
        sViewsWithIds.put(R.id.daysOffText, 17);
        sViewsWithIds.put(R.id.daysOff, 18);
        // category is the last slot but the first constructor argument, because arguments follow
        // field-name order.
        sViewsWithIds.put(R.id.category, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ServicesItemListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: root in slot 0 plus the 19 id'd views in slots 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ServicesItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked order: bindings[19] (category) goes first, bindings[1] (constraintLayout2)
        // second, bindings[18] (daysOff) third, and so on alphabetically through bindings[14]
        // (workingHour) last.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            );
        // Slot 0 is cast to CardView, so the layout's root must be a CardView or this cast throws
        // ClassCastException.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's mapping tag after the views have been collected.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the view leads back to it.
        setRootTag(root);
        // Placed after every field assignment, so the requested rebind finds all views set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since the item has no variables or observed fields.
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            // Nothing is stored; any id yields true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there is never a watched field to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view values are bound by
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
