/*
 * Concrete binding for fragment_dealer_service_centers that also owns the binding of an included
 * title bar layout. The constructor maps the views and the include into one array, registers the
 * title bar as a contained binding and marks the binding dirty. From then on, invalidation,
 * pending checks, lifecycle owner and execution are forwarded to the title bar binding as well.
 * mDirtyFlags, guarded by the instance lock, uses two flags: 0x1 is set when the title bar reports
 * a change, and 0x2 is the invalidate-all flag.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.renvodex.contactcarswithtabs.BR;

public class FragmentDealerServiceCentersBindingImpl extends FragmentDealerServiceCentersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 6 to match the bindings array. The entry under index 0 says
        // the root's include tagged title_bar is bound with R.layout.title_bar and its binding is
        // stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.title_bar});
        // Plain views take slots 2 to 5, after the root in slot 0 and the included binding in slot
        // 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.govSpinner, 2);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.recycler, 3);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.noResults, 4);
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.callBtn, 5);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentDealerServiceCentersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 1 with the title bar's binding object rather than a view, which
        // is why the constructor below casts it to TitleBarBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDealerServiceCentersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, for the title bar binding. That is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (net.renvodex.contactcarswithtabs.views.RoundedSpinner) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // This registers titleBar as a child of this binding, so its changes are reported back
        // through onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all flag 0x2 is set here. The title bar is invalidated
                // separately on the next line, so both bindings rebind.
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
        // A rebind is pending if either this binding's flags or the title bar's own pending state
        // says so; for example, after executeBindings zeroes the flags, a dirty title bar still
        // makes this return true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id while storing nothing, since neither this class nor its
            // parent declares a variable.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar needs the same owner so that any lifecycle-aware data it observes is tied
        // to the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar registered by setContainedBinding, so the
                // observable is cast to TitleBarBinding.
                return onChangeTitleBar((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding TitleBarBinding, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, BR._all, marks flag 0x1, and a single property id from
            // the title bar is ignored. For example, if the title bar notifies BR._all while the
            // flags are 0, they become 0x1 and hasPendingBindings returns true until the next
            // executeBindings.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All flags are cleared, including 0x1, because no expression here reads the title
            // bar. The only work left is running the title bar's own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
