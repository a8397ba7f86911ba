/*
 * Concrete binding for custom_ad_native_template. It locates all nine id-bearing views in one
 * mapBindings pass and passes them to the parent, with the LinearLayoutCompat root held
 * separately. Nothing in the layout is bound to data, so the only state is a one-bit dirty flag.
 * invalidateAll sets that flag and executeBindings clears it without touching any view.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public class CustomAdNativeTemplateBindingImpl extends CustomAdNativeTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order views appear in the layout. Slot 0 is the root, so nine
        // ids use slots 1 to 9 and the array size passed below is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_media_placeholder, 1);
        sViewsWithIds.put(R.id.rl_expanded_ad, 2);
        sViewsWithIds.put(R.id.lv_expand_content, 3);
        sViewsWithIds.put(R.id.expanded_custom_webview_placeholder, 4);
        sViewsWithIds.put(R.id.expanded_custom_media_placeholder, 5);
        sViewsWithIds.put(R.id.fl_collapse_media_placeholder, 6);
        sViewsWithIds.put(R.id.rl_collapsed_ad, 7);
        sViewsWithIds.put(R.id.collapsed_custom_media_placeholder, 8);
        sViewsWithIds.put(R.id.fl_expand_media_placeholder, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public CustomAdNativeTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomAdNativeTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's alphabetical parameter order. For example,
        // collapsedCustomMediaPlaceholder comes first but is slot 8, and videoMediaPlaceholder
        // comes last but is slot 1. A wrong index would hand the wrong FrameLayout to a field
        // without any cast error.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the inflation tag, then setRootTag records this binding on the root so bind on the
        // same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock executeBindings uses, so a reset in progress is not half
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
