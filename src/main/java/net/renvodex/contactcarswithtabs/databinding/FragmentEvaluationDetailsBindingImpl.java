/*
 * Fills the FragmentEvaluationDetailsBinding fields for the fragment_evaluation_details layout and
 * tracks when its included title bar needs rebinding. Static tables tell mapBindings which of the
 * 19 slots each view goes into: slot 0 is the root, slot 1 is the title_bar include, and slots 2
 * to 18 are the views with ids. The constructor casts each slot into the superclass fields,
 * registers toolBar as a contained binding and marks everything dirty. Later, a change in toolBar
 * sets a dirty bit, and executeBindings clears the bits and forwards the pass to toolBar, the only
 * thing it binds.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.renvodex.contactcarswithtabs.R;

public class FragmentEvaluationDetailsBindingImpl extends FragmentEvaluationDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 equals the slot count passed to mapBindings. The include goes into slot 1 inside the
        // root at slot 0 and is built from R.layout.title_bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        // Each entry maps a view id to its slot index, and the casts in the private constructor
        // read the same indices. Changing one side without the other puts views in the wrong
        // fields or makes a cast fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.images, 3);
        sViewsWithIds.put(R.id.mainImage, 4);
        sViewsWithIds.put(R.id.videoIcon, 5);
        sViewsWithIds.put(R.id.imageDetails, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.views, 8);
        sViewsWithIds.put(R.id.viewsText, 9);
        sViewsWithIds.put(R.id.shareWithFriends, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.banner1, 12);
        sViewsWithIds.put(R.id.relatedCars, 13);
        sViewsWithIds.put(R.id.relatedCarsRec, 14);
        sViewsWithIds.put(R.id.relatedReviews, 15);
        sViewsWithIds.put(R.id.relatedReviewsRec, 16);
        sViewsWithIds.put(R.id.relatedArticles, 17);
        sViewsWithIds.put(R.id.relatedArticlesRec, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEvaluationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single case in
        // onFieldChange, which handles toolBar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings has already consumed while filling slot 0.
        this.mboundView0.setTag(null);
        // Registers toolBar with this binding, so its changes are reported through onFieldChange
        // with local field id 0.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags. This call replaces them
        // with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending toolBar bit (0x1) is dropped: the
                // full pass rebinds toolBar anyway.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so hasPendingBindings stays true until both have
        // rebound.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when all of this binding's own
        // bits are zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored here, and every id is reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding ToolBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1, turning flags of 0x2 into 0x3, for example. Any other id
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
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
            // The flags are cleared before the child pass, so a change that arrives during it sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
