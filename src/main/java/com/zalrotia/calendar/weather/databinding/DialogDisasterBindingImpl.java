/*
 * Concrete binding for dialog_disaster, created by the data binding library. The constructor
 * collects the layout's views into an array by index, passes them to the parent's fields and marks
 * everything dirty. The dirty flags, guarded by this object's lock, are the only state here:
 * invalidateAll sets them, executeBindings clears them and hasPendingBindings reports them.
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

import com.zalrotia.calendar.weather.BR;
import com.zalrotia.calendar.weather.R;
import com.zalrotia.framework.base.viewmodel.SpaceViewModel;

public class DialogDisasterBindingImpl extends DialogDisasterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Array index for each view id; index 0 holds the root, so mapBindings needs four slots.
      sViewsWithIds.put(R.id.iv_disaster_dialog, 1);
      sViewsWithIds.put(R.id.tv_disaster_title_dialog, 2);
      sViewsWithIds.put(R.id.tv_disaster_desc_dialog, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Non-zero means a rebind is pending; the constructor's invalidateAll replaces this start value
   * with 2.
   */
  private long mDirtyFlags = -1L;

  public DialogDisasterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogDisasterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes the description before the title, so bindings[3] (tv_disaster_desc_dialog)
    // is passed ahead of bindings[2] (tv_disaster_title_dialog).
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's view tag, which served only for mapping; setRootTag then records this
    // binding on the root so it can be looked up from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    if (BR.viewModel == variableId) {
      // A value of any other type throws ClassCastException; null is accepted.
      setViewModel((SpaceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SpaceViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No view is written from mViewModel; this pass only clears the flags, so
        // hasPendingBindings returns false afterwards.
        mDirtyFlags = 0;
    }
  }
}
