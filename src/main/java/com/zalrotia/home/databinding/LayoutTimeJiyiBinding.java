/*
 * Declares the binding type for the layout_time_jiyi layout. It exposes public final fields for
 * two ImageViews, a LinearLayout, a RecyclerView and six TextViews, plus the bindable
 * HourViewModel and static factories. The inflate overloads call ViewDataBinding.inflateInternal
 * and bind calls ViewDataBinding.bind, both with R.layout.layout_time_jiyi; overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Being abstract, the class is created
 * through a subclass that implements setViewModel.
 */
package com.zalrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.home.R;
import com.zalrotia.home.viewmodel.HourViewModel;

public abstract class LayoutTimeJiyiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftBottom;

  @NonNull
  public final ImageView ivRightBottom;

  @NonNull
  public final LinearLayout llTimeInfo;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvHomeTodayYiji;

  @NonNull
  public final TextView tvNameJi;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvNameYi;

  @NonNull
  public final TextView tvTimeMore;

  /**
   * Starts as null; it is meant to be assigned by the subclass's setViewModel and is returned by
   * getViewModel.
   */
  @Bindable
  public HourViewModel mViewModel;

  /**
   * Stores each view in the field of the same name. Callers must keep this parameter order,
   * because six parameters share the TextView type and a swap between them would still compile.
   */
  public LayoutTimeJiyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftBottom, ImageView ivRightBottom, LinearLayout llTimeInfo,
      RecyclerView rvTime, TextView tvHomeTodayYiji, TextView tvNameJi, TextView tvNameOne,
      TextView tvNameTwo, TextView tvNameYi, TextView tvTimeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBottom = ivLeftBottom;
    this.ivRightBottom = ivRightBottom;
    this.llTimeInfo = llTimeInfo;
    this.rvTime = rvTime;
    this.tvHomeTodayYiji = tvHomeTodayYiji;
    this.tvNameJi = tvNameJi;
    this.tvNameOne = tvNameOne;
    this.tvNameTwo = tvNameTwo;
    this.tvNameYi = tvNameYi;
    this.tvTimeMore = tvTimeMore;
  }

  public abstract void setViewModel(@Nullable HourViewModel viewModel);

  @Nullable
  public HourViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTimeJiyiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching, so the caller places the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTimeJiyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeJiyiBinding>inflateInternal(inflater, R.layout.layout_time_jiyi, null, false, component);
  }

  @NonNull
  public static LayoutTimeJiyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTimeJiyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root as well as returning its binding.
    return ViewDataBinding.<LayoutTimeJiyiBinding>inflateInternal(inflater, R.layout.layout_time_jiyi, root, attachToRoot, component);
  }

  public static LayoutTimeJiyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeJiyiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from layout_time_jiyi.
    return (LayoutTimeJiyiBinding) ViewDataBinding.bind(component, view, R.layout.layout_time_jiyi);
  }
}
