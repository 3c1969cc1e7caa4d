/*
 * Declares the typed binding for the phone login layout, holding the bindable
 * UserPhoneLoginViewModel and the static factories that create the binding. The plain inflate and
 * bind overloads fill in DataBindingUtil's default component and call the deprecated overloads.
 * Those name user_phone_login_layout and delegate to ViewDataBinding. setViewModel is abstract, so
 * mViewModel is assigned only by the implementing class.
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
import com.zalrotia.usercenter.viewmodel.UserPhoneLoginViewModel;

/**
 * Binding for user_phone_login_layout. No views are exposed as fields; only the view model variable is.
 */
public abstract class UserPhoneLoginLayoutBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called.
   */
  @Bindable
  public UserPhoneLoginViewModel mViewModel;

  /**
   * The phone login implementation passes 2 here, one slot for each observable field it watches.
   */
  public UserPhoneLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserPhoneLoginViewModel viewModel);

  @Nullable
  public UserPhoneLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserPhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserPhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from user_phone_login_layout; nothing new is inflated.
   */
  public static UserPhoneLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the phone login layout, attaching it to root only when attachToRoot
    // is true, and returns the binding for its root view.
    return ViewDataBinding.<UserPhoneLoginLayoutBinding>inflateInternal(inflater, R.layout.user_phone_login_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserPhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is false and the root view comes back detached.
    return ViewDataBinding.<UserPhoneLoginLayoutBinding>inflateInternal(inflater, R.layout.user_phone_login_layout, null, false, component);
  }

  @Deprecated
  public static UserPhoneLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserPhoneLoginLayoutBinding)bind(component, view, R.layout.user_phone_login_layout);
  }
}
