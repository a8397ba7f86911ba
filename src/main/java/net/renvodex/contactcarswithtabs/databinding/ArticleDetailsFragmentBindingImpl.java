/*
 * Fills the article_details_fragment binding from a view tree. A static table maps sixteen view
 * ids to slot numbers, and mapBindings places each view in a 17-entry array. The private
 * constructor then casts every slot to the type its base field expects. A single dirty bit tracks
 * pending rebinds: invalidateAll sets it and schedules executeBindings, and hasPendingBindings
 * reports it.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

/**
 * The layout has no variables, so executeBindings only clears the dirty flag. Slot 0 is the scroll
 * view root and slots 1 to 16 the views with ids.
 */
public class ArticleDetailsFragmentBindingImpl extends ArticleDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number must match the index cast in the private constructor. Otherwise a field gets
        // the wrong view or the cast fails.
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.car_images, 2);
        sViewsWithIds.put(R.id.images_count, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.views_count, 5);
        sViewsWithIds.put(R.id.views_text, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.share, 8);
        sViewsWithIds.put(R.id.details, 9);
        sViewsWithIds.put(R.id.banner1, 10);
        sViewsWithIds.put(R.id.add_comment_btn, 11);
        sViewsWithIds.put(R.id.more_btn, 12);
        sViewsWithIds.put(R.id.bottom_share, 13);
        sViewsWithIds.put(R.id.related_cars_title, 14);
        sViewsWithIds.put(R.id.related_articles_title, 15);
        sViewsWithIds.put(R.id.related_articles_recycler, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ArticleDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[17] indexed by the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ArticleDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // addCommentBtn comes first and takes bindings[11] from R.id.add_comment_btn, details
        // takes bindings[9] as a WebView, and relatedArticlesRecycler takes bindings[16].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.webkit.WebView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.Button) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The cast throws ClassCastException if the layout's root is not a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's plain tag is cleared once mapping has read it, and setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers left mDirtyFlags at all ones. This call lowers it to 0x1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is written under the lock, and requestRebind is called outside it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, so the flag stays pending from construction until
                // the first executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The value is ignored, and every call reports success whatever the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, because the base was given 0, so no change calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
