/*
 * Gives typed access to the inflated common_confirm_dialog_layout: its Space and four TextViews as
 * final fields, plus a bindable CommonConfirmDialogViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id. When no component is given, DataBindingUtil's
 * default component is used. Subclasses implement setViewModel. The constructor only stores the
 * views that the subclass has already found.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.common.R;
import com.zalrotia.common.dialog.confirm.CommonConfirmDialogViewModel;

public abstract class CommonConfirmDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getViewModel. Only the subclass's setViewModel writes it, so what it holds depends
   * on that implementation.
   */
  @Bindable
  public CommonConfirmDialogViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount goes to
   * ViewDataBinding unchanged and sets how many observable fields the binding can track.
   */
  public CommonConfirmDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space space, TextView tvLeft, TextView tvMessage, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
    this.tvLeft = tvLeft;
    this.tvMessage = tvMessage;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CommonConfirmDialogViewModel viewModel);

  @Nullable
  public CommonConfirmDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the two-argument overload with the default component, which inflates with a null
   * root and attachToRoot false, so the returned view is not attached.
   */
  @NonNull
  public static CommonConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonConfirmDialogLayoutBinding>inflateInternal(inflater, R.layout.common_confirm_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonConfirmDialogLayoutBinding>inflateInternal(inflater, R.layout.common_confirm_dialog_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must be the
   * root of this layout.
   */
  public static CommonConfirmDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonConfirmDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonConfirmDialogLayoutBinding)bind(component, view, R.layout.common_confirm_dialog_layout);
  }
}
