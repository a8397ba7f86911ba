/*
 * Concrete binding for the two-button dialog, created by the data-binding runtime from an inflated
 * view. mapBindings fills a six-slot array with the root and the five id-mapped children, and the
 * private constructor casts those slots into the parent's fields. invalidateAll, executeBindings
 * and hasPendingBindings share one dirty-flag long under the instance lock. The layout has no
 * variables or observed fields, so a rebind only clears that flag.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public class DialogBindingImpl extends DialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 holds the root, so the five ids use slots 1 to 5, matching the size 6 passed to
    // mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titleCollection, 1);
    sViewsWithIds.put(R.id.title_alert_dialog, 2);
    sViewsWithIds.put(R.id.message_alert_dialog, 3);
    sViewsWithIds.put(R.id.freeAdd, 4);
    sViewsWithIds.put(R.id.specialAdd, 5);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public DialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order differs from slot order: for example, freeAdd comes from slot 4 and
    // messageAlertDialog from slot 3.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (android.widget.Button) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
   * Starts with all bits set. This initializer runs before the constructor body, so the
   * constructor's invalidateAll then replaces it with a single bit.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
