/*
 * Binds the car-insurance fragment layout. It resolves 75 view slots from the inflated hierarchy
 * into typed fields and wires eleven included sub-layouts as child bindings: one title bar, five
 * edit_text_view rows and five old_spinner_view rows. It tracks their change state in one
 * dirty-flag word. Construction runs mapBindings with the two static tables, hands the slot array
 * to the superclass, links each include and then calls invalidateAll. When an include reports a
 * whole-object change, onFieldChange sets that include's bit, and executeBindings clears the flags
 * and forwards execution to every include without touching any view of this layout directly.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.renvodex.contactcarswithtabs.BR;

/**
 * The superclass receives every view and include through its constructor and exposes them as
 * fields such as area, toolBar and linearLayout1, which the methods here read.
 */
public class FragmentCarInsuranceBindingImpl extends FragmentCarInsuranceBinding  {

    /**
     * Include table sized for all 75 slots: entry i says which layouts are included inside the
     * view at slot i, and at which slots their bindings are stored.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry an id but hold no include to fixed slots, so
     * mapBindings can place each one in the array by its id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(75);
        // The root view at slot 0 holds the title_bar include, whose binding lands in slot 11 and
        // is cast to TitleBarBinding in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {11},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.title_bar});
        // Slots 1 to 10 are container rows, and each holds exactly one include stored in slots 12
        // to 21. For example, the container at slot 4 holds an old_spinner_view whose binding is
        // stored at slot 15.
        sIncludes.setIncludes(1, 
            new String[] {"edit_text_view"},
            new int[] {12},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.edit_text_view});
        sIncludes.setIncludes(2, 
            new String[] {"edit_text_view"},
            new int[] {13},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.edit_text_view});
        sIncludes.setIncludes(3, 
            new String[] {"edit_text_view"},
            new int[] {14},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.edit_text_view});
        sIncludes.setIncludes(4, 
            new String[] {"old_spinner_view"},
            new int[] {15},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.old_spinner_view});
        sIncludes.setIncludes(5, 
            new String[] {"edit_text_view"},
            new int[] {16},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.edit_text_view});
        sIncludes.setIncludes(6, 
            new String[] {"old_spinner_view"},
            new int[] {17},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.old_spinner_view});
        sIncludes.setIncludes(7, 
            new String[] {"old_spinner_view"},
            new int[] {18},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.old_spinner_view});
        sIncludes.setIncludes(8, 
            new String[] {"edit_text_view"},
            new int[] {19},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.edit_text_view});
        sIncludes.setIncludes(9, 
            new String[] {"old_spinner_view"},
            new int[] {20},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.old_spinner_view});
        sIncludes.setIncludes(10, 
            new String[] {"old_spinner_view"},
            new int[] {21},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.old_spinner_view});
        // The id-mapped views take slots 22 through 74, directly after the include slots, so the
        // two tables together cover indices 0 to 74 of the 75-element array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.scrollViewSellCar, 22);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.cardView1, 23);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.linear1, 24);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.mainTitle, 25);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.expand, 26);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.constraintLayout, 27);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.linear2, 28);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.view1, 29);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.make, 30);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.makeNameText, 31);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.makeLogo, 32);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.makeName, 33);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.linear3, 34);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.view5, 35);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.yearText, 36);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.yearValue, 37);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.linear4, 38);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.carPriceText, 39);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.carPriceValue, 40);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.insuranceTitle, 41);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.radio_group, 42);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.radio1, 43);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.radio2, 44);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.linear5, 45);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.view6, 46);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.insuranceAmountText, 47);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.amountValue, 48);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.circle_1, 49);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.circle_5, 50);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.personalInfoText, 51);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.cardView2, 52);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.circle_2, 53);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.circle_3, 54);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.fileText, 55);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.cardView3, 56);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.linearLayout8, 57);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.idNumberTitle, 58);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.idNumberET, 59);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.idNumberError, 60);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.communicationInfoText, 61);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.cardView4, 62);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.linearLayout9, 63);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.phoneTitle, 64);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.phoneText, 65);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.phoneError, 66);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.linearLayout13, 67);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.addressTxt, 68);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.addressEdit, 69);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.addressError, 70);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.endorsementCheckBox, 71);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.buttonsLayout, 72);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.fillRequestBt, 73);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.saveRequestBt, 74);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root with both static tables and fills an array of 75
     * entries, which the private constructor then unpacks into fields.
     */
    public FragmentCarInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and passes each needed entry to the superclass, cast to its view
     * or binding type. The 11 is the number of watched local fields, one per include, matching
     * cases 0 to 10 in onFieldChange.
     */
    private FragmentCarInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order. The first comes from
        // slot 69, the slot registered for R.id.addressEdit, and the fifth from slot 21, the last
        // old_spinner_view include. A cast that does not match the inflated view fails here with
        // ClassCastException.
        super(bindingComponent, root, 11
            , (net.renvodex.contactcarswithtabs.views.RoundedEditText) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[21]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
            , (android.view.View) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (android.widget.Button) bindings[73]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[12]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[15]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[20]
            , (net.renvodex.contactcarswithtabs.views.RoundedEditText) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[67]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) bindings[13]
            , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (net.renvodex.contactcarswithtabs.views.RoundedEditText) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioGroup) bindings[42]
            , (android.widget.Button) bindings[74]
            , (android.widget.ScrollView) bindings[22]
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[11]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            );
        // Each include is linked to this binding as its container, so it joins this binding's
        // rebind cycle. All eleven includes are linked, split around the tag clearing below.
        setContainedBinding(this.area);
        setContainedBinding(this.birthDate);
        setContainedBinding(this.email);
        setContainedBinding(this.firstName);
        setContainedBinding(this.gender);
        setContainedBinding(this.gove);
        setContainedBinding(this.idType);
        setContainedBinding(this.lastName);
        // The ten container rows had tags that mapBindings used to locate them; clearing them
        // after mapping leaves those view tags free.
        this.linearLayout1.setTag(null);
        this.linearLayout10.setTag(null);
        this.linearLayout11.setTag(null);
        this.linearLayout12.setTag(null);
        this.linearLayout15.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        this.linearLayout5.setTag(null);
        this.linearLayout6.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept in a private field rather than passed to
        // the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.middleName);
        setContainedBinding(this.nationality);
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view, so a later bind call on the same root can find
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass. It has to come last because
        // invalidateAll calls into every include field, and those are only set by the lines above.
        invalidateAll();
    }

    /**
     * Replaces the flag word with bit 11 alone instead of OR-ing, so include bits set earlier are
     * dropped. That loses nothing, because executeBindings never reads the individual bits, and
     * any nonzero value makes hasPendingBindings true.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Each include is invalidated as well, so all of them also have work pending for the pass
        // that requestRebind schedules.
        toolBar.invalidateAll();
        firstName.invalidateAll();
        middleName.invalidateAll();
        lastName.invalidateAll();
        gender.invalidateAll();
        birthDate.invalidateAll();
        nationality.invalidateAll();
        idType.invalidateAll();
        email.invalidateAll();
        gove.invalidateAll();
        area.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding's own flags are nonzero or if any include has pending work. The
     * includes are checked in a fixed order, stopping at the first hit; the result is false only
     * when all twelve sources are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flag word is read under the same lock that onFieldChange and executeBindings use to
        // write it, so a concurrent write is seen either fully or not at all.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (firstName.hasPendingBindings()) {
            return true;
        }
        if (middleName.hasPendingBindings()) {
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
        if (idType.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (gove.hasPendingBindings()) {
            return true;
        }
        if (area.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Hands the same owner, null included, to the base class and to each of the eleven includes,
     * so they all share one lifecycle with this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        firstName.setLifecycleOwner(lifecycleOwner);
        middleName.setLifecycleOwner(lifecycleOwner);
        lastName.setLifecycleOwner(lifecycleOwner);
        gender.setLifecycleOwner(lifecycleOwner);
        birthDate.setLifecycleOwner(lifecycleOwner);
        nationality.setLifecycleOwner(lifecycleOwner);
        idType.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        gove.setLifecycleOwner(lifecycleOwner);
        area.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No variable is stored; true is returned for any id and any value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Routes a change on watched local field localFieldId to its handler. The numbering differs
     * from the order used in invalidateAll: for example, 4 is area and 9 is firstName. Any id
     * outside 0 to 10 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeLastName((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 2 :
                return onChangeMiddleName((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 3 :
                return onChangeBirthDate((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 4 :
                return onChangeArea((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 5 :
                return onChangeIdType((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 6 :
                return onChangeGove((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 7 :
                return onChangeGender((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
            case 8 :
                return onChangeEmail((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 9 :
                return onChangeFirstName((net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding) object, fieldId);
            case 10 :
                return onChangeNationality((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the toolbar bit, 0x1, and returns true. A change
     * to any specific field id is ignored, and false tells the caller that nothing here became
     * dirty.
     */
    private boolean onChangeToolBar(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers below follow the same pattern, each with its own bit from 0x2 up to 0x400, so
     * they never overlap each other or the 0x800 bit that invalidateAll uses.
     */
    private boolean onChangeLastName(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding LastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMiddleName(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding MiddleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBirthDate(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding BirthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArea(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding Area, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdType(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding IdType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: with the flags at 0, a BR._all change on gove makes mDirtyFlags 0x40.
     * hasPendingBindings then returns true until executeBindings resets the word to 0.
     */
    private boolean onChangeGove(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding Gove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGender(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding Gender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding Email, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstName(net.renvodex.contactcarswithtabs.databinding.EditTextViewBinding FirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNationality(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding Nationality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags first, under the lock, so a change that arrives while the includes run sets
     * a fresh bit that is kept for a later pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The bits are not inspected: every include is handed execution on each pass, in the same
        // order that invalidateAll uses.
        executeBindingsOn(toolBar);
        executeBindingsOn(firstName);
        executeBindingsOn(middleName);
        executeBindingsOn(lastName);
        executeBindingsOn(gender);
        executeBindingsOn(birthDate);
        executeBindingsOn(nationality);
        executeBindingsOn(idType);
        executeBindingsOn(email);
        executeBindingsOn(gove);
        executeBindingsOn(area);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): lastName
        flag 2 (0x4L): middleName
        flag 3 (0x8L): birthDate
        flag 4 (0x10L): area
        flag 5 (0x20L): idType
        flag 6 (0x40L): gove
        flag 7 (0x80L): gender
        flag 8 (0x100L): email
        flag 9 (0x200L): firstName
        flag 10 (0x400L): nationality
        flag 11 (0x800L): null
    flag mapping end*/
}
