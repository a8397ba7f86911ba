/*
 * Concrete binding for fragment_chat_bot with three slots: 0 is the root ConstraintLayout, 1 the
 * included title bar and 2 the WebView found by id. The title bar binding is the only observed
 * field, so a whole-object change on it sets bit 0, while invalidateAll uses bit 1 to mark a full
 * pass. executeBindings touches no view directly: it clears the flags and forwards execution to
 * the title bar. Invalidation, pending checks and the lifecycle owner are passed to the title bar
 * as well.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.renvodex.contactcarswithtabs.BR;

public class FragmentChatBotBindingImpl extends FragmentChatBotBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 3 entries to match the three slots; the root at slot 0 holds the title_bar
        // include, whose binding is stored at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {net.renvodex.contactcarswithtabs.R.layout.title_bar});
        // The WebView has an id but holds no include, so it is mapped by R.id to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.renvodex.contactcarswithtabs.R.id.webView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 3-element array from root using both tables; the private constructor
     * then unpacks it.
     */
    public FragmentChatBotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 observed local field, the title bar, which onFieldChange handles as case 0.
     */
    private FragmentChatBotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Slot 0, the root ConstraintLayout, is kept privately, and its tag is cleared after
        // mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar as a contained binding, then registers this binding on the root
        // view. invalidateAll runs last because it calls into titleBar, which is only set at this
        // point.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 and drops bit 0; either nonzero value makes hasPendingBindings
                // true, and executeBindings reads neither.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so it also has work for the pass that requestRebind
        // schedules.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding's own flags are nonzero or the title bar has pending work; the
        // flags are read under the same lock used to write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner, null included, goes to the base class and then to the title bar.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((net.renvodex.contactcarswithtabs.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 and returns true. A specific field id from
     * the title bar leaves the flags untouched and returns false.
     */
    private boolean onChangeTitleBar(net.renvodex.contactcarswithtabs.databinding.TitleBarBinding TitleBar, int fieldId) {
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
        // Flags are cleared before the title bar executes, under the write lock, so a change that
        // arrives during execution is kept for a later pass.
        synchronized(this) {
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
