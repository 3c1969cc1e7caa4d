/*
 * Binds the update dialog across five slots: the root LinearLayout is 0, the update button is 1,
 * and title, description and cancel are 2 to 4. setViewModel sets bit 0x1 and invalidateAll sets
 * bit 0x2, and both request a rebind. executeBindings clears the bits under the lock; if either
 * was set, it reads the view model's updateApp command and gives it to onClickCommand for the
 * slot-1 button.
 */
package com.zalrotia.calendar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.mine.BR;
import com.zalrotia.calendar.mine.R;
import com.zalrotia.calendar.mine.viewmodel.UpdateDialogViewModel;
import com.zalrotia.framework.binding.ViewBindingAdapterKt;

public class MineDialogUpdateAppBindingImpl extends MineDialogUpdateAppBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no expressions take slots 2..4, after the bound update button in
   * slot 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvDesc, 3);
    sViewsWithIds.put(R.id.btnCancel, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The update button; it has no id, so it has no field in the base class and lives only here.
   */
  @NonNull
  private final TextView mboundView1;

  /**
   * -1 marks everything dirty until invalidateAll sets the real flag.
   */
  private long mDirtyFlags = -1L;

  public MineDialogUpdateAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, the bound update button, and the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MineDialogUpdateAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the base constructor: bindings[4] is btnCancel, bindings[3] is tvDesc
    // and bindings[2] is tvTitle.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the binding tags mapBindings read from the root and the update button.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass attaches the command.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1: view model replaced, 0x2: invalidate all.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((UpdateDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UpdateDialogViewModel ViewModel) {
    // Both bits share mDirtyFlags, so a view model set before the first pass is bound in that same
    // pass.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners of the @Bindable viewModel property before the pass is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together means a change made during the pass marks the binding dirty
      // again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> viewModelUpdateApp = null;
    com.zalrotia.calendar.mine.viewmodel.UpdateDialogViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model the command stays null and the button is given null.
        if (viewModel != null) {
          // read viewModel.updateApp
          viewModelUpdateApp = viewModel.getUpdateApp();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The command is read again and handed to the adapter on every pass, whether it came from
      // invalidateAll or from a new view model.
      ViewBindingAdapterKt.onClickCommand(this.mboundView1, viewModelUpdateApp, null);
    }
  }
}
