/*
 * Concrete binding for the life-index row. The constructor maps the inflated tree into four slots,
 * keeps the root LinearLayout and hands the ImageView and two TextViews to the parent class. The
 * layout has no variables, so the only state is a flag word that invalidateAll sets to 1,
 * hasPendingBindings reads and executeBindings clears.
 */
package com.zalrotia.calendar.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.weather.R;

public class ItemLifeIndexBindingImpl extends ItemLifeIndexBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.iv_life_index_item, 1);
      sViewsWithIds.put(R.id.tv_life_index_item, 2);
      // The slots follow the order in which the ids are put here, and they match the casts in the
      // private constructor; slot 0 is the root.
      sViewsWithIds.put(R.id.tv_life_index_level, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * All bits are set until the constructor's invalidateAll changes the value to 1. Access
   * synchronizes on this.
   */
  private long mDirtyFlags = -1L;

  public ItemLifeIndexBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus the three ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemLifeIndexBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag this binding uses.
        mDirtyFlags = 1L;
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
    // Reports true for every id, but nothing is stored and no flag changes.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears the pending state; no view is written.
        mDirtyFlags = 0;
    }
  }
}
