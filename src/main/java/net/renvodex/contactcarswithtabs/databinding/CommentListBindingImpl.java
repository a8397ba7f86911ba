/*
 * Concrete binding for comment_list that fills the base class's view fields and keeps a dirty-flag
 * word for pending rebinds. A static table gives each of the four child IDs a slot from 1 to 4.
 * mapBindings fills a five-slot array with the root at slot 0, and the constructor passes the
 * slots on to CommentListBinding. No variables or observable fields are bound, so executeBindings
 * only clears the flags.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import net.renvodex.contactcarswithtabs.R;

public class CommentListBindingImpl extends CommentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array built by mapBindings, and the constructor reads avatar at 1,
    // name at 2, comment at 3 and date at 4; changing a number here requires the matching change
    // there.
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.comment, 3);
    sViewsWithIds.put(R.id.date, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public CommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: the root at index 0 plus the four views with IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local observable fields; the view arguments follow the base constructor's order (avatar,
    // comment, date, name), not the slot order, hence indices 1, 3, 4, 2.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag on the root view; setRootTag then records this binding on root so
    // ViewDataBinding can later find it from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag bit; requestRebind schedules executeBindings, which resets the
        // flags to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag, including the 0x1 set by invalidateAll, means executeBindings has not
      // run since the last invalidation.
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
  /**
   * Starts with every bit set; the invalidateAll call in the constructor replaces it with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
