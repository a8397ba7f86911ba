/*
 * Maps every id-bearing view of articles_fragment into a 22-slot array and hands the slots to
 * ArticlesFragmentBinding's constructor. It also manages the included title bar. The layout has no
 * variables or expressions, so the only state is mDirtyFlags, a bitmask read and written under
 * synchronized(this). Bit 0x1 marks a change reported by titleBar and bit 0x2 a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding and then titleBar, which keeps the nested binding in step with its container.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.BR;

public class ArticlesFragmentBindingImpl extends ArticlesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 matches the bindings array: slot 0 is the root, slot 1 the included
        // title_bar, and slots 2 to 21 the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Declares that the view in slot 0 holds one include, tagged title_bar. Its binding goes
        // in slot 1 and is inflated from R.layout.title_bar.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.title_bar});
        // mapBindings uses this id-to-slot table to place each view; for example, R.id.all_layout
        // lands in slot 16, which the constructor later casts into allLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.fl_custom_native_ad, 2);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.linearLayout2, 3);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.filter_btn, 4);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.search_btn, 5);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.searchLayout, 6);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.search, 7);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.cancel, 8);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.mainView, 9);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.latest_layout, 10);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.latest_text, 11);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.latest_recycler, 12);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.most_watched_layout, 13);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.most_watched_text, 14);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.most_watched_recycler, 15);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.all_layout, 16);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.all_text, 17);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.all_recycler, 18);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.noResults, 19);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.notFoundText, 20);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.searchAgain, 21);
    }
    /**
     * The root view from slot 0; it is kept here rather than exposed in the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ArticlesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills all 22 slots before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ArticlesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for titleBar. Each cast pulls one
        // array slot, e.g. bindings[16] becomes allLayout and bindings[1] becomes titleBar. If an
        // index does not match sViewsWithIds, the cast fails with ClassCastException or wires the
        // wrong view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the plain tag the root carried for mapping; the binding itself is stored by
        // setRootTag.
        this.mboundView0.setTag(null);
        // Registers this binding as the container of titleBar, so the nested binding is tied to
        // this one.
        setContainedBinding(this.titleBar);
        // Stores this binding on root, so a later bind(root) or DataBindingUtil lookup finds this
        // instance.
        setRootTag(root);
        // Starts dirty, so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier titleBar bit is dropped; 0x2 alone forces
                // a full pass.
                mDirtyFlags = 0x2L;
        }
        // Also marks titleBar dirty, so its views refresh in the same pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in titleBar counts, so this returns true even when this binding's own flags
        // are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to titleBar, so both bindings observe with one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // titleBar is the only observed field, in slot 0. Any other id falls through and
            // returns false.
            case 0 :
                return onChangeTitleBar((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any single-property id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change arriving during the pass leaves
            // a fresh bit set rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs titleBar's pending bindings as part of this pass.
        executeBindingsOn(titleBar);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
