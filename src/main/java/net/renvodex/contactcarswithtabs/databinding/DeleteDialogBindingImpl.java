/*
 * Concrete binding for the delete dialog, built by the data-binding runtime from an inflated view.
 * The public constructor has mapBindings collect the root and the nine id-mapped children into a
 * ten-slot array, and the private constructor casts each slot into the parent's fields. A
 * dirty-flag long tracks pending rebinds: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. The layout has
 * no variables or observed fields, so a rebind does no view updates.
 */
package net.renvodex.contactcarswithtabs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.renvodex.contactcarswithtabs.R;

public class DeleteDialogBindingImpl extends DeleteDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
    // slots 1 to 9 and the array size passed below is 10.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titleCollection, 1);
    sViewsWithIds.put(R.id.title_alert_dialog_delete, 2);
    sViewsWithIds.put(R.id.title_delete, 3);
    sViewsWithIds.put(R.id.radio_group, 4);
    sViewsWithIds.put(R.id.radio1, 5);
    sViewsWithIds.put(R.id.radio2, 6);
    sViewsWithIds.put(R.id.radio3, 7);
    sViewsWithIds.put(R.id.cancelDelete, 8);
    sViewsWithIds.put(R.id.confirmDelete, 9);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public DeleteDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DeleteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent constructor's parameter order, not in slot order: for
    // example, cancelDelete comes from slot 8 and titleCollection from slot 1.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[8]
      , (android.widget.Button) bindings[9]
      , (android.widget.RadioButton) bindings[5]
      , (android.widget.RadioButton) bindings[6]
      , (android.widget.RadioButton) bindings[7]
      , (android.widget.RadioGroup) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single bit, so hasPendingBindings stays true until executeBindings resets the
        // flags to zero.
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
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
