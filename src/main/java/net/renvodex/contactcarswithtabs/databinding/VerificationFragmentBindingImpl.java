/*
 * Concrete binding for verification_fragment, which contains an included title_bar layout.
 * mapBindings fills a 12-slot array: slot 0 is the root, slot 1 is the TitleBarBinding built for
 * the include, and slots 2 to 11 are the views with ids. The include is the single observable
 * slot, so the dirty flags use two bits: 0x2 means this binding was invalidated, and 0x1 means the
 * title bar changed. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * pass on to titleBar, so both rebind together.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public class VerificationFragmentBindingImpl extends VerificationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 12 must match the slot count given to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Registers the include under the view in slot 0 (the root): the include tagged title_bar
        // goes into slot 1 and is bound with the title_bar layout.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.scrollView2, 2);
        sViewsWithIds.put(R.id.message1, 3);
        sViewsWithIds.put(R.id.message2, 4);
        sViewsWithIds.put(R.id.phoneNumber, 5);
        sViewsWithIds.put(R.id.otp_view, 6);
        sViewsWithIds.put(R.id.notify, 7);
        sViewsWithIds.put(R.id.frame_layout, 8);
        sViewsWithIds.put(R.id.count_down, 9);
        sViewsWithIds.put(R.id.resend, 10);
        sViewsWithIds.put(R.id.confirmBt, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VerificationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, one include and ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private VerificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for titleBar, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[11]
                , (cn.iwgang.countdownview.CountdownView) bindings[9]
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (in.aabhasjindal.otptextview.OtpTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.ScrollView) bindings[2]
                , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links titleBar to this binding so that its rebind requests are handled by this binding.
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only this layout's own bit, 0x2; the title-bar bit 0x1 is set by
            // onChangeTitleBar.
            mDirtyFlags = 0x2L;
        }
        // Passes the invalidation to the include so its views rebind in the same pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include follows the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, titleBar, exists; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding TitleBar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                    // OR keeps 0x2 if it is already set, so an earlier invalidateAll is not lost.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears its own flags first and then runs the include's pending bindings; without this
        // call the title bar would not rebind during this layout's pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
