/*
 * Declares the typed handle for the fifteen_day_weather_layout layout. It exposes that layout's
 * WeatherView and holds a WeatherViewModel that can be attached to it. The static inflate
 * overloads build a fresh view tree from the layout, and the bind overloads wrap a tree that
 * already exists. Every overload ends in ViewDataBinding and uses DataBindingUtil's default
 * component unless the caller passes one. Subclasses supply setViewModel, and getViewModel reads
 * the stored field back.
 */
package com.zalrotia.calendar.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.weather.R;
import com.zalrotia.calendar.weather.viewmodel.WeatherViewModel;
import com.zalrotia.calendar.weather.weatherview.WeatherView;

public abstract class FifteenDayWeatherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WeatherView weatherView;

  /**
   * Filled in by the subclass's setViewModel and null until then; the annotation marks it as the
   * layout's bindable variable.
   */
  @Bindable
  public WeatherViewModel mViewModel;

  public FifteenDayWeatherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeatherView weatherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherView = weatherView;
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FifteenDayWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload. With attachToRoot true the new tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FifteenDayWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FifteenDayWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FifteenDayWeatherLayoutBinding>inflateInternal(inflater, R.layout.fifteen_day_weather_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FifteenDayWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FifteenDayWeatherLayoutBinding>inflateInternal(inflater, R.layout.fifteen_day_weather_layout, null, false, component);
  }

  public static FifteenDayWeatherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FifteenDayWeatherLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of fifteen_day_weather_layout.
    return (FifteenDayWeatherLayoutBinding)bind(component, view, R.layout.fifteen_day_weather_layout);
  }
}
