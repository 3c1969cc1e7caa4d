/*
 * Base type for the check-code layout binding. It holds the PhoneCodeLayout view passed in by its
 * subclass and the view model, and its static inflate and bind methods reach ViewDataBinding with
 * R.layout.user_check_code_layout. The overloads without a component use DataBindingUtil's default
 * component.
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
import com.zalrotia.usercenter.viewmodel.UserCheckCodeViewModule;
import com.zalrotia.usercenter.widget.PhoneCodeLayout;

/**
 * Binding for user_check_code_layout. The code boxes are exposed as phoneCodeView (id phoneCodeView).
 */
public abstract class UserCheckCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PhoneCodeLayout phoneCodeView;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  public UserCheckCodeViewModule mViewModel;

  /**
   * phoneCodeView comes from the subclass; _localFieldCount is the number of observable fields it
   * watches.
   */
  public UserCheckCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, PhoneCodeLayout phoneCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneCodeView = phoneCodeView;
  }

  /**
   * Declared only here; getViewModel returns whatever the implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable UserCheckCodeViewModule viewModel);

  @Nullable
  public UserCheckCodeViewModule getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserCheckCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserCheckCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must carry the tag "layout/user_check_code_layout_0", or DataBinderMapperImpl throws
   * IllegalArgumentException.
   */
  public static UserCheckCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserCheckCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserCheckCodeLayoutBinding>inflateInternal(inflater, R.layout.user_check_code_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserCheckCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the result is not
    // attached anywhere.
    return ViewDataBinding.<UserCheckCodeLayoutBinding>inflateInternal(inflater, R.layout.user_check_code_layout, null, false, component);
  }

  @Deprecated
  public static UserCheckCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserCheckCodeLayoutBinding)bind(component, view, R.layout.user_check_code_layout);
  }
}
