/*
 * Connects the car details fragment layout's views and its included title bar to one binding
 * object, and keeps the title bar's rebinding in step with this one. Static tables tell the base
 * class's mapBindings where each view goes in a 47-slot array: slot 0 is the root, slot 1 the
 * title bar binding, and slots 2 to 46 the views that have ids. The private constructor casts
 * those slots into the superclass fields, then invalidateAll marks the binding dirty and asks for
 * a rebind. A change in the title bar sets a bit in mDirtyFlags under a lock on this, and
 * executeBindings clears the bits and hands the work to the title bar.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.BR;

public class FragmentCarDetailsBindingImpl extends FragmentCarDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 47 must equal the count passed to mapBindings. The title_bar include sits under
        // the root (layout index 0), and its binding fills slot 1 of the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.title_bar});
        // Maps view ids to array slots, and mapBindings puts the view with each id in its slot;
        // for example R.id.priceText goes to slot 29, which the constructor casts to a TextView.
        // Keep these slots clear of 0 and 1, which hold the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.fl_custom_native_ad, 2);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.dealerBanner, 3);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.dealerImageCardBanner, 4);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.dealerImageBanner, 5);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.dealerNameBanner, 6);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.callDealerBannerBtn, 7);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.nestedScrollView, 8);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.carDetails, 9);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.imageSlider, 10);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.imagesBtn, 11);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.imagesCount, 12);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.featuredDealerLogoLayout, 13);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.featuredDealerLogo, 14);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.carTypeTitle, 15);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.compare, 16);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.add_to_wishlist, 17);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.share, 18);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.titleName, 19);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.subTitleName, 20);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.rating, 21);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.ratingStars, 22);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.rateText, 23);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.instalment_insurance_layout, 24);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.installment, 25);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.insurance, 26);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.divider, 27);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.price_layout, 28);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.priceText, 29);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.currencyText, 30);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.viewDivider, 31);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.aboutCarLayout, 32);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.aboutCarTxt, 33);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.banner1, 34);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.tabs_layout, 35);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.tabs_view_pager, 36);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.dealerCarsLayout, 37);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.dealerLogo, 38);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.suggestedCarsTitle, 39);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.suggestedCarsRecycler, 40);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.suggestedSeeMore, 41);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.dealerLayout, 42);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.suggestedDealersTitle, 43);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.suggestedDealersRecycler, 44);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.banner2, 45);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.communicateWithOwner, 46);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Walks the root's view tree once through mapBindings to fill the 47-slot array, then passes
     * that array to the private constructor.
     */
    public FragmentCarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type the superclass parameter at that position expects; a slot
     * that holds a view of another type throws ClassCastException here. The 1 passed to super is
     * the number of observed local fields, and the title bar uses local field id 0.
     */
    private FragmentCarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (org.imaginativeworld.whynotimagecarousel.ImageCarousel) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.RatingBar) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (com.google.android.material.tabs.TabLayout) bindings[35]
            , (androidx.viewpager2.widget.ViewPager2) bindings[36]
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[31]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tag that the root carried for mapBindings, which is no longer needed
        // once the slot array is filled.
        this.mboundView0.setTag(null);
        // Links the included title bar binding to this one, so a rebind it requests goes through
        // this binding and runs inside this binding's executeBindings.
        setContainedBinding(this.title);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Must come last, after every field is assigned, because it uses title and schedules a
        // rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which has no variable behind it, so the next pass still runs even though
     * nothing changed. It also invalidates the title bar before it schedules the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 from a title bar change is
                // covered by this full invalidation.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or the title bar has work of its own.
     * The lock is released before the title bar is asked, so the two checks are not one atomic
     * read.
     */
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

    /**
     * No branch reads variableId, so every id is reported as set and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Forwards the owner so the title bar observes under the same lifecycle as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title bar, the only observed field given the count of 1 passed to
     * super; any other id falls through and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets title bar bit 0x1 and returns true, which tells the
     * base class to schedule a rebind. A change to one specific field returns false and marks
     * nothing.
     */
    private boolean onChangeTitle(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit first, so a change that arrives during the pass sets a bit again and
     * triggers a later pass instead of being lost. Then it runs the title bar's pending bindings,
     * the only work this layout has.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
