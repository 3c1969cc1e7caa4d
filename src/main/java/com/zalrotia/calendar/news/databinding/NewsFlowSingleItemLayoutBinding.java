/*
 * Declares the typed binding for the single news item layout: it exposes the layout's linear
 * container and shapeable image view, holds the item view model, and offers inflate and bind entry
 * points. Every inflate overload ends in inflateInternal with news_flow_single_item_layout, and
 * both bind overloads end in the casting bind call. Setting the view model and updating the views
 * are left to a subclass.
 */
package com.zalrotia.calendar.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalrotia.calendar.news.R;
import com.zalrotia.calendar.news.viewmodel.NewsSingleItemViewModel;

public abstract class NewsFlowSingleItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  /**
   * Returned by getViewModel, and null until a view model is set.
   */
  @Bindable
  public NewsSingleItemViewModel mViewModel;

  /**
   * The views arrive already located by the caller; _localFieldCount is passed through to
   * ViewDataBinding as the number of observable slots the subclass uses.
   */
  public NewsFlowSingleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, ShapeableImageView shapeableImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.shapeableImageView = shapeableImageView;
  }

  public abstract void setViewModel(@Nullable NewsSingleItemViewModel viewModel);

  @Nullable
  public NewsSingleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewsFlowSingleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false gives an unattached view, the same result as the
   * single-argument overload.
   */
  @NonNull
  public static NewsFlowSingleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, using whatever component the caller supplies.
   */
  @Deprecated
  @NonNull
  public static NewsFlowSingleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsFlowSingleItemLayoutBinding>inflateInternal(inflater, R.layout.news_flow_single_item_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NewsFlowSingleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsFlowSingleItemLayoutBinding>inflateInternal(inflater, R.layout.news_flow_single_item_layout, root, attachToRoot, component);
  }

  /**
   * The cast in the two-argument form assumes the view really was inflated from
   * news_flow_single_item_layout.
   */
  public static NewsFlowSingleItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFlowSingleItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewsFlowSingleItemLayoutBinding)bind(component, view, R.layout.news_flow_single_item_layout);
  }
}
