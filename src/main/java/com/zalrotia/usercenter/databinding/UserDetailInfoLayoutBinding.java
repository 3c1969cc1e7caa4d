/*
 * Declares the typed entry points for the user detail info layout. The inflate and bind overloads
 * that take no component fetch the default DataBindingComponent and forward to the deprecated
 * overloads, which hand the layout id to ViewDataBinding to build the binding. Callers supply the
 * view model through the abstract setViewModel, which the implementing class overrides to also
 * schedule a rebind; getViewModel only reads the field.
 */
package com.zalrotia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.usercenter.R;
import com.zalrotia.usercenter.viewmodel.UserDetailInfoViewModel;

/**
 * Binding for user_detail_info_layout. No views are exposed as fields; only the view model variable is.
 */
public abstract class UserDetailInfoLayoutBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called.
   */
  @Bindable
  public UserDetailInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementing class watches, passed
   * straight to ViewDataBinding.
   */
  public UserDetailInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserDetailInfoViewModel viewModel);

  @Nullable
  public UserDetailInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserDetailInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds its binding; attachToRoot decides whether
    // the inflated view is added to root.
    return ViewDataBinding.<UserDetailInfoLayoutBinding>inflateInternal(inflater, R.layout.user_detail_info_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a parent
    // itself.
    return ViewDataBinding.<UserDetailInfoLayoutBinding>inflateInternal(inflater, R.layout.user_detail_info_layout, null, false, component);
  }

  @Deprecated
  public static UserDetailInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id; the cast narrows it to this
    // type.
    return (UserDetailInfoLayoutBinding)bind(component, view, R.layout.user_detail_info_layout);
  }
}
