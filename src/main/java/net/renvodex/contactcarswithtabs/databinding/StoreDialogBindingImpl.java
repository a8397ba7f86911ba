/*
 * Fills the rating dialog binding's seven view fields from the inflated tree and keeps one dirty
 * flag. The public constructor has mapBindings place the card root at slot 0 and the seven listed
 * ids at slots 1 to 7, following their order in sViewsWithIds. The private constructor reorders
 * those slots into the base constructor's parameter order, keeps the root privately, records this
 * binding on the root and queues a first pass. Setting the flag, reading it and clearing it are
 * all done under the object's monitor.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

/**
 * Binding for the rating dialog; with no variables a rebind only resets the flag.
 */
public class StoreDialogBindingImpl extends StoreDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_alert_dialog, 1);
        sViewsWithIds.put(R.id.message_alert_dialog, 2);
        sViewsWithIds.put(R.id.storeStars, 3);
        sViewsWithIds.put(R.id.ratingError, 4);
        sViewsWithIds.put(R.id.messageET, 5);
        sViewsWithIds.put(R.id.evaluate, 6);
        // Slot numbers follow the dialog's order, title at 1 through cancel at 7, while the base
        // constructor takes field-name order, so the cancel button at slot 7 is passed first.
        sViewsWithIds.put(R.id.cancel, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public StoreDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 for the root plus the seven mapped ids, so the largest index used,
        // 7, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StoreDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order (cancel, evaluate, messageAlertDialog,
        // messageET, ratingError, storeStars, titleAlertDialog).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The card root at slot 0 has no field in the base class, so only this private field keeps
        // a reference to it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidateAll replaces the all-ones starting value with 1 and schedules the
        // initial rebind.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value means a rebind is still due; after construction that holds
                // until executeBindings resets the flag.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is assigned here because the dialog binds no expressions; clearing the flag
            // is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
