/*
 * Declares the typed binding for the news_flow_item_layout resource, with static inflate and bind
 * entry points that create or attach a binding for that layout. NewsFlowItemLayoutBindingImpl, in
 * this package, subclasses it and fills in the views and the view model. Every inflate overload
 * ends in inflateInternal with this layout id, and the shorter overloads pass DataBindingUtil's
 * default component. The NewsItemViewModel is kept in one public bindable field, which
 * getViewModel reads.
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
import com.zalrotia.calendar.news.viewmodel.NewsItemViewModel;

public abstract class NewsFlowItemLayoutBinding extends ViewDataBinding {
  /**
   * setViewModel in the implementation subclass writes this field, and it stays null until a view
   * model is set.
   */
  @Bindable
  public NewsItemViewModel mViewModel;

  public NewsFlowItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);

  @Nullable
  public NewsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewsFlowItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFlowItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the root view of the
    // result is not added to it.
    return ViewDataBinding.<NewsFlowItemLayoutBinding>inflateInternal(inflater, R.layout.news_flow_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFlowItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFlowItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<NewsFlowItemLayoutBinding>inflateInternal(inflater, R.layout.news_flow_item_layout, null, false, component);
  }

  public static NewsFlowItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFlowItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from news_flow_item_layout.
    return (NewsFlowItemLayoutBinding)bind(component, view, R.layout.news_flow_item_layout);
  }
}
