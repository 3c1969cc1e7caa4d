/*
 * Declares the binding for the news main screen: it holds the tab strip and pager views found in
 * the layout, plus the bound view model, and offers static factories that inflate the layout or
 * attach to an existing view. Every factory ends in ViewDataBinding with
 * R.layout.news_main_fragment. The overloads without a component argument pass DataBindingUtil's
 * default component. A subclass supplies setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalrotia.calendar.news.R;
import com.zalrotia.calendar.news.viewmodel.NewsMainViewModel;

public abstract class NewsMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stlNews;

  @NonNull
  public final ViewPager vpNews;

  /**
   * Written through setViewModel, while getViewModel reads it directly, so it stays null until a
   * model has been set.
   */
  @Bindable
  public NewsMainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and both views
   * arrive already located in the inflated hierarchy.
   */
  public NewsMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stlNews, ViewPager vpNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlNews = stlNews;
    this.vpNews = vpNews;
  }

  public abstract void setViewModel(@Nullable NewsMainViewModel viewModel);

  @Nullable
  public NewsMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewsMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NewsMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsMainFragmentBinding>inflateInternal(inflater, R.layout.news_main_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewsMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<NewsMainFragmentBinding>inflateInternal(inflater, R.layout.news_main_fragment, null, false, component);
  }

  @Deprecated
  public static NewsMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view passed in must be the root
    // of a news_main_fragment hierarchy for the cast to succeed.
    return (NewsMainFragmentBinding)bind(component, view, R.layout.news_main_fragment);
  }
}
