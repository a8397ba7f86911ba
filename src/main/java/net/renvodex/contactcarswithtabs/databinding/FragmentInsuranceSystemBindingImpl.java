/*
 * Connects the insurance screen layout to its fields. A static table assigns each view ID a slot
 * in a 69-entry array, and mapBindings fills that array from the inflated tree. The private
 * constructor then passes each slot to the superclass fields in a fixed order. The included title
 * bar sits in slot 1 as its own binding, so invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it. A single long of dirty bits, guarded by synchronizing on
 * this, records what must be rebound: bit 0 for a whole-object change reported by the title bar,
 * and bit 1 for a full invalidation.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.BR;
import net.renvodex.contactcarswithtabs.R;

public class FragmentInsuranceSystemBindingImpl extends FragmentInsuranceSystemBinding  {

    /**
     * Describes the one include: the root view in slot 0 contains the title_bar layout, whose
     * binding is stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array so mapBindings knows where to put each
     * view it finds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 69 must equal the count passed to mapBindings in the public constructor; valid
        // slots are 0 to 68.
        sIncludes = new ViewDataBinding.IncludedLayouts(69);
        // For the root at index 0, the include tagged "title_bar" goes to slot 1 and is inflated
        // from R.layout.title_bar.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        // Slots 2 to 68 are read by the casts in the private constructor, so moving an ID to
        // another slot means changing the cast that reads it. For example, calcInsuranceBt lands
        // in slot 2, which the constructor casts to MaterialButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calcInsuranceBt, 2);
        sViewsWithIds.put(R.id.orangeCardText, 3);
        sViewsWithIds.put(R.id.blueCardText, 4);
        sViewsWithIds.put(R.id.registerAmount, 5);
        sViewsWithIds.put(R.id.beforeCalculate, 6);
        sViewsWithIds.put(R.id.orangeLayout, 7);
        sViewsWithIds.put(R.id.startFromOrange, 8);
        sViewsWithIds.put(R.id.orangePrecentage, 9);
        sViewsWithIds.put(R.id.yearlyOrange, 10);
        sViewsWithIds.put(R.id.view7, 11);
        sViewsWithIds.put(R.id.blueLayout, 12);
        sViewsWithIds.put(R.id.startFromBlue, 13);
        sViewsWithIds.put(R.id.bluePrecentage, 14);
        sViewsWithIds.put(R.id.yearlyBlue, 15);
        sViewsWithIds.put(R.id.afterCalculate, 16);
        sViewsWithIds.put(R.id.orangePrecentageLayoutAfter, 17);
        sViewsWithIds.put(R.id.orangeYearlyValue, 18);
        sViewsWithIds.put(R.id.le, 19);
        sViewsWithIds.put(R.id.or, 20);
        sViewsWithIds.put(R.id.orangeMonthlyValue, 21);
        sViewsWithIds.put(R.id.leMonthly, 22);
        sViewsWithIds.put(R.id.view8, 23);
        sViewsWithIds.put(R.id.bluePrecentageLayoutAfter, 24);
        sViewsWithIds.put(R.id.blueYearlyValue, 25);
        sViewsWithIds.put(R.id.leBlue, 26);
        sViewsWithIds.put(R.id.orBlue, 27);
        sViewsWithIds.put(R.id.blueMonthlyValue, 28);
        sViewsWithIds.put(R.id.leMonthlyBlue, 29);
        sViewsWithIds.put(R.id.help, 30);
        sViewsWithIds.put(R.id.checkOrange2, 31);
        sViewsWithIds.put(R.id.view3, 32);
        sViewsWithIds.put(R.id.checkBlue2, 33);
        sViewsWithIds.put(R.id.serviceCenterPayment, 34);
        sViewsWithIds.put(R.id.checkOrange1, 35);
        sViewsWithIds.put(R.id.view4, 36);
        sViewsWithIds.put(R.id.checkBlue1, 37);
        sViewsWithIds.put(R.id.technicalSupport, 38);
        sViewsWithIds.put(R.id.checkOrange3, 39);
        sViewsWithIds.put(R.id.view5, 40);
        sViewsWithIds.put(R.id.checkBlue3, 41);
        sViewsWithIds.put(R.id.carTransporter, 42);
        sViewsWithIds.put(R.id.checkOrangeImageView, 43);
        sViewsWithIds.put(R.id.view123, 44);
        sViewsWithIds.put(R.id.checkBlueImageView, 45);
        sViewsWithIds.put(R.id.withoutPreview, 46);
        sViewsWithIds.put(R.id.checkOrangeImageView1, 47);
        sViewsWithIds.put(R.id.view122, 48);
        sViewsWithIds.put(R.id.checkBlueImageView1, 49);
        sViewsWithIds.put(R.id.insuranceForLostKey, 50);
        sViewsWithIds.put(R.id.checkOrangeImageView2, 51);
        sViewsWithIds.put(R.id.view133, 52);
        sViewsWithIds.put(R.id.checkBlueImageView2, 53);
        sViewsWithIds.put(R.id.insuranceForPassengers, 54);
        sViewsWithIds.put(R.id.checkOrangeImageView3, 55);
        sViewsWithIds.put(R.id.view111, 56);
        sViewsWithIds.put(R.id.checkBlueImageView3, 57);
        sViewsWithIds.put(R.id.stepsHeader, 58);
        sViewsWithIds.put(R.id.steps, 59);
        sViewsWithIds.put(R.id.moreDetails, 60);
        sViewsWithIds.put(R.id.stepsAndConditions, 61);
        sViewsWithIds.put(R.id.text1, 62);
        sViewsWithIds.put(R.id.text2, 63);
        sViewsWithIds.put(R.id.text3, 64);
        sViewsWithIds.put(R.id.text4, 65);
        sViewsWithIds.put(R.id.termsConditions, 66);
        sViewsWithIds.put(R.id.serviceCenters, 67);
        sViewsWithIds.put(R.id.fillApplicationBt, 68);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root view tree once through mapBindings to collect all 69 slots, then delegates to
     * the private constructor.
     */
    public FragmentInsuranceSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private FragmentInsuranceSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, id 0, is the title bar and
        // matches case 0 in onFieldChange. Arguments follow the superclass parameter order, not
        // slot order, which is why bindings[16] (afterCalculate) comes first and slot 1 appears
        // near the end.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (android.widget.Button) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[1]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared once mapBindings has used it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bit is replaced by 0x2 alone. In the
                // constructor this also overwrites the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        // The nested title bar is invalidated as well, so its views are refreshed by the same
        // request.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; for example, 0x1 left by a title bar change returns
            // true here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; pending work in the title bar alone is enough to
        // report true.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing them, and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the title bar so both bindings use one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and does not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding ToolBar, int fieldId) {
        // Only BR._all, a whole-object change, sets bit 0; a change to one named property returns
        // false and leaves the flags unchanged.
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
            // The bits are cleared before the title bar runs, so a change reported during that run
            // sets a bit that this clear cannot erase.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings now instead of waiting for its own scheduled pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
