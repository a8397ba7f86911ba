/*
 * Concrete binding for the service-center rating layout. A static table assigns the root, the
 * included title bar and 16 id-bearing views to slots of an 18-entry array. mapBindings fills that
 * array from the inflated tree, and the private constructor casts each slot into the parent's
 * fields. The layout declares no variables, so the remaining work keeps the nested title binding
 * in step by forwarding invalidation, pending checks, the lifecycle owner and execution to it. The
 * mDirtyFlags bit mask, read and written while synchronized on this, records what still needs a
 * rebind.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.renvodex.contactcarswithtabs.R;

public class FragmentServiceCenterRatingBindingImpl extends FragmentServiceCenterRatingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: slot 0 is the root, slot 1 the included title bar, and slots 2 through 17 the
        // views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include sits under slot 0, the root, and its binding for R.layout.title_bar is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        // Each view id maps to the array index that the constructor later casts. The two must
        // change together, or a field receives the wrong view or a failed cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.rateText, 3);
        sViewsWithIds.put(R.id.ratingView, 4);
        sViewsWithIds.put(R.id.weak, 5);
        sViewsWithIds.put(R.id.excellent, 6);
        sViewsWithIds.put(R.id.paymentLayout, 7);
        sViewsWithIds.put(R.id.payment, 8);
        sViewsWithIds.put(R.id.anotherPayment, 9);
        sViewsWithIds.put(R.id.serviceCostsLayout, 10);
        sViewsWithIds.put(R.id.serviceCosts, 11);
        sViewsWithIds.put(R.id.textTitle, 12);
        sViewsWithIds.put(R.id.editText, 13);
        sViewsWithIds.put(R.id.error, 14);
        sViewsWithIds.put(R.id.buttons, 15);
        sViewsWithIds.put(R.id.rate, 16);
        sViewsWithIds.put(R.id.cancel, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServiceCenterRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and stores each view it finds in the slot the tables give it,
        // producing the array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentServiceCenterRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the title binding is the single observed field, with
        // local id 0, which onFieldChange handles. Casts follow the slot table, for example slot 9
        // becomes anotherPayment and slot 17 cancel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.Button) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (net.renvodex.contactcarswithtabs.views.RoundedEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done. setRootTag then ties this binding
        // to root so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        // Marks title as nested inside this binding, so its rebind requests go through this one
        // instead of being scheduled on their own.
        setContainedBinding(this.title);
        setRootTag(root);
        // Leaves the binding fully dirty, so the first pass of pending bindings also runs the
        // title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2L), the invalidate-all bit, and replaces whatever bits were
                // there; flag 0 is kept for changes reported by title.
                mDirtyFlags = 0x2L;
        }
        // The nested binding must be invalidated as well, or its views would not refresh on the
        // next pass.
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the title binding, is observed; any other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding Title, int fieldId) {
        // Only fieldId 0 sets flag 0 and returns true; other field ids change nothing and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the work runs. A change that arrives during
        // execution therefore sets fresh bits for the next pass instead of being cleared
        // afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested title binding's own pending work as part of this pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
