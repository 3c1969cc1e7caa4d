/*
 * Connects a MineAboutUsViewModel to the about-us screen. The constructor takes the views found by
 * mapBindings, clears their tags and schedules a first full binding. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads the version name and three click commands from the view
 * model, and pushes them onto the three SettingItemViews. No observable field is registered, so
 * only a new view model or invalidateAll causes an update.
 */
package com.zalrotia.calendar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.mine.BR;
import com.zalrotia.calendar.mine.R;
import com.zalrotia.calendar.mine.viewmodel.MineAboutUsViewModel;
import com.zalrotia.framework.binding.ViewBindingAdapterKt;
import com.zalrotia.framework.widget.SettingItemView;

public class MineActivityAboutUsBindingImpl extends MineActivityAboutUsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.about_us_iv_logo, 4);
    sViewsWithIds.put(R.id.about_us_tv_version, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final SettingItemView mboundView2;

  @NonNull
  private final SettingItemView mboundView3;

  /**
   * Bit 0x1 means the view model was replaced and 0x2 means invalidateAll. Starting at -1, with
   * every bit set, makes sure a pending binding exists from the start.
   */
  private long mDirtyFlags = -1L;

  public MineActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MineActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the check-version row, passed up as tvCheckVersion. The field count 0 reserves no
    // observed-field slots.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.zalrotia.framework.widget.SettingItemView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags were only needed for mapBindings to find the bound views, so they are cleared once
    // the views are captured.
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.zalrotia.framework.widget.SettingItemView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.zalrotia.framework.widget.SettingItemView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvCheckVersion.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding for that view finds
    // this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so any earlier bits are replaced by 0x2; the 0x3 tests
        // in executeBindings still cover it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether from a new view model or from invalidateAll, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id, such as BR.confirmClick (1), returns false so the caller knows this layout has
    // no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((MineAboutUsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MineAboutUsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps bits that are already pending, such as 0x2 from an invalidateAll not yet
      // executed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered for this layout, so there is never a field change to
    // handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives while bindings
      // run sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmCurrentVersionName = null;
    com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> vmOnUserAgreementClick = null;
    com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> vmOnCheckVersion = null;
    com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> vmOnPrivacyPolicyClick = null;
    com.zalrotia.calendar.mine.viewmodel.MineAboutUsViewModel viewModel = mViewModel;

    // The mask 0x3 covers both bits. For example, flags of 0x2 after invalidateAll still re-read
    // the view model just as 0x1 does.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model, all four values stay null, so the rows receive null click
        // commands and a null description.
        if (viewModel != null) {
          // read viewModel.onCheckVersion
          vmOnCheckVersion = viewModel.getOnCheckVersion();
          // read viewModel.currentVersionName
          vmCurrentVersionName = viewModel.getCurrentVersionName();
          // read viewModel.onUserAgreementClick
          vmOnUserAgreementClick = viewModel.getOnUserAgreementClick();
          // read viewModel.onPrivacyPolicyClick
          vmOnPrivacyPolicyClick = viewModel.getOnPrivacyPolicyClick();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingAdapterKt.onClickCommand(this.mboundView2, vmOnUserAgreementClick, null);
      ViewBindingAdapterKt.onClickCommand(this.mboundView3, vmOnPrivacyPolicyClick, null);
      this.tvCheckVersion.setDesc(vmCurrentVersionName);
      ViewBindingAdapterKt.onClickCommand(this.tvCheckVersion, vmOnCheckVersion, null);
    }
  }
}
