/*
 * Finds each widget of the fragment_more layout once, fills the fields of FragmentMoreBinding and
 * keeps the included title bar's binding in step with this one. A static table gives each view id
 * a slot from 2 to 89, with slot 0 for the root and slot 1 for the title bar include. mapBindings
 * fills a 90-slot array from the inflated tree, and the private constructor hands each slot to the
 * matching parent field. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to titleBar. mDirtyFlags, read and written only under this object's lock, records
 * whether this binding itself needs a pass, and executeBindings does nothing beyond clearing it
 * and running titleBar's bindings.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.renvodex.contactcarswithtabs.BR;
import net.renvodex.contactcarswithtabs.R;

@SuppressWarnings("unchecked")
public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    /**
     * Describes the include elements: which slot holds each one, its tag and its layout, so
     * mapBindings creates a nested binding there instead of storing a raw view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slot indices; each index must match the slot the private constructor
     * casts for that field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 90 is the total slot count, indices 0 to 89; it must equal the count passed to
        // mapBindings and exceed every index put in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(90);
        // Inside the view at slot 0, the include tagged title_bar goes to slot 1 and is built from
        // R.layout.title_bar, which is why the constructor casts bindings[1] to TitleBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        // Each id gets one distinct slot. A new id needs an unused index below the array size
        // (raising 90 in both places if needed) and a matching argument in the private
        // constructor.
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.login, 3);
        sViewsWithIds.put(R.id.loginText, 4);
        sViewsWithIds.put(R.id.user, 5);
        sViewsWithIds.put(R.id.myProfile, 6);
        sViewsWithIds.put(R.id.profileIcon, 7);
        sViewsWithIds.put(R.id.profileTitle, 8);
        sViewsWithIds.put(R.id.backArrow11, 9);
        sViewsWithIds.put(R.id.myAds, 10);
        sViewsWithIds.put(R.id.myAdsIcon, 11);
        sViewsWithIds.put(R.id.myAdsTitle, 12);
        sViewsWithIds.put(R.id.backArrow14, 13);
        sViewsWithIds.put(R.id.myCars, 14);
        sViewsWithIds.put(R.id.myCarIcon, 15);
        sViewsWithIds.put(R.id.myCarTitle, 16);
        sViewsWithIds.put(R.id.backArrow13, 17);
        sViewsWithIds.put(R.id.messages, 18);
        sViewsWithIds.put(R.id.messageIcon, 19);
        sViewsWithIds.put(R.id.messageTitle, 20);
        sViewsWithIds.put(R.id.backArrow12, 21);
        sViewsWithIds.put(R.id.whishList, 22);
        sViewsWithIds.put(R.id.wishListIcon, 23);
        sViewsWithIds.put(R.id.wishListTitle, 24);
        sViewsWithIds.put(R.id.backArrow15, 25);
        sViewsWithIds.put(R.id.stores, 26);
        sViewsWithIds.put(R.id.storesIcon, 27);
        sViewsWithIds.put(R.id.storesTitle, 28);
        sViewsWithIds.put(R.id.backArrow1, 29);
        sViewsWithIds.put(R.id.view1, 30);
        sViewsWithIds.put(R.id.pricing, 31);
        sViewsWithIds.put(R.id.pricingIcon, 32);
        sViewsWithIds.put(R.id.pricingTitle, 33);
        sViewsWithIds.put(R.id.backArrow2, 34);
        sViewsWithIds.put(R.id.view2, 35);
        sViewsWithIds.put(R.id.installment, 36);
        sViewsWithIds.put(R.id.installmentIcon, 37);
        sViewsWithIds.put(R.id.installmentTitle, 38);
        sViewsWithIds.put(R.id.backArrow3, 39);
        sViewsWithIds.put(R.id.view3, 40);
        sViewsWithIds.put(R.id.insurance, 41);
        sViewsWithIds.put(R.id.insurenceIcon, 42);
        sViewsWithIds.put(R.id.insuranceTitle, 43);
        sViewsWithIds.put(R.id.arrow18, 44);
        sViewsWithIds.put(R.id.insuranceGroup, 45);
        // Some resource ids differ in spelling from the fields they feed, such as used_insurance
        // for usedInsurance and new_insurance for newInsurance; the slot numbers 46 and 50 are
        // what link them.
        sViewsWithIds.put(R.id.used_insurance, 46);
        sViewsWithIds.put(R.id.usedIcon, 47);
        sViewsWithIds.put(R.id.usedTitle, 48);
        sViewsWithIds.put(R.id.backArrow16, 49);
        sViewsWithIds.put(R.id.new_insurance, 50);
        sViewsWithIds.put(R.id.newIcon, 51);
        sViewsWithIds.put(R.id.newTitle, 52);
        sViewsWithIds.put(R.id.backArrow17, 53);
        sViewsWithIds.put(R.id.view6, 54);
        sViewsWithIds.put(R.id.checkCollection, 55);
        sViewsWithIds.put(R.id.checkedMedia, 56);
        sViewsWithIds.put(R.id.mediaIcon, 57);
        sViewsWithIds.put(R.id.mediaTitle, 58);
        sViewsWithIds.put(R.id.image, 59);
        sViewsWithIds.put(R.id.mediaGroup, 60);
        sViewsWithIds.put(R.id.ratings, 61);
        sViewsWithIds.put(R.id.ratingsIcon, 62);
        sViewsWithIds.put(R.id.ratingsTitle, 63);
        sViewsWithIds.put(R.id.backArrow7, 64);
        sViewsWithIds.put(R.id.articles, 65);
        sViewsWithIds.put(R.id.articlesIcon, 66);
        sViewsWithIds.put(R.id.articlesTitle, 67);
        sViewsWithIds.put(R.id.backArrow8, 68);
        sViewsWithIds.put(R.id.album, 69);
        sViewsWithIds.put(R.id.albumIcon, 70);
        sViewsWithIds.put(R.id.albumTitle, 71);
        sViewsWithIds.put(R.id.backArrow10, 72);
        sViewsWithIds.put(R.id.view5, 73);
        sViewsWithIds.put(R.id.language, 74);
        sViewsWithIds.put(R.id.languageIcon, 75);
        sViewsWithIds.put(R.id.languageTitle, 76);
        sViewsWithIds.put(R.id.backArrow6, 77);
        sViewsWithIds.put(R.id.view311, 78);
        sViewsWithIds.put(R.id.feedback, 79);
        sViewsWithIds.put(R.id.feedbackIcon, 80);
        sViewsWithIds.put(R.id.feedbackTitle, 81);
        sViewsWithIds.put(R.id.backArrow9, 82);
        sViewsWithIds.put(R.id.view312, 83);
        sViewsWithIds.put(R.id.logout, 84);
        sViewsWithIds.put(R.id.logoutIcon, 85);
        sViewsWithIds.put(R.id.logoutTitle, 86);
        sViewsWithIds.put(R.id.backArrow3123, 87);
        sViewsWithIds.put(R.id.view378, 88);
        // 89 is the last slot, one below the size 90.
        sViewsWithIds.put(R.id.version, 89);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView0;

    /**
     * mapBindings walks root and fills an Object array of 90 slots from the root's tag, sIncludes
     * and sViewsWithIds; the array then goes straight to the private constructor.
     */
    public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because titleBar, local field 0, is the only observed
        // field. Each argument is cast from its slot in the parent constructor's parameter order,
        // e.g. album from bindings[69], matching R.id.album to 69, and titleBar from bindings[1].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.widget.FrameLayout) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.FrameLayout) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[87]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Slot 0 is the root ConstraintLayout, kept in a private field rather than exposed to
        // callers.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings used to find the root; setRootTag below attaches
        // this binding to the root under a separate keyed tag.
        this.boundView0.setTag(null);
        // Makes this binding the container of titleBar, so titleBar's bindings run through this
        // binding's pass via executeBindingsOn.
        setContainedBinding(this.titleBar);
        // Lets DataBindingUtil.getBinding on this root return this object.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; invalidateAll narrows
        // it to 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Marks this binding and titleBar dirty, then asks for a pass; requestRebind schedules the
     * pass rather than binding on the spot.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2 instead of OR-ing. executeBindings never
                // tests individual bits, so any nonzero value just means a pass is pending.
                mDirtyFlags = 0x2L;
        }
        // titleBar is marked dirty before requestRebind, so it already has work when this
        // binding's pass reaches executeBindingsOn.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags or titleBar's are set; e.g. flags at 0 while
     * titleBar still holds a change gives true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because invalidateAll, onChangeTitleBar and executeBindings
            // write the flags inside the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so this monitor is not held while titleBar checks
        // its own state.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id without storing anything and always reports true; this class
     * declares no variable fields for it to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same owner to titleBar, so the nested binding ties its LiveData observation to the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed local field reports a change; only id 0, titleBar,
     * is handled, and any other id returns false so no pass is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1 and returns true; a change naming any other
     * property id is ignored and returns false.
     */
    private boolean onChangeTitleBar(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first, under the lock, so a change that arrives while titleBar executes
     * sets fresh bits and leads to another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs titleBar's pending bindings as part of this pass; no view of this layout is updated
        // here.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
