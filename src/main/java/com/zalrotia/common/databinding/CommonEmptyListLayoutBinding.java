/*
 * Gives typed access to the inflated common_empty_list_layout: a home-button TextView, an
 * ImageView, title and description TextViews, and a bindable BindingCommand. Every static factory
 * targets this one layout id. inflate resolves to ViewDataBinding.inflateInternal, and bind
 * resolves to ViewDataBinding.bind. Both fall back to DataBindingUtil's default component.
 * setConfirmClick is abstract, so the subclass decides how the command reaches the views.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.common.R;
import com.zalrotia.framework.binding.command.BindingCommand;

public abstract class CommonEmptyListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonStateBtnHome;

  @NonNull
  public final ImageView commonStateIv;

  @NonNull
  public final TextView commonStateTvDesc;

  @NonNull
  public final TextView commonStateTvTitle;

  /**
   * Accessed through getConfirmClick and set through the subclass's setConfirmClick. It may hold
   * null.
   */
  @Bindable
  public BindingCommand mConfirmClick;

  /**
   * The parameter order fixes which mapped view ends up in each field, so the subclass must pass
   * its slots in this order.
   */
  public CommonEmptyListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commonStateBtnHome, ImageView commonStateIv,
      TextView commonStateTvDesc, TextView commonStateTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonStateBtnHome = commonStateBtnHome;
    this.commonStateIv = commonStateIv;
    this.commonStateTvDesc = commonStateTvDesc;
    this.commonStateTvTitle = commonStateTvTitle;
  }

  public abstract void setConfirmClick(@Nullable BindingCommand confirmClick);

  @Nullable
  public BindingCommand getConfirmClick() {
    return mConfirmClick;
  }

  /**
   * Uses the default component and the overload that inflates with a null parent, so the result is
   * a standalone view tree.
   */
  @NonNull
  public static CommonEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonEmptyListLayoutBinding>inflateInternal(inflater, R.layout.common_empty_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonEmptyListLayoutBinding>inflateInternal(inflater, R.layout.common_empty_list_layout, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated. The view is expected to be the root of
   * common_empty_list_layout.
   */
  public static CommonEmptyListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonEmptyListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonEmptyListLayoutBinding)bind(component, view, R.layout.common_empty_list_layout);
  }
}
