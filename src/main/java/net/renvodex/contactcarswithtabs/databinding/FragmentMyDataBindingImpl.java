/*
 * Builds the fragment_my_data binding by walking the view tree once and handing each found view to
 * the parent constructor. A static table maps fifty view ids to array slots 1 to 50. mapBindings
 * fills a 51-slot array with the root in slot 0, and the constructor casts each slot to its
 * field's type. This binding stores no variables, declares no included layouts and observes no
 * fields. The dirty-flag methods therefore only track whether a rebind was requested, and
 * executeBindings has nothing to write.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public class FragmentMyDataBindingImpl extends FragmentMyDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are declared; FragmentMoreScreenBindingImpl sets a
        // title_bar entry here instead.
        sIncludes = null;
        // Each entry maps a view id to its slot. Slots must stay distinct and below the 51 given
        // to mapBindings, because they index that array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.communicationInfoCollection, 1);
        sViewsWithIds.put(R.id.communicationInfo, 2);
        sViewsWithIds.put(R.id.communicationText, 3);
        sViewsWithIds.put(R.id.editIconCommunication, 4);
        sViewsWithIds.put(R.id.communicationInfoUnchecked, 5);
        sViewsWithIds.put(R.id.emailInfo, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.phoneInfo, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.locationInfo, 10);
        sViewsWithIds.put(R.id.location, 11);
        sViewsWithIds.put(R.id.area, 12);
        sViewsWithIds.put(R.id.communicationInfoChecked, 13);
        sViewsWithIds.put(R.id.emailCollection, 14);
        sViewsWithIds.put(R.id.mailText, 15);
        sViewsWithIds.put(R.id.mailEt, 16);
        // Example: mail_error maps to 17. The constructor casts bindings[17] to AppCompatTextView
        // and passes it as the 24th argument, which the parent stores in mailError.
        sViewsWithIds.put(R.id.mail_error, 17);
        sViewsWithIds.put(R.id.phoneCollection, 18);
        sViewsWithIds.put(R.id.phoneText, 19);
        sViewsWithIds.put(R.id.phoneEt, 20);
        sViewsWithIds.put(R.id.phone_error, 21);
        sViewsWithIds.put(R.id.governmentCollection, 22);
        sViewsWithIds.put(R.id.governmentText, 23);
        sViewsWithIds.put(R.id.gove_spinner, 24);
        sViewsWithIds.put(R.id.areaCollection, 25);
        sViewsWithIds.put(R.id.areaText, 26);
        sViewsWithIds.put(R.id.area_spinner, 27);
        sViewsWithIds.put(R.id.buttons, 28);
        sViewsWithIds.put(R.id.saveBt, 29);
        sViewsWithIds.put(R.id.cancelBt, 30);
        sViewsWithIds.put(R.id.passwordCollection, 31);
        sViewsWithIds.put(R.id.passwordInfoUnchecked, 32);
        sViewsWithIds.put(R.id.passwordText, 33);
        sViewsWithIds.put(R.id.editIconPassword, 34);
        sViewsWithIds.put(R.id.passwordInfoChecked, 35);
        sViewsWithIds.put(R.id.oldPasswordCollection, 36);
        sViewsWithIds.put(R.id.oldPasswordText, 37);
        sViewsWithIds.put(R.id.oldPasswordEt, 38);
        sViewsWithIds.put(R.id.old_pass_error, 39);
        sViewsWithIds.put(R.id.newPasswordCollection, 40);
        sViewsWithIds.put(R.id.newPasswordText, 41);
        sViewsWithIds.put(R.id.newPasswordEt, 42);
        sViewsWithIds.put(R.id.new_pass_error, 43);
        sViewsWithIds.put(R.id.reNewPasswordCollection, 44);
        sViewsWithIds.put(R.id.reNewPasswordText, 45);
        sViewsWithIds.put(R.id.reNewPasswordEt, 46);
        sViewsWithIds.put(R.id.renewPasswordError, 47);
        sViewsWithIds.put(R.id.buttonsPassword, 48);
        sViewsWithIds.put(R.id.saveBtPassword, 49);
        sViewsWithIds.put(R.id.cancelBtPassword, 50);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the root slot plus the fifty id entries; adding a view id to the table means
        // raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentMyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, nothing is observed, which is why onFieldChange returns false
        // for every call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (net.renvodex.contactcarswithtabs.views.OldRoundedSpinner) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (net.renvodex.contactcarswithtabs.views.OldRoundedSpinner) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (net.renvodex.contactcarswithtabs.views.RoundedEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (net.renvodex.contactcarswithtabs.views.RoundedEditText) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (net.renvodex.contactcarswithtabs.views.RoundedEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (net.renvodex.contactcarswithtabs.views.RoundedEditText) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (net.renvodex.contactcarswithtabs.views.RoundedEditText) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[49]
            );
        // Slot 0 is the root, a NestedScrollView. It has no id entry above, so this field is its
        // only reference in the binding.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root so the
        // binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, bit 0, in place of the all-ones start value; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, since this binding stores no variables.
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
            // Clearing the flags is the whole pass: no field values or view properties are set
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
