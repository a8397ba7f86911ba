/*
 * Binds the evaluations_list row. mapBindings fills eight slots: 0 the root CardView, then images,
 * carMainImage, videoIcon, event, car_type_text, date and more at slots 1 to 7. The constructor
 * casts these slots into the base class fields in that class's parameter order. With no variables
 * and no observed fields, the single dirty bit only marks that a first pass is due, and
 * executeBindings just clears it.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EvaluationsListBindingImpl extends EvaluationsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts: every child view is found by the ids mapped below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.images, 1);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.carMainImage, 2);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.videoIcon, 3);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.event, 4);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.car_type_text, 5);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.date, 6);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.more, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public EvaluationsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EvaluationsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields. The casts read slots 2, 5, 6, 4, 1, 7, 3 to match the base constructor's
        // parameter order, not the order of the ids.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's locating tag is cleared once the view is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the row dirty so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single bit 0x1 and requests a rebind. hasPendingBindings reports true until
        // executeBindings resets the flags to 0.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notice returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
