/*
 * Binds a SettingViewModel to three SettingItemView rows. The first row shows appCacheSize and
 * runs the clear-cache command; the other two run the feedback and about-us commands. This binding
 * also observes one field: appCacheSize is registered as local field 0. A change in its value sets
 * bit 0x1 through onFieldChange and refreshes only the description text. A new view model (0x2) or
 * invalidateAll (0x4) also re-attaches the click commands.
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
import com.zalrotia.calendar.mine.viewmodel.SettingViewModel;
import com.zalrotia.framework.binding.ViewBindingAdapterKt;
import com.zalrotia.framework.widget.SettingItemView;

public class MineActivitySettingBindingImpl extends MineActivitySettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view has an id without an expression, so mapBindings needs only slots 0..3, as the 4 below
   * requests.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final SettingItemView mboundView1;

  @NonNull
  private final SettingItemView mboundView2;

  @NonNull
  private final SettingItemView mboundView3;

  /**
   * Bit 0x1 means the appCacheSize value changed, 0x2 means the view model was replaced, and 0x4
   * means invalidateAll; -1 starts with all three set.
   */
  private long mDirtyFlags = -1L;

  public MineActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MineActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The single local field slot is the one that updateRegistration(0, ...) in executeBindings
    // fills with appCacheSize.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.zalrotia.framework.widget.SettingItemView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.zalrotia.framework.widget.SettingItemView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.zalrotia.framework.widget.SettingItemView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags with 0x4, which still falls inside both the 0x7 and 0x6 masks.
        mDirtyFlags = 0x4L;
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
      setViewModel((SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new view model marks bit 0x2, so executeBindings reads both the commands and the
      // appCacheSize field from it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field id 0 is the slot that appCacheSize is registered under in executeBindings.
        return onChangeViewModelAppCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAppCacheSize(androidx.databinding.ObservableField<java.lang.String> ViewModelAppCacheSize,
      int fieldId) {
    // ObservableField reports a new value with id 0 (BR._all), so only that id marks the text
    // dirty. Returning true tells the base class that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAppCacheSizeGet = null;
    com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> vmOnAboutUsClick = null;
    com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> vmOnClearCacheClick = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAppCacheSize = null;
    com.zalrotia.calendar.mine.viewmodel.SettingViewModel viewModel = mViewModel;
    com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> vmOnUserFeedbackClick = null;

    // The mask 0x7 is true for any pending bit, so this block runs on every change.
    if ((dirtyFlags & 0x7L) != 0) {



      // The commands are re-read only for 0x2 or 0x4. Flags of just 0x1 skip this block, and the
      // rows keep the commands attached earlier.
      if ((dirtyFlags & 0x6L) != 0) {

          if (viewModel != null) {
            // read viewModel.onAboutUsClick
            vmOnAboutUsClick = viewModel.getOnAboutUsClick();
            // read viewModel.onClearCacheClick
            vmOnClearCacheClick = viewModel.getOnClearCacheClick();
            // read viewModel.onUserFeedbackClick
            vmOnUserFeedbackClick = viewModel.getOnUserFeedbackClick();
          }
      }
      // The field is looked up on every pass, because a replaced view model brings a different
      // ObservableField instance.
      if (viewModel != null) {
        // read viewModel.appCacheSize
        viewModelAppCacheSize = viewModel.getAppCacheSize();
      }
      // This points slot 0 at the current field, so a field left over from a replaced view model
      // stops triggering this binding, and a null field detaches observation.
      updateRegistration(0, viewModelAppCacheSize);


      // If the view model or its field is null, the description is set to null.
      if (viewModelAppCacheSize != null) {
        // read viewModel.appCacheSize.get()
        viewModelAppCacheSizeGet = viewModelAppCacheSize.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The text follows every kind of change, including a plain cache-size update with flags 0x1.
      this.mboundView1.setDesc(viewModelAppCacheSizeGet);
    }
    // These setters run only when the view model was replaced or everything was invalidated,
    // because the commands come from the view model itself and a cache-size change leaves them as
    // they are.
    if ((dirtyFlags & 0x6L) != 0) {

      ViewBindingAdapterKt.onClickCommand(this.mboundView1, vmOnClearCacheClick, null);
      ViewBindingAdapterKt.onClickCommand(this.mboundView2, vmOnUserFeedbackClick, null);
      ViewBindingAdapterKt.onClickCommand(this.mboundView3, vmOnAboutUsClick, null);
    }
  }
}
