/*
 * Concrete binding for fragment_dealer_details with a CoordinatorLayout root. The constructor
 * collects the eleven id-bearing views into an array, passes them to the abstract parent in its
 * parameter order, tags the root and requests a first rebind. No variables or observable fields
 * exist, so the whole binding state is mDirtyFlags under the instance lock. invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings only zeroes it.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDealerDetailsBindingImpl extends FragmentDealerDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Resource ids map to array slots. Slot 0 is left for the root, so eleven ids need the
        // twelve-slot array built below. The snake_case ids end up in camelCase fields: app_bar in
        // slot 1 becomes appBar, and view_pager in slot 11 becomes viewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.app_bar, 1);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.toolbar_layout, 2);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.back, 3);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.avatar_layout, 4);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.avatar, 5);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.name, 6);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.about, 7);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.serviceCentersBtn, 8);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.callBtn, 9);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.tabsLayout, 10);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.view_pager, 11);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentDealerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree under root for every id in sViewsWithIds and fills the
        // matching slot. The root goes in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDealerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match sViewsWithIds exactly: about comes from slot 7 and appBar from
        // slot 1. callBtn is read from slot 9 and name from slot 6, and those two have the same
        // type, so a mix-up would not show as a cast failure.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // This clears the root's data-binding layout tag, and setRootTag then stores this binding
        // on the root so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser sets every bit, and invalidateAll narrows it to the one flag this
        // binding uses, then schedules executeBindings.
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
            // Any nonzero flag means a rebind is pending. Only executeBindings sets the field back
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any variable id while storing nothing, since the class keeps no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable can call this, and it always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the binding pass does, because no view property is driven
            // by an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
