/*
 * Connects the instalment programs screen to its views. The root linear layout, an included title
 * bar and nineteen views found by id are mapped into twenty-one slots. The only observed local
 * field is the title bar binding: its change reports set bit 0x1 of mDirtyFlags, invalidateAll
 * sets bit 0x2, and hasPendingBindings reports either its own bits or pending work in the title
 * bar. executeBindings clears the mask and then runs the title bar binding, because nothing else
 * on this screen is bound to an expression.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public class InstalmentProgramsFragmentBindingImpl extends InstalmentProgramsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots: 0 is the root, 1 the title bar include and 2 to 20 the views by id;
        // setIncludes puts the include directly under slot 0 and stores it in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.title_bar});
        // Each put ties a view id to a slot; a new view with an id needs both a slot here and a
        // matching count in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_type_text, 2);
        sViewsWithIds.put(R.id.view_type, 3);
        sViewsWithIds.put(R.id.switch_vertical, 4);
        sViewsWithIds.put(R.id.switch_horizontal, 5);
        sViewsWithIds.put(R.id.calculate_btn, 6);
        sViewsWithIds.put(R.id.calcValue, 7);
        sViewsWithIds.put(R.id.monthlyInstallmentText, 8);
        sViewsWithIds.put(R.id.monthlyInstallmentPrice, 9);
        sViewsWithIds.put(R.id.currency_text, 10);
        sViewsWithIds.put(R.id.calc_text, 11);
        sViewsWithIds.put(R.id.programs_card, 12);
        sViewsWithIds.put(R.id.programs_recycler, 13);
        sViewsWithIds.put(R.id.install_btn, 14);
        sViewsWithIds.put(R.id.programs_pager, 15);
        sViewsWithIds.put(R.id.stepsHeader, 16);
        sViewsWithIds.put(R.id.terms_title, 17);
        sViewsWithIds.put(R.id.more, 18);
        sViewsWithIds.put(R.id.moreDetails, 19);
        sViewsWithIds.put(R.id.terms_recycler, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public InstalmentProgramsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once; the count 21 must match the highest slot index plus one,
        // otherwise views past it are not placed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private InstalmentProgramsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count for titleBar; slots follow the parent's parameter
        // order, not slot order: slot 11 goes first as calcText, slot 1 nineteenth as titleBar,
        // and switchHorizontal takes slot 5 before switchVertical takes slot 4.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to find the root view so the tag is free for other use.
        this.mboundView0.setTag(null);
        // Registers titleBar as local field 0; without this, changes in the title bar would never
        // reach onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bits set earlier are dropped, because the title bar is
                // invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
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
        // Checked outside the lock, so a title bar with pending work makes this binding report
        // pending work too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field; other ids return false and trigger
                // no rebind.
                return onChangeTitleBar((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding TitleBar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind is scheduled; any other field id is
        // ignored.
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
            // Flags are cleared before the title bar runs, so a change reported during that run
            // keeps its new bit.
            mDirtyFlags = 0;
        }
        // Runs unconditionally, whatever bits were set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
