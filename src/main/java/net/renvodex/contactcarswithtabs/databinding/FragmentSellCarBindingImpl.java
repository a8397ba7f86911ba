/*
 * Connects the sell-car form layout's views to typed fields and keeps two nested layout bindings,
 * a title bar and a spinner view, in step with it. Two static tables tell the base class's
 * mapBindings which array slot each view or included layout belongs in. The private constructor
 * then casts that 108-slot array, slot by slot, into the superclass fields. The layout has no
 * expressions of its own, so the dirty bits only record that a rebind is due, and executeBindings
 * forwards to the two nested bindings. Invalidation, pending checks and lifecycle owner changes
 * are passed on to both nested bindings as well.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.renvodex.contactcarswithtabs.BR;
import net.renvodex.contactcarswithtabs.R;

/**
 * The view fields live in the superclass; this class adds the root ConstraintLayout, the
 * LinearLayoutCompat in slot 1 and the dirty-flag bookkeeping.
 */
public class FragmentSellCarBindingImpl extends FragmentSellCarBinding {

    /**
     * Describes which included layouts sit inside which views, so mapBindings can put each
     * included layout's binding into its slot of the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's R.id to its array slot, for views that are found by id rather than by a
     * binding tag; SparseIntArray keeps the int keys unboxed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 108 matches the slot count passed to mapBindings in the public constructor:
        // slots 0 and 1 are the tagged containers, 2 and 3 the included bindings, and 4 through
        // 107 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(108);
        // The view in slot 0, the root, includes the title_bar layout, whose binding is stored in
        // slot 2 and handed to the superclass as the TitleBarBinding argument.
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{2}, new int[]{R.layout.title_bar});
        // The LinearLayoutCompat in slot 1 includes old_spinner_view; its binding lands in slot 3
        // and becomes the OldSpinnerViewBinding argument.
        sIncludes.setIncludes(1, new String[]{"old_spinner_view"}, new int[]{3}, new int[]{R.layout.old_spinner_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an id with a fixed slot; for example, R.id.scrollViewSellCar goes to slot
        // 4, which the private constructor casts to NestedScrollView, so a number here and its
        // cast there must change together.
        sViewsWithIds.put(R.id.scrollViewSellCar, 4);
        sViewsWithIds.put(R.id.circle_1, 5);
        sViewsWithIds.put(R.id.mainInfoTxt, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.brandNameTxt, 9);
        sViewsWithIds.put(R.id.brandSpinner, 10);
        sViewsWithIds.put(R.id.make_error, 11);
        sViewsWithIds.put(R.id.linearLayout3, 12);
        sViewsWithIds.put(R.id.modelTxt, 13);
        sViewsWithIds.put(R.id.modelSpinner, 14);
        sViewsWithIds.put(R.id.model_error, 15);
        sViewsWithIds.put(R.id.linearLayout4, 16);
        sViewsWithIds.put(R.id.yearTxt, 17);
        sViewsWithIds.put(R.id.yearSpinner, 18);
        sViewsWithIds.put(R.id.year_error, 19);
        sViewsWithIds.put(R.id.linearLayout5, 20);
        sViewsWithIds.put(R.id.carType, 21);
        sViewsWithIds.put(R.id.engineSpinner, 22);
        sViewsWithIds.put(R.id.engine_error, 23);
        sViewsWithIds.put(R.id.linearLayout7, 24);
        sViewsWithIds.put(R.id.transmissionTxt, 25);
        sViewsWithIds.put(R.id.transmissionSpinner, 26);
        sViewsWithIds.put(R.id.transmission_error, 27);
        sViewsWithIds.put(R.id.linearLayout10, 28);
        sViewsWithIds.put(R.id.carCapacityTxt, 29);
        sViewsWithIds.put(R.id.carCapacitySpinner, 30);
        sViewsWithIds.put(R.id.capacity_error, 31);
        sViewsWithIds.put(R.id.linearLayout9, 32);
        sViewsWithIds.put(R.id.patternTxt, 33);
        sViewsWithIds.put(R.id.shapeSpinner, 34);
        sViewsWithIds.put(R.id.shape_error, 35);
        sViewsWithIds.put(R.id.linearLayout6, 36);
        sViewsWithIds.put(R.id.kmText, 37);
        sViewsWithIds.put(R.id.KilometersEditTxt, 38);
        sViewsWithIds.put(R.id.km_error, 39);
        sViewsWithIds.put(R.id.factoryPaintCheckBox, 40);
        sViewsWithIds.put(R.id.circle_2, 41);
        sViewsWithIds.put(R.id.carPhotoTitle, 42);
        sViewsWithIds.put(R.id.car_picture, 43);
        sViewsWithIds.put(R.id.descCar, 44);
        sViewsWithIds.put(R.id.addCarImage, 45);
        sViewsWithIds.put(R.id.iconView, 46);
        sViewsWithIds.put(R.id.iconText, 47);
        sViewsWithIds.put(R.id.imagesRecycler, 48);
        sViewsWithIds.put(R.id.circle_3, 49);
        sViewsWithIds.put(R.id.carPriceTitle, 50);
        sViewsWithIds.put(R.id.car_price, 51);
        sViewsWithIds.put(R.id.priceMiter, 52);
        sViewsWithIds.put(R.id.marketPriceView, 53);
        sViewsWithIds.put(R.id.images, 54);
        sViewsWithIds.put(R.id.carPriceImage, 55);
        sViewsWithIds.put(R.id.indecator, 56);
        sViewsWithIds.put(R.id.minValue, 57);
        sViewsWithIds.put(R.id.maxValue, 58);
        sViewsWithIds.put(R.id.marketPriceBtn, 59);
        sViewsWithIds.put(R.id.linear1, 60);
        sViewsWithIds.put(R.id.wantedPriceTxt, 61);
        sViewsWithIds.put(R.id.wantedPriceEt, 62);
        sViewsWithIds.put(R.id.price_error, 63);
        sViewsWithIds.put(R.id.installmentCheckBox, 64);
        sViewsWithIds.put(R.id.inSourcingLayout, 65);
        sViewsWithIds.put(R.id.icon, 66);
        sViewsWithIds.put(R.id.insourcing_checkBox, 67);
        sViewsWithIds.put(R.id.insourcing_desc, 68);
        sViewsWithIds.put(R.id.insourcing_more, 69);
        sViewsWithIds.put(R.id.aboutCarText, 70);
        sViewsWithIds.put(R.id.aboutCarEditText, 71);
        sViewsWithIds.put(R.id.previewLocations, 72);
        sViewsWithIds.put(R.id.governmentCollection, 73);
        sViewsWithIds.put(R.id.viewGovernment, 74);
        sViewsWithIds.put(R.id.governmentText, 75);
        sViewsWithIds.put(R.id.goveSpinner, 76);
        sViewsWithIds.put(R.id.goveError, 77);
        sViewsWithIds.put(R.id.areaText, 78);
        sViewsWithIds.put(R.id.areSpinner, 79);
        sViewsWithIds.put(R.id.areaError, 80);
        sViewsWithIds.put(R.id.circle_4, 81);
        sViewsWithIds.put(R.id.carOwnerInfoTitle, 82);
        sViewsWithIds.put(R.id.car_owner_info, 83);
        sViewsWithIds.put(R.id.mailText, 84);
        sViewsWithIds.put(R.id.email_edit, 85);
        sViewsWithIds.put(R.id.email_error, 86);
        sViewsWithIds.put(R.id.emailCheckBox, 87);
        sViewsWithIds.put(R.id.view1, 88);
        sViewsWithIds.put(R.id.phoneNumberTxt, 89);
        sViewsWithIds.put(R.id.numberCollection, 90);
        sViewsWithIds.put(R.id.viewPhone, 91);
        sViewsWithIds.put(R.id.phoneNumber1Txt, 92);
        sViewsWithIds.put(R.id.phoneNumberEt, 93);
        sViewsWithIds.put(R.id.phone_error, 94);
        sViewsWithIds.put(R.id.hidePhoneCheckBox, 95);
        sViewsWithIds.put(R.id.additionalItems, 96);
        sViewsWithIds.put(R.id.additional, 97);
        sViewsWithIds.put(R.id.inWarrantyCheckBox, 98);
        sViewsWithIds.put(R.id.linearLayout11, 99);
        sViewsWithIds.put(R.id.colortTxt, 100);
        sViewsWithIds.put(R.id.colorSpinner, 101);
        sViewsWithIds.put(R.id.color_error, 102);
        sViewsWithIds.put(R.id.extraDetailsMsg, 103);
        sViewsWithIds.put(R.id.additionalRecycler, 104);
        sViewsWithIds.put(R.id.circle_5, 105);
        sViewsWithIds.put(R.id.endorsementCheckBox, 106);
        sViewsWithIds.put(R.id.addCar, 107);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * This LinearLayoutCompat and the root ConstraintLayout above are held here rather than in the
     * superclass; they are the two views that host the included layouts.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view's tree once, using the binding tags, sIncludes and
     * sViewsWithIds to fill a 108-element array that the private constructor consumes.
     */
    public FragmentSellCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 108, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot must hold a view of the type cast below; if the layout and a cast disagree,
     * construction fails with ClassCastException.
     */
    private FragmentSellCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two ids, 0 and 1, that
        // onFieldChange handles.
        super(bindingComponent, root, 2
                , (net.renvodex.contactcarswithtabs.views.CurrencyEditText) bindings[38]
                , (net.renvodex.contactcarswithtabs.views.RoundedEditText) bindings[71]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
                , (android.widget.Button) bindings[107]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
                , (androidx.cardview.widget.CardView) bindings[97]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
                , (androidx.recyclerview.widget.RecyclerView) bindings[104]
                , (net.renvodex.contactcarswithtabs.views.OldRoundedSpinner) bindings[79]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (net.renvodex.contactcarswithtabs.views.OldRoundedSpinner) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (net.renvodex.contactcarswithtabs.views.OldRoundedSpinner) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.cardview.widget.CardView) bindings[83]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
                , (androidx.cardview.widget.CardView) bindings[43]
                , (androidx.cardview.widget.CardView) bindings[51]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[81]
                , (android.view.View) bindings[105]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[102]
                , (net.renvodex.contactcarswithtabs.views.OldRoundedSpinner) bindings[101]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[100]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
                , (net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[87]
                , (net.renvodex.contactcarswithtabs.views.RoundedEditText) bindings[85]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[106]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (net.renvodex.contactcarswithtabs.views.OldRoundedSpinner) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[103]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
                , (net.renvodex.contactcarswithtabs.views.OldRoundedSpinner) bindings[76]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[73]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[95]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
                , (androidx.recyclerview.widget.RecyclerView) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[98]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[67]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[64]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[99]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.widget.Button) bindings[59]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (net.renvodex.contactcarswithtabs.views.OldRoundedSpinner) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[90]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[94]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
                , (net.renvodex.contactcarswithtabs.views.RoundedEditText) bindings[93]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (net.renvodex.contactcarswithtabs.views.OldRoundedSpinner) bindings[34]
                , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (net.renvodex.contactcarswithtabs.views.OldRoundedSpinner) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (android.view.View) bindings[88]
                , (android.view.View) bindings[74]
                , (android.view.View) bindings[91]
                , (net.renvodex.contactcarswithtabs.views.CurrencyEditText) bindings[62]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (net.renvodex.contactcarswithtabs.views.OldRoundedSpinner) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        );
        // Marks the spinner binding as contained in this one, so a rebind it requests is routed to
        // this binding.
        setContainedBinding(this.driveType);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so it can be looked up from the view later, for
        // instance through DataBindingUtil.getBinding.
        setRootTag(root);
        // Must come last: it calls invalidateAll on titleBar and driveType, which the superclass
        // constructor assigns above. It also replaces the initial -1L flags with 0x4.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which stands for everything; bits 0x1 and 0x2 are kept for title bar and
     * spinner changes. Both nested bindings are invalidated too, so their own views refresh on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        // The flag field is read and written only under this object's lock in every method here.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        driveType.invalidateAll();
        // Schedules a pass that will call executeBindings; nothing is rebound synchronously.
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, then each nested binding in turn, and returns on the
     * first one with work pending; it returns false only when all three are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (driveType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner down, so the nested bindings follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        driveType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Reached when the base class reports a change on one of the local fields counted in the
     * constructor. Id 0 routes to the title bar handler, id 1 to the spinner handler, and any
     * other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeDriveType((net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks the base
     * class to rebind; any other field id is ignored with false.
     */
    private boolean onChangeTitleBar(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Example: after construction the flags are 0x4; a title bar change makes them
                    // 0x4 | 0x1 = 0x5 until the next executeBindings sets them back to 0.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeTitleBar, but marks bit 0x2 for the spinner binding.
     */
    private boolean onChangeDriveType(net.renvodex.contactcarswithtabs.databinding.OldSpinnerViewBinding DriveType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no binding expressions, so a pass consists of clearing the flags and running
     * the nested bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested bindings run, so a change reported while
            // they execute sets a fresh bit and is picked up by the next pass instead of being
            // wiped.
            mDirtyFlags = 0;
        }
        // The title bar is bound before the spinner view; each executeBindingsOn runs that nested
        // binding's own pending work.
        executeBindingsOn(titleBar);
        executeBindingsOn(driveType);
    }
}
