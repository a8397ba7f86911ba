/*
 * Finds the views of fragment_car_evaluation_details once, passes them to
 * FragmentCarEvaluationDetailsBinding and keeps the title_bar include as the nested toolBar
 * binding. The public constructor has mapBindings fill 39 slots from sIncludes and sViewsWithIds.
 * The private one casts them, links toolBar as a contained binding, tags the root and calls
 * invalidateAll. The layout binds no variables, so each state-changing method also forwards to
 * toolBar: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings. After
 * construction, mDirtyFlags holds a whole-layout bit and a toolBar bit and is read and written
 * under the instance lock.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.BR;
import net.renvodex.contactcarswithtabs.R;

public class FragmentCarEvaluationDetailsBindingImpl extends FragmentCarEvaluationDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 39 slots are the root (0), the title_bar include (1) and the views with ids (2 to
        // 38): the valuation card, its price range and the two buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // Index 0 is the layout that owns the include; the include named title_bar goes into slot
        // 1 and is inflated from the title_bar layout.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array index the private constructor casts for that view, for example
        // betaMsg at 35 and done at 38, so the map and the casts must change together.
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.carImage, 4);
        sViewsWithIds.put(R.id.mainImage, 5);
        sViewsWithIds.put(R.id.editPhoto, 6);
        sViewsWithIds.put(R.id.editPhotoColor, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.carStatus, 9);
        sViewsWithIds.put(R.id.share, 10);
        sViewsWithIds.put(R.id.download, 11);
        sViewsWithIds.put(R.id.makeLayout, 12);
        sViewsWithIds.put(R.id.makeLogo, 13);
        sViewsWithIds.put(R.id.carMake, 14);
        sViewsWithIds.put(R.id.carModel, 15);
        sViewsWithIds.put(R.id.linear1, 16);
        sViewsWithIds.put(R.id.yearText, 17);
        sViewsWithIds.put(R.id.yearValue, 18);
        sViewsWithIds.put(R.id.kilometersText, 19);
        sViewsWithIds.put(R.id.kilometerValue, 20);
        sViewsWithIds.put(R.id.engineLayout, 21);
        sViewsWithIds.put(R.id.carEngine, 22);
        sViewsWithIds.put(R.id.carEngineTyp, 23);
        sViewsWithIds.put(R.id.colorText, 24);
        sViewsWithIds.put(R.id.color, 25);
        sViewsWithIds.put(R.id.view1, 26);
        sViewsWithIds.put(R.id.price, 27);
        sViewsWithIds.put(R.id.carPriceText, 28);
        sViewsWithIds.put(R.id.start, 29);
        sViewsWithIds.put(R.id.startValue, 30);
        sViewsWithIds.put(R.id.startPound, 31);
        sViewsWithIds.put(R.id.to, 32);
        sViewsWithIds.put(R.id.toValue, 33);
        sViewsWithIds.put(R.id.toPound, 34);
        sViewsWithIds.put(R.id.betaMsg, 35);
        sViewsWithIds.put(R.id.moreDetails, 36);
        sViewsWithIds.put(R.id.continueBt, 37);
        sViewsWithIds.put(R.id.done, 38);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentCarEvaluationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is one more than the highest slot, 38, so every index used above fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The casts run in the order of the base constructor's parameters, not by slot: slot 35 comes
     * first, and the toolBar include, slot 1, is fifth from last. Each cast must match the view
     * type the layout puts in that slot, or construction throws ClassCastException.
     */
    private FragmentCarEvaluationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 covers the observed toolBar at local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // The LinearLayoutCompat root in slot 0 has no public field, so it is kept here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // toolBar is linked as a contained binding before invalidateAll, which also invalidates
        // toolBar.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the whole-layout flag. Bit 0 is set only when toolBar reports a BR._all
                // change.
                mDirtyFlags = 0x2L;
        }
        // The include gets its own full invalidation, so its views are rebound on the next pass as
        // well.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; every id is answered with true and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes with the same lifecycle owner as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, toolBar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding ToolBar, int fieldId) {
        // Only a change to every field of toolBar marks this binding dirty; a single-field change
        // returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class that the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, because the layout itself sets no view values.
            mDirtyFlags = 0;
        }
        // Runs toolBar's pending bindings as part of this pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
