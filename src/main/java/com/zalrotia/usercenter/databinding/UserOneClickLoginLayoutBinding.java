/*
 * Declares the typed binding for the one-click login layout. It holds the bindable view model and
 * offers static factories that either inflate the layout or bind a view that is already inflated.
 * The plain inflate and bind overloads add DataBindingUtil's default component and call the
 * deprecated overloads. Those overloads pass the layout resource to ViewDataBinding. setViewModel
 * is left to the implementing class, which writes mViewModel, so getViewModel returns null until
 * then.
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
import com.zalrotia.usercenter.viewmodel.UserOneClickLoginViewModel;

/**
 * Binding for user_one_click_login_layout. No views are exposed as fields; only the view model variable is.
 */
public abstract class UserOneClickLoginLayoutBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called.
   */
  @Bindable
  public UserOneClickLoginViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the one-click
   * implementation passes 0.
   */
  public UserOneClickLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, sets the view-model dirty bit, notifies BR.viewModel and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable UserOneClickLoginViewModel viewModel);

  @Nullable
  public UserOneClickLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserOneClickLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserOneClickLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static UserOneClickLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserOneClickLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates user_one_click_login_layout, adding it to root only when
    // attachToRoot is true, and returns the binding for its root view.
    return ViewDataBinding.<UserOneClickLoginLayoutBinding>inflateInternal(inflater, R.layout.user_one_click_login_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserOneClickLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed to false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<UserOneClickLoginLayoutBinding>inflateInternal(inflater, R.layout.user_one_click_login_layout, null, false, component);
  }

  @Deprecated
  public static UserOneClickLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserOneClickLoginLayoutBinding)bind(component, view, R.layout.user_one_click_login_layout);
  }
}
