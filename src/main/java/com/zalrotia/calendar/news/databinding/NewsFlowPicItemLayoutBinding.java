/*
 * Declares the typed binding for the news_flow_pic_item_layout resource, with static inflate and
 * bind entry points that create or attach a binding for that layout.
 * NewsFlowPicItemLayoutBindingImpl, in this package, subclasses it and fills in the image view and
 * the view model. Every inflate overload ends in inflateInternal with this layout id, and the
 * shorter overloads pass DataBindingUtil's default component. The NewsPicItemViewModel lives in
 * one public bindable field that getViewModel returns.
 */
package com.zalrotia.calendar.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.news.R;
import com.zalrotia.calendar.news.viewmodel.NewsPicItemViewModel;

public abstract class NewsFlowPicItemLayoutBinding extends ViewDataBinding {
  /**
   * setViewModel in the implementation subclass writes this field, so it is null until a view
   * model has been set.
   */
  @Bindable
  public NewsPicItemViewModel mViewModel;

  public NewsFlowPicItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NewsPicItemViewModel viewModel);

  @Nullable
  public NewsPicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewsFlowPicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFlowPicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the root view is not
    // added to it.
    return ViewDataBinding.<NewsFlowPicItemLayoutBinding>inflateInternal(inflater, R.layout.news_flow_pic_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFlowPicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFlowPicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<NewsFlowPicItemLayoutBinding>inflateInternal(inflater, R.layout.news_flow_pic_item_layout, null, false, component);
  }

  public static NewsFlowPicItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFlowPicItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from news_flow_pic_item_layout.
    return (NewsFlowPicItemLayoutBinding)bind(component, view, R.layout.news_flow_pic_item_layout);
  }
}
