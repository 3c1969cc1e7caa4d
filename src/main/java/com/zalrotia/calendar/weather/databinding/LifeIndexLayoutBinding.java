/*
 * Declares the typed handle for life_index_layout. It exposes a RecyclerView and an hour-label
 * TextView and holds a slot for a WeatherViewModel. The inflate overloads create a new tree from
 * the layout and the bind overloads wrap an existing root. Every overload reaches ViewDataBinding
 * with DataBindingUtil's default component unless the caller supplies one. The subclass decides
 * how setViewModel stores the model, and getViewModel returns whatever is currently held.
 */
package com.zalrotia.calendar.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.calendar.weather.R;
import com.zalrotia.calendar.weather.viewmodel.WeatherViewModel;

public abstract class LifeIndexLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLifeIndex;

  @NonNull
  public final TextView tvHourLabel;

  /**
   * Null until setViewModel assigns it; the annotation marks it as the layout's bindable variable.
   */
  @Bindable
  public WeatherViewModel mViewModel;

  public LifeIndexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLifeIndex, TextView tvHourLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLifeIndex = rvLifeIndex;
    this.tvHourLabel = tvHourLabel;
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is appended to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no container layout parameters
    // yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields a tree of life_index_layout.
    return ViewDataBinding.<LifeIndexLayoutBinding>inflateInternal(inflater, R.layout.life_index_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LifeIndexLayoutBinding>inflateInternal(inflater, R.layout.life_index_layout, null, false, component);
  }

  public static LifeIndexLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeIndexLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of life_index_layout.
    return (LifeIndexLayoutBinding)bind(component, view, R.layout.life_index_layout);
  }
}
