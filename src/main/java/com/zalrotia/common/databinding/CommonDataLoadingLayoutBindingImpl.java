/*
 * Concrete binding for the data-loading layout. It finds its three children by id, clears the
 * root's tag, registers itself on the root and marks everything dirty. A dirty-flag word guarded
 * by the instance lock decides whether work is pending. executeBindings resets that word and does
 * nothing else, so the confirm command has no effect on these views.
 */
package com.zalrotia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalrotia.common.BR;
import com.zalrotia.common.R;

public class CommonDataLoadingLayoutBindingImpl extends CommonDataLoadingLayoutBinding {

  /**
   * Id-to-slot table used by mapBindings. The image takes slot 1, the title slot 2 and the
   * description slot 3. Slot 0 is the root, which gives the array size 4.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.common_state_iv, 1);
    sViewsWithIds.put(R.id.common_state_tv_title, 2);
    sViewsWithIds.put(R.id.common_state_tv_desc, 3);
  }

  /**
   * Every bit starts set, so the binding counts as pending until invalidateAll replaces the value
   * with 0x2 during construction.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CommonDataLoadingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private CommonDataLoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The description comes from slot 3 and the title from slot 2, matching the parent's parameter
    // order.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x2 and schedules the first rebind, which then clears the flags.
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
    // Only assigns the field. Nothing is flagged dirty and no rebind is requested.
    this.mConfirmClick = ConfirmClick;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
