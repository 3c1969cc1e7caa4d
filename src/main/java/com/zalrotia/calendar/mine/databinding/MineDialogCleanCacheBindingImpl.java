/*
 * Builds the clean-cache dialog binding from three mapped views: the root LinearLayout in slot 0,
 * confirm in slot 1 and cancel in slot 2. The base constructor receives them cancel first. The
 * view model is only stored: setViewModel sets no dirty bit and requests no rebind.
 */
package com.zalrotia.calendar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.mine.BR;
import com.zalrotia.calendar.mine.R;
import com.zalrotia.framework.base.viewmodel.SpaceViewModel;

/**
 * No view here reads the view model, so a binding pass only clears the dirty bits.
 */
public class MineDialogCleanCacheBindingImpl extends MineDialogCleanCacheBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Both buttons are id-only views: tvConfirm takes slot 1 and tvCancel slot 2, in layout order.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvConfirm, 1);
    sViewsWithIds.put(R.id.tvCancel, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 marks everything dirty until invalidateAll sets the real flag.
   */
  private long mDirtyFlags = -1L;

  public MineDialogCleanCacheBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MineDialogCleanCacheBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the base constructor, so bindings[2] becomes tvCancel and bindings[1]
    // becomes tvConfirm, as mapped in sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding tag once mapBindings has read it.
    this.mboundView0.setTag(null);
    // Ties the root view to this binding so it can be found from the view later.
    setRootTag(root);
    // Sets a dirty bit so hasPendingBindings reports true until the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class ever sets; executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True only between invalidateAll and the next pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // The value is cast unchecked, so any other type passed with the viewModel id throws
      // ClassCastException.
      setViewModel((SpaceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SpaceViewModel ViewModel) {
    // No property notification and no rebind follow; this only replaces the field getViewModel
    // returns.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so changes never request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The bits are cleared without being read, since there is nothing to push into views.
      mDirtyFlags = 0;
    }
  }
}
