/*
 * Wires the fragment_more_screen layout to its four fields and keeps the included title bar
 * binding in step with this one. Construction maps the view tree into a five-slot array, hands the
 * slots to the parent constructor, registers the title binding as observed field 0 and marks
 * everything dirty. Later, onFieldChange sets a dirty bit when the title binding reports a change.
 * executeBindings clears the bits and runs the title binding's pending work, because this binding
 * has no values of its own to write.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.BR;
import net.renvodex.contactcarswithtabs.R;

public class FragmentMoreScreenBindingImpl extends FragmentMoreScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root at 0, the included title bar at 1, and the three
        // id-mapped views at 2 to 4. The 5 passed to mapBindings must match this count.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the view at index 0 contains the title_bar layout, and that its binding
        // lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moreRec, 2);
        sViewsWithIds.put(R.id.btn, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMoreScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMoreScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the title binding, which setContainedBinding below registers
        // as observed field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only bit 1, then makes the title binding
                // refresh as well.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending work here too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding TitleBar, int fieldId) {
        // Only a change of the whole title binding sets bit 0; any other field id is ignored and
        // returns false.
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
            // Flags are cleared under the lock before the title runs, so a change reported during
            // the run stays recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
