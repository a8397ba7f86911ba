/*
 * Concrete binding for rating_dialog. It assigns each view id a fixed slot, resolves all of them
 * in one mapBindings pass, and passes them to the parent constructor in that constructor's
 * alphabetical parameter order. No variables or observable fields exist, so the dirty-flag methods
 * only record and clear a pending rebind without updating any view. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings under the instance lock.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public class RatingDialogBindingImpl extends RatingDialogBinding  {

    /**
     * No included layouts, so every view is found through sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 24 follow the layout's top-to-bottom order. Slot 0 is the root, filled by
        // mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleCollection, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.performanceAndEngine, 4);
        sViewsWithIds.put(R.id.performanceAndEngineText, 5);
        sViewsWithIds.put(R.id.performanceAndEngineStars, 6);
        sViewsWithIds.put(R.id.saloon, 7);
        sViewsWithIds.put(R.id.saloonText, 8);
        sViewsWithIds.put(R.id.saloonStars, 9);
        sViewsWithIds.put(R.id.safety, 10);
        sViewsWithIds.put(R.id.safetyText, 11);
        sViewsWithIds.put(R.id.safetyStars, 12);
        sViewsWithIds.put(R.id.suspension, 13);
        sViewsWithIds.put(R.id.suspensionText, 14);
        sViewsWithIds.put(R.id.suspensionStars, 15);
        sViewsWithIds.put(R.id.spareParts, 16);
        sViewsWithIds.put(R.id.sparePartsText, 17);
        sViewsWithIds.put(R.id.sparePartsStars, 18);
        sViewsWithIds.put(R.id.reSale, 19);
        sViewsWithIds.put(R.id.reSaleText, 20);
        sViewsWithIds.put(R.id.reSaleStars, 21);
        sViewsWithIds.put(R.id.linearLayout16, 22);
        sViewsWithIds.put(R.id.evaluate, 23);
        sViewsWithIds.put(R.id.cancel, 24);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public RatingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 must be one more than the highest slot in the table (24), or bindings[24]
        // would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RatingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are reordered to fit the parent's alphabetical parameters. For example,
        // cancel is R.id.cancel at slot 24 yet is passed first, and titleCollection at slot 1 is
        // passed last. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.Button) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RatingBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.RatingBar) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RatingBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RatingBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RatingBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RatingBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Slot 0 is the CardView root. Its tag is cleared, and setRootTag links this binding to
        // the root view.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // After super returned, the field initializer set mDirtyFlags to all ones. invalidateAll
        // narrows it to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock used by the writers, so it returns true from construction
        // until executeBindings runs.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting mDirtyFlags to 0 is the only work, since no expression binds a view. Any further
     * invalidateAll call sets it again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
