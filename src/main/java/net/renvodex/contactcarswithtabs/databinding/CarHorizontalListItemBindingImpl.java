/*
 * Fills CarHorizontalListItemBinding's fields with the views of a layout whose root is a
 * LinearLayoutCompat, and binds no data. A static table maps 45 view ids to array slots,
 * mapBindings fills an array of 46 from the view tree, and the private constructor casts each slot
 * and passes it to the parent. A single dirty flag tracks pending work: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reads it, and executeBindings clears it. The binding has
 * no variables or observed fields.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.renvodex.contactcarswithtabs.R;

public class CarHorizontalListItemBindingImpl extends CarHorizontalListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 45 in the order the ids are added, so R.id.root_view gets
        // slot 1 and R.id.progress gets slot 45, while slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.dealerLogoCard, 2);
        sViewsWithIds.put(R.id.dealerLogo, 3);
        sViewsWithIds.put(R.id.imagesLayout, 4);
        sViewsWithIds.put(R.id.car_main_image, 5);
        sViewsWithIds.put(R.id.wish_compare_layout, 6);
        sViewsWithIds.put(R.id.compare, 7);
        sViewsWithIds.put(R.id.wishlist, 8);
        sViewsWithIds.put(R.id.car_name, 9);
        sViewsWithIds.put(R.id.engine, 10);
        sViewsWithIds.put(R.id.gove, 11);
        sViewsWithIds.put(R.id.date, 12);
        sViewsWithIds.put(R.id.option, 13);
        sViewsWithIds.put(R.id.price_layout, 14);
        sViewsWithIds.put(R.id.currency_text, 15);
        sViewsWithIds.put(R.id.car_price, 16);
        sViewsWithIds.put(R.id.start_from_text, 17);
        sViewsWithIds.put(R.id.comparePdf, 18);
        sViewsWithIds.put(R.id.ad_status_layout, 19);
        sViewsWithIds.put(R.id.adStatusImage, 20);
        sViewsWithIds.put(R.id.adStatusText, 21);
        sViewsWithIds.put(R.id.flex_layout, 22);
        sViewsWithIds.put(R.id.cc, 23);
        sViewsWithIds.put(R.id.transmission, 24);
        sViewsWithIds.put(R.id.year, 25);
        sViewsWithIds.put(R.id.km, 26);
        sViewsWithIds.put(R.id.customCarMsg, 27);
        sViewsWithIds.put(R.id.trimsList, 28);
        sViewsWithIds.put(R.id.view, 29);
        sViewsWithIds.put(R.id.counters_layout, 30);
        sViewsWithIds.put(R.id.views_counter, 31);
        sViewsWithIds.put(R.id.wishlist_counter, 32);
        sViewsWithIds.put(R.id.message_count, 33);
        sViewsWithIds.put(R.id.phoneUnlocksLayout, 34);
        sViewsWithIds.put(R.id.phoneUnlocks, 35);
        sViewsWithIds.put(R.id.remainingDayLayout, 36);
        sViewsWithIds.put(R.id.remainingDay, 37);
        sViewsWithIds.put(R.id.offerLayout, 38);
        sViewsWithIds.put(R.id.view2, 39);
        sViewsWithIds.put(R.id.offerTitle, 40);
        sViewsWithIds.put(R.id.offerDesc, 41);
        sViewsWithIds.put(R.id.buttons, 42);
        sViewsWithIds.put(R.id.accept, 43);
        sViewsWithIds.put(R.id.reject, 44);
        sViewsWithIds.put(R.id.progress, 45);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public CarHorizontalListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the root slot plus the 45 ids; a new id added to the table needs this count raised
        // and a matching parameter added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private CarHorizontalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not slot order: accept,
        // from slot 43, comes first, and year, from slot 25, comes last. Each cast must match the
        // type of the view in the layout, or construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[45]
            , (android.widget.Button) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 is the layout's root and has no field of its own in the parent; rootView is the
        // separate CardView in slot 1.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the layout tag that mapBindings used to identify the root, then stores this
        // binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; requestRebind schedules
                // executeBindings, which resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, or after invalidateAll, until executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id, including ids the layout does not
        // use.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the constructor passes 0 local fields, so no change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag under the same lock that invalidateAll and
            // hasPendingBindings use; it writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
