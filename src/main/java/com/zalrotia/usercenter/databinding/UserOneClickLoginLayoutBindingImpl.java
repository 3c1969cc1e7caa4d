/*
 * Binds the one-click login layout to UserOneClickLoginViewModel. mapBindings yields a root
 * LinearLayout and one TextView, and the TextView's click is wired to the view model's
 * onPhoneLoginClick command. setViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings later takes and clears those bits under the lock and applies the command. No
 * observable fields are registered, so only a new view model or a full invalidation causes work.
 */
package com.zalrotia.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.framework.binding.ViewBindingAdapterKt;
import com.zalrotia.usercenter.BR;
import com.zalrotia.usercenter.viewmodel.UserOneClickLoginViewModel;

public class UserOneClickLoginLayoutBindingImpl extends UserOneClickLoginLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Starts at -1, so every bit is set until the constructor's invalidateAll replaces it with 0x2;
   * hasPendingBindings reports true in both states.
   */
  private long mDirtyFlags = -1L;

  public UserOneClickLoginLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the root LinearLayout and the phone-login button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private UserOneClickLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a first binding pass; with no view model set yet, the TextView then gets a null
    // command.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 viewModel replaced, 0x2 invalidate all.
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
      setViewModel((UserOneClickLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserOneClickLoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super constructor was given 0 local fields, so no observable change ever reaches a case
    // here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside one lock means a bit set by setViewModel during this pass is
      // kept for the next pass, not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> viewModelOnPhoneLoginClick = null;
    com.zalrotia.usercenter.viewmodel.UserOneClickLoginViewModel viewModel = mViewModel;

    // 0x3 covers a replaced view model (0x1) and a full invalidation (0x2). For example, after
    // setViewModel(vm) the flags are 0x1, 0x1 & 0x3 is non-zero, and the command is read again.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null view model leaves the command null, and that null is what onClickCommand receives
      // below.
      if (viewModel != null) {
        // read viewModel.onPhoneLoginClick
        viewModelOnPhoneLoginClick = viewModel.getOnPhoneLoginClick();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      ViewBindingAdapterKt.onClickCommand(this.mboundView1, viewModelOnPhoneLoginClick, null);
    }
  }
}
