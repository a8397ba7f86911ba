/*
 * Wires one inflated form layout into a binding object: two static tables tell mapBindings which
 * views and included sub-layouts sit at which of 80 slots, and the constructor hands those slots
 * to the parent's typed fields. The 38 included child bindings are then handled as a group, with
 * invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings each walking the same
 * children in turn. One long, mDirtyFlags, guarded by synchronized(this), records pending work
 * with one bit per child (bits 0 to 37) plus bit 38 for a full invalidation. onFieldChange routes
 * a child's change callback to a per-child handler that sets that child's bit, and executeBindings
 * clears the flags and then re-runs every child.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.renvodex.contactcarswithtabs.BR;
import net.renvodex.contactcarswithtabs.R;

/**
 * Holds no variables or expressions of its own, and every update it performs is delegated to the
 * included bindings. Its dirty bits therefore feed hasPendingBindings rather than choosing what
 * executeBindings runs.
 */
public class InstallFormFragmentBindingImpl extends InstallFormFragmentBinding  {

    /**
     * Static and shared by every instance. For each tagged container slot it lists the layout
     * names, target slots and layout resources of the sub-layouts that container includes, and it
     * is sized 80 to match the array length passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry an id but no tag, so mapBindings can still place
     * them in the array. Keys are R.id values and values are slot numbers 47 to 79.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan for the 80-entry array: 0 to 8 are tagged layout views, 9 to 46 are the 38
        // included bindings, and 47 to 79 are the id-only views listed below. This size must stay
        // equal to the 80 passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(80);
        // Slot 0, the root, includes one title_bar layout whose binding lands in slot 9. The three
        // arrays in each setIncludes call are parallel, so entry i of the names, slots and
        // resources all describe the same include and the arrays must keep equal length.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {9},
            new int[] {R.layout.title_bar});
        // The container at slot 1 includes nine sub-layouts at slots 10 to 18, a mix of
        // old_spinner_view and currency_edit_text_view. Each array here therefore has length 9.
        sIncludes.setIncludes(1, 
            new String[] {"old_spinner_view", "old_spinner_view", "old_spinner_view", "old_spinner_view", "currency_edit_text_view", "old_spinner_view", "currency_edit_text_view", "currency_edit_text_view", "currency_edit_text_view"},
            new int[] {10, 11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {R.layout.old_spinner_view, R.layout.old_spinner_view, R.layout.old_spinner_view, R.layout.old_spinner_view, R.layout.currency_edit_text_view, R.layout.old_spinner_view, R.layout.currency_edit_text_view, R.layout.currency_edit_text_view, R.layout.currency_edit_text_view});
        // Slots 2 to 8 each host their own group of includes, and slot numbers continue without
        // gaps from 19 to 46. Adding an include in an earlier group would shift every later slot
        // and every matching cast in the private constructor.
        sIncludes.setIncludes(2, 
            new String[] {"edit_text_view", "edit_text_view", "edit_text_view", "old_spinner_view", "edit_text_view", "old_spinner_view"},
            new int[] {19, 20, 21, 22, 23, 24},
            new int[] {R.layout.edit_text_view, R.layout.edit_text_view, R.layout.edit_text_view, R.layout.old_spinner_view, R.layout.edit_text_view, R.layout.old_spinner_view});
        // Slot 3 includes three layouts at slots 25 to 27: one spinner view followed by two
        // edit-text views.
        sIncludes.setIncludes(3, 
            new String[] {"old_spinner_view", "edit_text_view", "edit_text_view"},
            new int[] {25, 26, 27},
            new int[] {R.layout.old_spinner_view, R.layout.edit_text_view, R.layout.edit_text_view});
        // Slot 4 includes five layouts at slots 28 to 32, with the two old_spinner_view entries at
        // 30 and 31.
        sIncludes.setIncludes(4, 
            new String[] {"edit_text_view", "edit_text_view", "old_spinner_view", "old_spinner_view", "edit_text_view"},
            new int[] {28, 29, 30, 31, 32},
            new int[] {R.layout.edit_text_view, R.layout.edit_text_view, R.layout.old_spinner_view, R.layout.old_spinner_view, R.layout.edit_text_view});
        // Slot 5 includes five layouts at slots 33 to 37: a spinner view first, then four
        // edit-text views.
        sIncludes.setIncludes(5, 
            new String[] {"old_spinner_view", "edit_text_view", "edit_text_view", "edit_text_view", "edit_text_view"},
            new int[] {33, 34, 35, 36, 37},
            new int[] {R.layout.old_spinner_view, R.layout.edit_text_view, R.layout.edit_text_view, R.layout.edit_text_view, R.layout.edit_text_view});
        // Slot 6 includes four layouts at slots 38 to 41, and only the last of them is a
        // currency_edit_text_view.
        sIncludes.setIncludes(6, 
            new String[] {"edit_text_view", "edit_text_view", "edit_text_view", "currency_edit_text_view"},
            new int[] {38, 39, 40, 41},
            new int[] {R.layout.edit_text_view, R.layout.edit_text_view, R.layout.edit_text_view, R.layout.currency_edit_text_view});
        // Slot 7 holds a single include, placed at slot 42.
        sIncludes.setIncludes(7, 
            new String[] {"currency_edit_text_view"},
            new int[] {42},
            new int[] {R.layout.currency_edit_text_view});
        // Slot 8 includes slots 43 to 46, the last include group. Slot 46 is the highest include
        // slot, so the id-only views start at 47.
        sIncludes.setIncludes(8, 
            new String[] {"edit_text_view", "edit_text_view", "edit_text_view", "old_spinner_view"},
            new int[] {43, 44, 45, 46},
            new int[] {R.layout.edit_text_view, R.layout.edit_text_view, R.layout.edit_text_view, R.layout.old_spinner_view});
        // A SparseIntArray keys ints without boxing. A second put with the same id would overwrite
        // the first, but every id below is distinct, so each one maps to exactly one slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // The first id-only view takes slot 47, the next free index after the last include at 46.
        // The 33 entries that follow fill slots 47 through 79.
        sViewsWithIds.put(R.id.scrollViewSellCar, 47);
        sViewsWithIds.put(R.id.car_info_card, 48);
        sViewsWithIds.put(R.id.carExbandView, 49);
        sViewsWithIds.put(R.id.carTitleTxt, 50);
        sViewsWithIds.put(R.id.circle_1, 51);
        sViewsWithIds.put(R.id.mainInfoTxt, 52);
        sViewsWithIds.put(R.id.cardView, 53);
        sViewsWithIds.put(R.id.circle_2, 54);
        sViewsWithIds.put(R.id.documentsTxt, 55);
        sViewsWithIds.put(R.id.cardView1, 56);
        sViewsWithIds.put(R.id.circle_3, 57);
        sViewsWithIds.put(R.id.communicationsTxt, 58);
        sViewsWithIds.put(R.id.cardView2, 59);
        sViewsWithIds.put(R.id.circle_4, 60);
        sViewsWithIds.put(R.id.familyTxt, 61);
        sViewsWithIds.put(R.id.cardView3, 62);
        sViewsWithIds.put(R.id.circle_5, 63);
        sViewsWithIds.put(R.id.workTxt, 64);
        sViewsWithIds.put(R.id.cardView4, 65);
        sViewsWithIds.put(R.id.circle_6, 66);
        sViewsWithIds.put(R.id.loansTxt, 67);
        sViewsWithIds.put(R.id.cardView5, 68);
        sViewsWithIds.put(R.id.loans_radio_title, 69);
        // The radio group at slot 70 and its buttons at slots 71 and 72 are cast to RadioGroup and
        // RadioButton in the private constructor.
        sViewsWithIds.put(R.id.loans_radio, 70);
        sViewsWithIds.put(R.id.yesRadio, 71);
        sViewsWithIds.put(R.id.noRadio, 72);
        sViewsWithIds.put(R.id.circle_7, 73);
        sViewsWithIds.put(R.id.inferenceTxt, 74);
        sViewsWithIds.put(R.id.cardView6, 75);
        sViewsWithIds.put(R.id.circle_8, 76);
        sViewsWithIds.put(R.id.agreeCheckBox, 77);
        sViewsWithIds.put(R.id.button_layout, 78);
        // Slot 79 is the last valid index of the 80-slot array. One more id-only view would need
        // the size raised to 81 both in IncludedLayouts and in mapBindings.
        sViewsWithIds.put(R.id.submit, 79);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 2 to 8 are the LinearLayoutCompat containers that host the include groups. Slot 1 is
     * kept by the parent as carInfoLayout and slot 0 is the root ConstraintLayout, so no
     * mboundView1 field exists here.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    /**
     * Container at slot 8, hosting includes 43 to 46.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    // State variables
    private long mDirtyFlags = -1L;

    /**
     * Builds the bindings array by walking root with the two static tables, then passes it to the
     * private constructor. The value 80 is the array length and must equal the highest slot, 79,
     * plus one.
     */
    public InstallFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and casts each slot to the type of the matching parent field.
     * A cast throws ClassCastException if a slot holds a different view or binding type than the
     * layout tables imply.
     */
    private InstallFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 38 is the number of locally observed fields, matching onFieldChange's cases 0 to 37 and
        // the 38 dirty bits below bit 38. The casts follow the parent constructor's parameter
        // order rather than slot order, so each index must line up with its parameter.
        super(bindingComponent, root, 38
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[32]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[77]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[31]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[78]
            , (android.widget.RelativeLayout) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[65]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[75]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[63]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[66]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[73]
            , (android.view.View) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding) bindings[14]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[29]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[12]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[19]
            , (net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding) bindings[18]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[22]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[30]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[34]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[25]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[26]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[44]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[43]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding) bindings[17]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[27]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[40]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[21]
            , (android.widget.RadioGroup) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[10]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[20]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[11]
            , (net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding) bindings[42]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[15]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[24]
            , (android.widget.RadioButton) bindings[72]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[28]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[38]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[13]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[46]
            , (net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding) bindings[41]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[47]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[33]
            , (android.widget.Button) bindings[79]
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (android.widget.RadioButton) bindings[71]
            );
        // Links each included binding to this one as its containing binding. There are 38 such
        // calls, one for each include slot from 9 to 46.
        setContainedBinding(this.address);
        setContainedBinding(this.area);
        setContainedBinding(this.birthDate);
        // Clears the tag that mapBindings used to find the slot 1 container.
        this.carInfoLayout.setTag(null);
        setContainedBinding(this.carPriceView);
        setContainedBinding(this.carsCount);
        setContainedBinding(this.companyName);
        setContainedBinding(this.downPaymentView);
        setContainedBinding(this.email);
        setContainedBinding(this.engineView);
        setContainedBinding(this.familyCount);
        setContainedBinding(this.firstName);
        setContainedBinding(this.futureView);
        setContainedBinding(this.gender);
        setContainedBinding(this.government);
        setContainedBinding(this.husbandPosition);
        setContainedBinding(this.id);
        setContainedBinding(this.idNumber);
        setContainedBinding(this.inferenceAddress);
        setContainedBinding(this.inferenceName);
        setContainedBinding(this.inferencePhone);
        setContainedBinding(this.installmentValueView);
        setContainedBinding(this.issuingDate);
        setContainedBinding(this.joinDate);
        setContainedBinding(this.lastName);
        setContainedBinding(this.makeView);
        // The root and containers 2 to 8 are cast from their slots, and the tags used to locate
        // them are cleared the same way.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.midleName);
        setContainedBinding(this.modelView);
        setContainedBinding(this.money);
        setContainedBinding(this.monthsView);
        setContainedBinding(this.nationality);
        setContainedBinding(this.phoneNumber);
        setContainedBinding(this.position);
        setContainedBinding(this.programView);
        setContainedBinding(this.relation);
        setContainedBinding(this.salary);
        setContainedBinding(this.schoolFamilyCount);
        setContainedBinding(this.socialStatus);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so that it can be fetched back from that view
        // later.
        setRootTag(root);
        // Before this call mDirtyFlags starts at -1L, with every bit set. invalidateAll replaces
        // that value with bit 38 alone and schedules the first pass.
        invalidateAll();
    }

    /**
     * Marks this binding fully stale, marks every child stale the same way, and then asks for one
     * rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000000000L is 1L << 38, a bit above the 38 per-child bits (0 to 37), so a
                // full invalidation is told apart from any single child's change. Because this is
                // an assignment, any child bits already set are dropped.
                mDirtyFlags = 0x4000000000L;
        }
        // The child calls run after the lock is released, so only the write to mDirtyFlags is
        // guarded.
        titleBar.invalidateAll();
        makeView.invalidateAll();
        modelView.invalidateAll();
        engineView.invalidateAll();
        programView.invalidateAll();
        downPaymentView.invalidateAll();
        monthsView.invalidateAll();
        carPriceView.invalidateAll();
        installmentValueView.invalidateAll();
        futureView.invalidateAll();
        firstName.invalidateAll();
        midleName.invalidateAll();
        lastName.invalidateAll();
        gender.invalidateAll();
        birthDate.invalidateAll();
        nationality.invalidateAll();
        id.invalidateAll();
        idNumber.invalidateAll();
        issuingDate.invalidateAll();
        phoneNumber.invalidateAll();
        email.invalidateAll();
        government.invalidateAll();
        area.invalidateAll();
        address.invalidateAll();
        socialStatus.invalidateAll();
        husbandPosition.invalidateAll();
        familyCount.invalidateAll();
        schoolFamilyCount.invalidateAll();
        carsCount.invalidateAll();
        position.invalidateAll();
        companyName.invalidateAll();
        joinDate.invalidateAll();
        salary.invalidateAll();
        money.invalidateAll();
        inferenceName.invalidateAll();
        inferenceAddress.invalidateAll();
        inferencePhone.invalidateAll();
        relation.invalidateAll();
        // requestRebind asks the base class to schedule executeBindings; it does not run the
        // bindings inside this call.
        requestRebind();
    }

    /**
     * Returns true if this binding or any child has work pending. Its own flags are checked first
     * under the lock, then each child in turn, returning at the first pending one so that later
     * children are not queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether a single child bit such as 0x4 or the
            // full-invalidation bit 0x4000000000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (makeView.hasPendingBindings()) {
            return true;
        }
        if (modelView.hasPendingBindings()) {
            return true;
        }
        if (engineView.hasPendingBindings()) {
            return true;
        }
        if (programView.hasPendingBindings()) {
            return true;
        }
        if (downPaymentView.hasPendingBindings()) {
            return true;
        }
        if (monthsView.hasPendingBindings()) {
            return true;
        }
        if (carPriceView.hasPendingBindings()) {
            return true;
        }
        if (installmentValueView.hasPendingBindings()) {
            return true;
        }
        if (futureView.hasPendingBindings()) {
            return true;
        }
        if (firstName.hasPendingBindings()) {
            return true;
        }
        if (midleName.hasPendingBindings()) {
            return true;
        }
        if (lastName.hasPendingBindings()) {
            return true;
        }
        if (gender.hasPendingBindings()) {
            return true;
        }
        if (birthDate.hasPendingBindings()) {
            return true;
        }
        if (nationality.hasPendingBindings()) {
            return true;
        }
        if (id.hasPendingBindings()) {
            return true;
        }
        if (idNumber.hasPendingBindings()) {
            return true;
        }
        if (issuingDate.hasPendingBindings()) {
            return true;
        }
        if (phoneNumber.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (government.hasPendingBindings()) {
            return true;
        }
        if (area.hasPendingBindings()) {
            return true;
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        if (socialStatus.hasPendingBindings()) {
            return true;
        }
        if (husbandPosition.hasPendingBindings()) {
            return true;
        }
        if (familyCount.hasPendingBindings()) {
            return true;
        }
        if (schoolFamilyCount.hasPendingBindings()) {
            return true;
        }
        if (carsCount.hasPendingBindings()) {
            return true;
        }
        if (position.hasPendingBindings()) {
            return true;
        }
        if (companyName.hasPendingBindings()) {
            return true;
        }
        if (joinDate.hasPendingBindings()) {
            return true;
        }
        if (salary.hasPendingBindings()) {
            return true;
        }
        if (money.hasPendingBindings()) {
            return true;
        }
        if (inferenceName.hasPendingBindings()) {
            return true;
        }
        if (inferenceAddress.hasPendingBindings()) {
            return true;
        }
        if (inferencePhone.hasPendingBindings()) {
            return true;
        }
        if (relation.hasPendingBindings()) {
            return true;
        }
        // Reached only when the flags are zero and all 38 children report nothing pending.
        return false;
    }

    /**
     * No variable id is checked and no value is stored. For any id, including an unknown one, and
     * any value, including null, the method returns true without touching the dirty flags or the
     * children.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner, or null, to the base class and then to all 38 children, so every
     * included layout observes with the owner set here. A child left off this list keeps whatever
     * owner it had before.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        makeView.setLifecycleOwner(lifecycleOwner);
        modelView.setLifecycleOwner(lifecycleOwner);
        engineView.setLifecycleOwner(lifecycleOwner);
        programView.setLifecycleOwner(lifecycleOwner);
        downPaymentView.setLifecycleOwner(lifecycleOwner);
        monthsView.setLifecycleOwner(lifecycleOwner);
        carPriceView.setLifecycleOwner(lifecycleOwner);
        installmentValueView.setLifecycleOwner(lifecycleOwner);
        futureView.setLifecycleOwner(lifecycleOwner);
        firstName.setLifecycleOwner(lifecycleOwner);
        midleName.setLifecycleOwner(lifecycleOwner);
        lastName.setLifecycleOwner(lifecycleOwner);
        gender.setLifecycleOwner(lifecycleOwner);
        birthDate.setLifecycleOwner(lifecycleOwner);
        nationality.setLifecycleOwner(lifecycleOwner);
        id.setLifecycleOwner(lifecycleOwner);
        idNumber.setLifecycleOwner(lifecycleOwner);
        issuingDate.setLifecycleOwner(lifecycleOwner);
        phoneNumber.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        government.setLifecycleOwner(lifecycleOwner);
        area.setLifecycleOwner(lifecycleOwner);
        address.setLifecycleOwner(lifecycleOwner);
        socialStatus.setLifecycleOwner(lifecycleOwner);
        husbandPosition.setLifecycleOwner(lifecycleOwner);
        familyCount.setLifecycleOwner(lifecycleOwner);
        schoolFamilyCount.setLifecycleOwner(lifecycleOwner);
        carsCount.setLifecycleOwner(lifecycleOwner);
        position.setLifecycleOwner(lifecycleOwner);
        companyName.setLifecycleOwner(lifecycleOwner);
        joinDate.setLifecycleOwner(lifecycleOwner);
        salary.setLifecycleOwner(lifecycleOwner);
        money.setLifecycleOwner(lifecycleOwner);
        inferenceName.setLifecycleOwner(lifecycleOwner);
        inferenceAddress.setLifecycleOwner(lifecycleOwner);
        inferencePhone.setLifecycleOwner(lifecycleOwner);
        relation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed field reports a change. localFieldId picks the
     * child by its registration index, the object is cast to that child's binding type, and a true
     * result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index equals the bit position its handler sets. For example, case 2 calls
        // onChangeSalary, which ORs in 0x4, that is 1L << 2.
        switch (localFieldId) {
            case 0 :
                return onChangeGovernment((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 1 :
                return onChangeRelation((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 2 :
                return onChangeSalary((net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding) object, fieldId);
            case 3 :
                return onChangeFutureView((net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding) object, fieldId);
            case 4 :
                return onChangeJoinDate((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 5 :
                return onChangeInferencePhone((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 6 :
                return onChangeModelView((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 7 :
                return onChangeProgramView((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 8 :
                return onChangePhoneNumber((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 9 :
                return onChangeAddress((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 10 :
                return onChangeDownPaymentView((net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding) object, fieldId);
            case 11 :
                return onChangeMidleName((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 12 :
                return onChangeHusbandPosition((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 13 :
                return onChangeLastName((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 14 :
                return onChangeInferenceAddress((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 15 :
                return onChangeIssuingDate((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 16 :
                return onChangeTitleBar((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
            case 17 :
                return onChangeBirthDate((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 18 :
                return onChangeArea((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 19 :
                return onChangeId((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 20 :
                return onChangeFamilyCount((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 21 :
                return onChangeCompanyName((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 22 :
                return onChangeGender((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 23 :
                return onChangeIdNumber((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 24 :
                return onChangeMakeView((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 25 :
                return onChangeInstallmentValueView((net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding) object, fieldId);
            case 26 :
                return onChangePosition((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 27 :
                return onChangeEmail((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 28 :
                return onChangeCarPriceView((net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding) object, fieldId);
            case 29 :
                return onChangeCarsCount((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 30 :
                return onChangeInferenceName((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 31 :
                return onChangeMonthsView((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 32 :
                return onChangeSocialStatus((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 33 :
                return onChangeEngineView((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 34 :
                return onChangeFirstName((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 35 :
                return onChangeNationality((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 36 :
                return onChangeMoney((net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding) object, fieldId);
            case 37 :
                return onChangeSchoolFamilyCount((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
        }
        // Any id outside 0 to 37 falls through to false, which leaves the flags untouched and
        // requests no rebind.
        return false;
    }
    /**
     * Handles local field 0. When the child signals BR._all, meaning all of its properties may
     * have changed, bit 0x1 is set under the lock and true is returned. For any other field id
     * nothing is marked and false is returned, so narrower property changes do not dirty this
     * binding.
     */
    private boolean onChangeGovernment(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This is an OR rather than an assignment, so bits already pending for other
                    // children or for a full invalidation are kept, and setting the same bit twice
                    // is harmless.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 sets bit 0x2, that is 1L << 1, under the same BR._all rule as the handler
     * above.
     */
    private boolean onChangeRelation(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 sets 0x4. This child is a CurrencyEditTextViewBinding, but it is handled the
     * same way as the spinner and edit-text children.
     */
    private boolean onChangeSalary(net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 sets 0x8.
     */
    private boolean onChangeFutureView(net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 sets 0x10, which is 16, or 2 to the power 4.
     */
    private boolean onChangeJoinDate(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 sets 0x20.
     */
    private boolean onChangeInferencePhone(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 sets 0x40.
     */
    private boolean onChangeModelView(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 sets 0x80, the top bit of the lowest byte.
     */
    private boolean onChangeProgramView(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8 sets 0x100, which is 256, the first bit of the second byte.
     */
    private boolean onChangePhoneNumber(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9 sets 0x200.
     */
    private boolean onChangeAddress(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10 sets 0x400, which is 1024.
     */
    private boolean onChangeDownPaymentView(net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11 sets 0x800.
     */
    private boolean onChangeMidleName(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12 sets 0x1000.
     */
    private boolean onChangeHusbandPosition(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13 sets 0x2000.
     */
    private boolean onChangeLastName(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 14 sets 0x4000.
     */
    private boolean onChangeInferenceAddress(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15 sets 0x8000, the top bit of the low 16.
     */
    private boolean onChangeIssuingDate(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 16 sets 0x10000 for the title bar child.
     */
    private boolean onChangeTitleBar(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 17 sets 0x20000.
     */
    private boolean onChangeBirthDate(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 18 sets 0x40000.
     */
    private boolean onChangeArea(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 19 sets 0x80000.
     */
    private boolean onChangeId(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 20 sets 0x100000.
     */
    private boolean onChangeFamilyCount(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 21 sets 0x200000.
     */
    private boolean onChangeCompanyName(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 22 sets 0x400000.
     */
    private boolean onChangeGender(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 23 sets 0x800000.
     */
    private boolean onChangeIdNumber(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 24 sets 0x1000000, which is 1L << 24.
     */
    private boolean onChangeMakeView(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 25 sets 0x2000000.
     */
    private boolean onChangeInstallmentValueView(net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 26 sets 0x4000000.
     */
    private boolean onChangePosition(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 27 sets 0x8000000.
     */
    private boolean onChangeEmail(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 28 sets 0x10000000.
     */
    private boolean onChangeCarPriceView(net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 29 sets 0x20000000.
     */
    private boolean onChangeCarsCount(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 30 sets 0x40000000, the largest single bit that still fits in a positive int.
     */
    private boolean onChangeInferenceName(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 31 sets bit 31, 0x80000000L.
     */
    private boolean onChangeMonthsView(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The L suffix matters here. As an int literal, 0x80000000 is negative and
                    // would sign-extend to 0xFFFFFFFF80000000 when ORed into the long, setting
                    // bits 31 to 63 at once.
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 32 sets 0x100000000L, the first bit beyond the 32-bit range.
     */
    private boolean onChangeSocialStatus(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This literal exceeds the int range, so it compiles only with the L suffix.
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 33 sets 0x200000000L.
     */
    private boolean onChangeEngineView(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 34 sets 0x400000000L.
     */
    private boolean onChangeFirstName(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 35 sets 0x800000000L.
     */
    private boolean onChangeNationality(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 36 sets 0x1000000000L.
     */
    private boolean onChangeMoney(net.renvodex.contactcarswithtabs.databinding.CurrencyEditTextViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 37 sets 0x2000000000L, which is 1L << 37, the highest per-child bit and one
     * position below the full-invalidation bit used by invalidateAll.
     */
    private boolean onChangeSchoolFamilyCount(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending pass. The flags are cleared first, then every child executes its own
     * bindings no matter which bits were set, since this binding has no expressions of its own to
     * evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child calls means a change reported while the children run sets
            // a fresh bit. That keeps hasPendingBindings true for another pass instead of the
            // change being wiped out afterward.
            mDirtyFlags = 0;
        }
        // executeBindingsOn asks each child to run its own pending bindings. The order, title bar
        // first and then the rest, is the same as in invalidateAll and hasPendingBindings.
        executeBindingsOn(titleBar);
        executeBindingsOn(makeView);
        executeBindingsOn(modelView);
        executeBindingsOn(engineView);
        executeBindingsOn(programView);
        executeBindingsOn(downPaymentView);
        executeBindingsOn(monthsView);
        executeBindingsOn(carPriceView);
        executeBindingsOn(installmentValueView);
        executeBindingsOn(futureView);
        executeBindingsOn(firstName);
        executeBindingsOn(midleName);
        executeBindingsOn(lastName);
        executeBindingsOn(gender);
        executeBindingsOn(birthDate);
        executeBindingsOn(nationality);
        executeBindingsOn(id);
        executeBindingsOn(idNumber);
        executeBindingsOn(issuingDate);
        executeBindingsOn(phoneNumber);
        executeBindingsOn(email);
        executeBindingsOn(government);
        executeBindingsOn(area);
        executeBindingsOn(address);
        executeBindingsOn(socialStatus);
        executeBindingsOn(husbandPosition);
        executeBindingsOn(familyCount);
        executeBindingsOn(schoolFamilyCount);
        executeBindingsOn(carsCount);
        executeBindingsOn(position);
        executeBindingsOn(companyName);
        executeBindingsOn(joinDate);
        executeBindingsOn(salary);
        executeBindingsOn(money);
        executeBindingsOn(inferenceName);
        executeBindingsOn(inferenceAddress);
        executeBindingsOn(inferencePhone);
        // relation is the last of the 38 children. A new include has to appear here and in
        // invalidateAll, hasPendingBindings and setLifecycleOwner, or it will not be refreshed
        // along with the rest.
        executeBindingsOn(relation);
    }
}
