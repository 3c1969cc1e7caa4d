/*
 * Abstract binding for the mine_activity_setting layout. It exposes no view fields, only the
 * bindable SettingViewModel; MineActivitySettingBindingImpl holds the rows and implements
 * setViewModel. The short inflate and bind overloads use DataBindingUtil's default component and
 * the fixed R.layout.mine_activity_setting id.
 */
package com.zalrotia.calendar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.mine.R;
import com.zalrotia.calendar.mine.viewmodel.SettingViewModel;

public abstract class MineActivitySettingBinding extends ViewDataBinding {
  /**
   * Set through setViewModel in the subclass and read by getViewModel and executeBindings.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * The setting implementation passes 1 for _localFieldCount, which reserves the one slot it uses
   * to observe appCacheSize.
   */
  public MineActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, null, false, component);
  }

  @Deprecated
  public static MineActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind succeeds only when the module mapper finds the "layout/mine_activity_setting_0" tag on
    // the view; it throws for a missing or different tag.
    return (MineActivitySettingBinding)bind(component, view, R.layout.mine_activity_setting);
  }
}
