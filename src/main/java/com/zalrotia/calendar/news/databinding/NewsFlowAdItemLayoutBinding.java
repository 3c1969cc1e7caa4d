/*
 * An abstract binding for news_flow_ad_item_layout. Every static inflate and bind method passes
 * this layout's resource id to ViewDataBinding, which builds the concrete subclass, and that
 * subclass implements setViewModel. The overloads that take no component pass DataBindingUtil's
 * default component, so in practice the deprecated forms are only reached through them.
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
import com.zalrotia.calendar.news.viewmodel.NewsAdItemViewModel;

/**
 * Binding for news_flow_ad_item_layout. The layout declares the viewModel variable but binds
 * nothing from it.
 */
public abstract class NewsFlowAdItemLayoutBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; it is null while no view model has been assigned.
   */
  @Bindable
  public NewsAdItemViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; it is the number of observable fields
   * the binding tracks.
   */
  public NewsFlowAdItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NewsAdItemViewModel viewModel);

  @Nullable
  public NewsAdItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewsFlowAdItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFlowAdItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and gets its binding through the registered mappers; the
    // type argument only casts the result.
    return ViewDataBinding.<NewsFlowAdItemLayoutBinding>inflateInternal(inflater, R.layout.news_flow_ad_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFlowAdItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFlowAdItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It passes a null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<NewsFlowAdItemLayoutBinding>inflateInternal(inflater, R.layout.news_flow_ad_item_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated news_flow_ad_item_layout.
   */
  public static NewsFlowAdItemLayoutBinding bind(@NonNull View view) {
    // The view has already been inflated, so this only finds or builds its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFlowAdItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind looks the binding up by this layout id; the cast holds because the
    // mapper builds this layout's binding class for it.
    return (NewsFlowAdItemLayoutBinding)bind(component, view, R.layout.news_flow_ad_item_layout);
  }
}
