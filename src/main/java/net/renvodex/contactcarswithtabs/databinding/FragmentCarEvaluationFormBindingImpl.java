/*
 * Binds the car evaluation form layout: a root container holding a title bar include, an inner
 * container with one car info include and eight car status includes, and five plain views found by
 * id. No values are bound, so the class only passes lifecycle owner, invalidation, pending-work
 * checks and execution on to its ten included bindings. One long, mDirtyFlags, guarded by
 * synchronized(this), uses bit 10 for a full invalidation and bits 0 to 9 for an include reporting
 * a whole-object change. executeBindings clears those bits and then runs every include.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.renvodex.contactcarswithtabs.BR;

/**
 * No variables are declared; executeBindings only runs the included bindings.
 */
public class FragmentCarEvaluationFormBindingImpl extends FragmentCarEvaluationFormBinding  {

    /**
     * Lists, for each parent slot, which include tags sit inside it, which slots they land in and
     * which layout resources they use. It is built once in the static block and shared by all
     * instances.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that are neither the root nor an
     * include; mapBindings reads it while walking the tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; bound containers and includes come next, then the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The root, slot 0, holds one include: title_bar lands in slot 2. The three arrays are
        // read position by position, so their lengths must match.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.title_bar});
        // Slot 1 holds nine includes in layout order: car_info in slot 3, then eight car_status
        // copies in slots 4 to 11. Adding or moving an include shifts these numbers and every
        // constructor cast that reads them.
        sIncludes.setIncludes(1, 
            new String[] {"car_info", "car_status", "car_status", "car_status", "car_status", "car_status", "car_status", "car_status", "car_status"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.car_info, net.renvodex.contactcarswithtabs.R.layout.car_status, net.renvodex.contactcarswithtabs.R.layout.car_status, net.renvodex.contactcarswithtabs.R.layout.car_status, net.renvodex.contactcarswithtabs.R.layout.car_status, net.renvodex.contactcarswithtabs.R.layout.car_status, net.renvodex.contactcarswithtabs.R.layout.car_status, net.renvodex.contactcarswithtabs.R.layout.car_status, net.renvodex.contactcarswithtabs.R.layout.car_status});
        // Plain views take slots 12 to 16, after the include slots, so the total of 17 is the
        // highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.mainInfoTxt, 12);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.carStatusInfoText, 13);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.carStatusOutText, 14);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.carStatusInText, 15);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.evaluateCar, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Inner container from slot 1 that parents the car info and car status includes.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * mapBindings walks the root view tree once and fills a 17-entry array, where slot i holds the
     * view or include binding at that index; the private constructor then unpacks it.
     */
    public FragmentCarEvaluationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not slot order; for example, slot
     * 4, the first car_status, is passed sixth while slot 5 is passed second. A cast on the wrong
     * slot throws ClassCastException when the types differ, and it swaps two includes without
     * error when they share a type.
     */
    private FragmentCarEvaluationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is the number of includes, one observed field each.
        super(bindingComponent, root, 10
            , (net.renvodex.contactcarswithtabs.databinding.CarInfoBinding) bindings[3]
            , (net.renvodex.contactcarswithtabs.databinding.CarStatusBinding) bindings[5]
            , (net.renvodex.contactcarswithtabs.databinding.CarStatusBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (net.renvodex.contactcarswithtabs.databinding.CarStatusBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (net.renvodex.contactcarswithtabs.databinding.CarStatusBinding) bindings[11]
            , (net.renvodex.contactcarswithtabs.databinding.CarStatusBinding) bindings[10]
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (net.renvodex.contactcarswithtabs.databinding.CarStatusBinding) bindings[9]
            , (net.renvodex.contactcarswithtabs.databinding.CarStatusBinding) bindings[8]
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[2]
            , (net.renvodex.contactcarswithtabs.databinding.CarStatusBinding) bindings[7]
            );
        // Both containers are read from slots 0 and 1 and held here; setTag(null) drops the marker
        // tag once the view has been placed in its slot.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Each include is registered as contained in this binding: ten calls, one for each include
        // declared in sIncludes.
        setContainedBinding(this.carInfo);
        setContainedBinding(this.carPainted);
        setContainedBinding(this.carStatusInSide);
        setContainedBinding(this.carStatusOutSide);
        setContainedBinding(this.damagedParts);
        setContainedBinding(this.damagedStatus);
        setContainedBinding(this.motorProblem);
        setContainedBinding(this.suspension);
        setContainedBinding(this.titleBar);
        setContainedBinding(this.transsimisionStatus);
        // Stores this binding as the root view's tag, so DataBindingUtil.getBinding(root) can
        // return this instance.
        setRootTag(root);
        // Runs last so that every field above is already set. It replaces the all-ones initial
        // value of mDirtyFlags with 0x400 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets only bit 10 (0x400), discarding any per-include bits. It then invalidates each include
     * in layout order and asks once for a rebind of this binding. The lock covers only the flag
     * write, so the include calls run unlocked.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        titleBar.invalidateAll();
        carInfo.invalidateAll();
        carStatusOutSide.invalidateAll();
        carPainted.invalidateAll();
        carStatusInSide.invalidateAll();
        transsimisionStatus.invalidateAll();
        suspension.invalidateAll();
        motorProblem.invalidateAll();
        damagedStatus.invalidateAll();
        damagedParts.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then asks each include in layout order. It stops
     * at the first true, so a pending title bar skips the other nine checks. It returns false only
     * when the flags are zero and no include is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (carInfo.hasPendingBindings()) {
            return true;
        }
        if (carStatusOutSide.hasPendingBindings()) {
            return true;
        }
        if (carPainted.hasPendingBindings()) {
            return true;
        }
        if (carStatusInSide.hasPendingBindings()) {
            return true;
        }
        if (transsimisionStatus.hasPendingBindings()) {
            return true;
        }
        if (suspension.hasPendingBindings()) {
            return true;
        }
        if (motorProblem.hasPendingBindings()) {
            return true;
        }
        if (damagedStatus.hasPendingBindings()) {
            return true;
        }
        if (damagedParts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives the same owner, null included, to the base class and then to all ten includes, so they
     * observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        carInfo.setLifecycleOwner(lifecycleOwner);
        carStatusOutSide.setLifecycleOwner(lifecycleOwner);
        carPainted.setLifecycleOwner(lifecycleOwner);
        carStatusInSide.setLifecycleOwner(lifecycleOwner);
        transsimisionStatus.setLifecycleOwner(lifecycleOwner);
        suspension.setLifecycleOwner(lifecycleOwner);
        motorProblem.setLifecycleOwner(lifecycleOwner);
        damagedStatus.setLifecycleOwner(lifecycleOwner);
        damagedParts.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id, numbered 0 to 9 in alphabetical order of the include names
     * rather than slot order. Each case casts the object to that include's binding type. An id
     * outside 0 to 9 returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarInfo((net.renvodex.contactcarswithtabs.databinding.CarInfoBinding) object, fieldId);
            case 1 :
                return onChangeCarPainted((net.renvodex.contactcarswithtabs.databinding.CarStatusBinding) object, fieldId);
            case 2 :
                return onChangeCarStatusInSide((net.renvodex.contactcarswithtabs.databinding.CarStatusBinding) object, fieldId);
            case 3 :
                return onChangeCarStatusOutSide((net.renvodex.contactcarswithtabs.databinding.CarStatusBinding) object, fieldId);
            case 4 :
                return onChangeDamagedParts((net.renvodex.contactcarswithtabs.databinding.CarStatusBinding) object, fieldId);
            case 5 :
                return onChangeDamagedStatus((net.renvodex.contactcarswithtabs.databinding.CarStatusBinding) object, fieldId);
            case 6 :
                return onChangeMotorProblem((net.renvodex.contactcarswithtabs.databinding.CarStatusBinding) object, fieldId);
            case 7 :
                return onChangeSuspension((net.renvodex.contactcarswithtabs.databinding.CarStatusBinding) object, fieldId);
            case 8 :
                return onChangeTitleBar((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
            case 9 :
                return onChangeTranssimisionStatus((net.renvodex.contactcarswithtabs.databinding.CarStatusBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when the whole included binding changed (BR._all), and returns true to ask
     * for a rebind. Any narrower field id returns false and leaves the flags untouched. The nine
     * handlers below follow the same pattern with bits 1 to 9.
     */
    private boolean onChangeCarInfo(net.renvodex.contactcarswithtabs.databinding.CarInfoBinding CarInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarPainted(net.renvodex.contactcarswithtabs.databinding.CarStatusBinding CarPainted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarStatusInSide(net.renvodex.contactcarswithtabs.databinding.CarStatusBinding CarStatusInSide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarStatusOutSide(net.renvodex.contactcarswithtabs.databinding.CarStatusBinding CarStatusOutSide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDamagedParts(net.renvodex.contactcarswithtabs.databinding.CarStatusBinding DamagedParts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDamagedStatus(net.renvodex.contactcarswithtabs.databinding.CarStatusBinding DamagedStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMotorProblem(net.renvodex.contactcarswithtabs.databinding.CarStatusBinding MotorProblem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuspension(net.renvodex.contactcarswithtabs.databinding.CarStatusBinding Suspension, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): the title bar is local field 8 even though its slot is 2.
     */
    private boolean onChangeTitleBar(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranssimisionStatus(net.renvodex.contactcarswithtabs.databinding.CarStatusBinding TranssimisionStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags under the lock before any work, so a change reported while the includes run
     * sets its bit again and is not lost. Each include then executes its pending bindings in
     * layout order, title bar first.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(carInfo);
        executeBindingsOn(carStatusOutSide);
        executeBindingsOn(carPainted);
        executeBindingsOn(carStatusInSide);
        executeBindingsOn(transsimisionStatus);
        executeBindingsOn(suspension);
        executeBindingsOn(motorProblem);
        executeBindingsOn(damagedStatus);
        executeBindingsOn(damagedParts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carInfo
        flag 1 (0x2L): carPainted
        flag 2 (0x4L): carStatusInSide
        flag 3 (0x8L): carStatusOutSide
        flag 4 (0x10L): damagedParts
        flag 5 (0x20L): damagedStatus
        flag 6 (0x40L): motorProblem
        flag 7 (0x80L): suspension
        flag 8 (0x100L): titleBar
        flag 9 (0x200L): transsimisionStatus
        flag 10 (0x400L): null
    flag mapping end*/
}
