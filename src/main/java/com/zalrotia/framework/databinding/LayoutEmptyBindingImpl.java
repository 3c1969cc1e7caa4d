/*
 * The concrete binding for layout_empty. Its one bound view is the FrameLayout root, found by
 * mapBindings, and it tracks no observables. The dirty state is kept in mDirtyFlags under the
 * instance lock: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.zalrotia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Nothing is bound, so a binding pass only clears the dirty bits and every variable id is
 * refused.
 */
public class LayoutEmptyBindingImpl extends LayoutEmptyBinding {

  /**
   * Null because no view in the layout is mapped by id.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set, and the constructor's invalidateAll then sets it to 0x1.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  public LayoutEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 1 bound view, and slot 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }

  private LayoutEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that it can be found again from that view.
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
      // Any set bit means a rebind is due; only invalidateAll's bit 0x1 is ever set here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
    // false tells data binding that the variable id is not part of this layout.
    return false;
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
