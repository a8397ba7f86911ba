/*
 * Maps the fragment_my_interest view tree onto the base fields and tracks whether a rebind is
 * pending. The static table gives each of seventeen view ids a slot from 1 to 17, and mapBindings
 * fills an eighteen-slot array with the root in slot 0. The constructor casts the slots into the
 * base constructor. There are no variables, includes or observed fields, so the dirty-flag word is
 * set only by invalidateAll and cleared by executeBindings, which does no other work.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyInterestBindingImpl extends FragmentMyInterestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because there are no included layouts to map.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay below 18, the size passed to mapBindings; a new id needs both a
        // slot here and a larger size there.
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.viewInterset, 1);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.textView, 2);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.interestRecyclerView, 3);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.addInterestView, 4);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.addingInterestText, 5);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.noInterest, 6);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.noInterestText, 7);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.addInterest, 8);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.addNow, 9);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.addingInterest, 10);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.addingText, 11);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.addBrandNameTxt, 12);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.addBrandSpinner, 13);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.addModelNameTxt, 14);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.addModelSpinner, 15);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.addNewInterset, 16);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.cancelInterset, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMyInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 18 covers slot 0 for the root plus the seventeen id slots from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMyInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, nothing is observed. The slots are read out of order to
        // fit the base's alphabetical parameters: the table puts addBrandNameTxt at 12, so
        // bindings[12] is passed as the first argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.Button) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the root carried from the layout before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the flags with bit 0 and requests the first rebind,
        // which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it is bound to no field and marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested bindings, this binding's own flag word alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notice never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there is nothing to evaluate; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
