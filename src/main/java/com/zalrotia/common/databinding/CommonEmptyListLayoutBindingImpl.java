/*
 * Concrete binding for the empty-list layout. It wires the confirm command to the home button. The
 * setter records bit 0x1 in mDirtyFlags, notifies observers of confirmClick and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes the flags and clears them under the
 * lock, then reapplies onClickCommand on the button when either bit was set. All reads and writes
 * of the flag word take the instance lock.
 */
package com.zalrotia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalrotia.common.BR;
import com.zalrotia.common.R;

public class CommonEmptyListLayoutBindingImpl extends CommonEmptyListLayoutBinding {

  /**
   * Three ids map to slots 2 to 4. Slot 1 is the button, found by its layout tag, and slot 0 is
   * the root, so mapBindings is given a size of 5.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.common_state_iv, 2);
    sViewsWithIds.put(R.id.common_state_tv_title, 3);
    sViewsWithIds.put(R.id.common_state_tv_desc, 4);
  }

  /**
   * All bits set at the start, so work counts as pending until invalidateAll replaces the value
   * with 0x2.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CommonEmptyListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private CommonEmptyListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The title is taken from slot 3 and the description from slot 2 reversed: description from
    // slot 4, title from slot 3.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]
        );
    // Clears the tag that was used to find the button in the view tree.
    this.commonStateBtnHome.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
    boolean variableSet = true;
    if (BR.confirmClick == variableId) {
      setConfirmClick((com.zalrotia.framework.binding.command.BindingCommand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfirmClick(@Nullable com.zalrotia.framework.binding.command.BindingCommand ConfirmClick) {
    this.mConfirmClick = ConfirmClick;
    // Setting the command twice before a rebind leaves the word at 0x1, so only one rebind applies
    // the latest value.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.confirmClick);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are snapshotted and reset together so that any change made during this pass is
    // kept for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalrotia.framework.binding.command.BindingCommand confirmClick = mConfirmClick;

    // Both causes trigger the update. Right after construction the word is 0x2, and 0x2 & 0x3 is
    // non-zero, so the button always gets a handler on the first pass, even when the command is
    // still null.
    if ((dirtyFlags & 0x3L) != 0) {
      com.zalrotia.framework.binding.ViewBindingAdapterKt.onClickCommand(this.commonStateBtnHome, confirmClick, null);
    }
  }
}
