/*
 * Declares the typed binding for the news_flow_big_item_layout resource, with static inflate and
 * bind entry points that create or attach a binding for that layout.
 * NewsFlowBigItemLayoutBindingImpl, in this package, subclasses it and fills in the views and the
 * view model. Every inflate overload ends in inflateInternal with this layout id, and the shorter
 * overloads supply DataBindingUtil's default component. The view model lives in one public
 * bindable field: getViewModel reads it and the subclass's setViewModel writes it.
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
import com.zalrotia.calendar.news.viewmodel.NewsBigItemViewModel;

public abstract class NewsFlowBigItemLayoutBinding extends ViewDataBinding {
  /**
   * setViewModel in the implementation subclass writes this field, and getViewModel returns it
   * unchanged, so it stays null until a view model is set.
   */
  @Bindable
  public NewsBigItemViewModel mViewModel;

  public NewsFlowBigItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NewsBigItemViewModel viewModel);

  @Nullable
  public NewsBigItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewsFlowBigItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFlowBigItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<NewsFlowBigItemLayoutBinding>inflateInternal(inflater, R.layout.news_flow_big_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFlowBigItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFlowBigItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<NewsFlowBigItemLayoutBinding>inflateInternal(inflater, R.layout.news_flow_big_item_layout, null, false, component);
  }

  public static NewsFlowBigItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFlowBigItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, and the cast relies on
    // the view having been inflated from news_flow_big_item_layout.
    return (NewsFlowBigItemLayoutBinding)bind(component, view, R.layout.news_flow_big_item_layout);
  }
}
