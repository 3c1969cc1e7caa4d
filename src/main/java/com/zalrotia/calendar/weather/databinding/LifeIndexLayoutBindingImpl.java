/*
 * Concrete binding for the life-index section. The constructor maps the inflated tree into three
 * slots, keeps the root LinearLayout and passes the RecyclerView and TextView to the parent class.
 * A flag word tracks pending work: invalidateAll sets it to 2, hasPendingBindings tests it and
 * executeBindings resets it. The view model is only stored, so setting it triggers no rebind.
 */
package com.zalrotia.calendar.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.calendar.weather.BR;
import com.zalrotia.calendar.weather.R;
import com.zalrotia.calendar.weather.viewmodel.WeatherViewModel;

public class LifeIndexLayoutBindingImpl extends LifeIndexLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.tv_hour_label, 1);
      // The label takes slot 1 and the list slot 2, in the order the ids are put here.
      sViewsWithIds.put(R.id.rv_life_index, 2);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Every bit is set until the constructor's invalidateAll changes the value to 2; guarded by
   * synchronizing on this.
   */
  private long mDirtyFlags = -1L;

  public LifeIndexLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: root at 0, label at 1, list at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LifeIndexLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes the RecyclerView first, so slot 2 is passed before slot 1. Swapping these
    // indexes would fail at the casts.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Drops the layout's own tag; setRootTag then ties this binding to the root so a later bind
    // call finds it.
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
        // Trace: the constructor leaves the flags at 2, so this stays true until executeBindings
        // writes 0.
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
      setViewModel((WeatherViewModel) variable);
    }
    else {
      // Ids other than the view model report false, so the caller can tell the variable belongs
      // elsewhere.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WeatherViewModel ViewModel) {
    // Only stores the model; the flags are untouched and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resetting to 0 ends the pending state; no view is written.
        mDirtyFlags = 0;
    }
  }
}
