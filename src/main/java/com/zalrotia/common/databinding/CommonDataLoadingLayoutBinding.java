/*
 * Gives typed access to the inflated common_data_loading_layout: an ImageView and two TextViews,
 * plus a bindable BindingCommand held as mConfirmClick. Every static factory resolves to this
 * layout id. The inflate variants go through ViewDataBinding.inflateInternal, and the bind
 * variants go through ViewDataBinding.bind. Both use DataBindingUtil's default component unless
 * one is passed in. The subclass decides what setConfirmClick does.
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

public abstract class CommonDataLoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commonStateIv;

  @NonNull
  public final TextView commonStateTvDesc;

  @NonNull
  public final TextView commonStateTvTitle;

  /**
   * Returned by getConfirmClick and written only through the subclass's setConfirmClick. It can be
   * null.
   */
  @Bindable
  public BindingCommand mConfirmClick;

  /**
   * The argument order here is the order the subclass must follow when it passes its mapped views
   * in.
   */
  public CommonDataLoadingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView commonStateIv, TextView commonStateTvDesc,
      TextView commonStateTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Chains to the two-argument overload with the default component, which inflates with a null
   * root and without attaching.
   */
  @NonNull
  public static CommonDataLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through to inflateInternal. With attachToRoot true, the new views
   * are added to root.
   */
  @NonNull
  public static CommonDataLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDataLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDataLoadingLayoutBinding>inflateInternal(inflater, R.layout.common_data_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonDataLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDataLoadingLayoutBinding>inflateInternal(inflater, R.layout.common_data_loading_layout, null, false, component);
  }

  /**
   * Binds to a view that already exists rather than inflating one. It expects the root of
   * common_data_loading_layout.
   */
  public static CommonDataLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDataLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDataLoadingLayoutBinding)bind(component, view, R.layout.common_data_loading_layout);
  }
}
