/*
 * Declares the typed handle for twenty_four_weather_layout. It exposes an hour-label TextView and
 * a WeatherOneView and holds a slot for a WeatherViewModel. The inflate overloads build a new tree
 * from the layout and the bind overloads wrap an existing root. All of them end in ViewDataBinding
 * and use DataBindingUtil's default component unless one is given. The subclass implements
 * setViewModel, and getViewModel returns the stored field.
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

import com.zalrotia.calendar.weather.R;
import com.zalrotia.calendar.weather.viewmodel.WeatherViewModel;
import com.zalrotia.calendar.weather.weatherview.WeatherOneView;

public abstract class TwentyFourWeatherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHourLabel;

  @NonNull
  public final WeatherOneView weatherOneView;

  /**
   * Null until setViewModel assigns it; the annotation marks it as the layout's bindable variable.
   */
  @Bindable
  public WeatherViewModel mViewModel;

  public TwentyFourWeatherLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHourLabel, WeatherOneView weatherOneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHourLabel = tvHourLabel;
    this.weatherOneView = weatherOneView;
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TwentyFourWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true root receives the new tree; otherwise root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TwentyFourWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must place getRoot() into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwentyFourWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means every inflate overload returns a tree of
    // twenty_four_weather_layout.
    return ViewDataBinding.<TwentyFourWeatherLayoutBinding>inflateInternal(inflater, R.layout.twenty_four_weather_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TwentyFourWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<TwentyFourWeatherLayoutBinding>inflateInternal(inflater, R.layout.twenty_four_weather_layout, null, false, component);
  }

  public static TwentyFourWeatherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwentyFourWeatherLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of twenty_four_weather_layout.
    return (TwentyFourWeatherLayoutBinding)bind(component, view, R.layout.twenty_four_weather_layout);
  }
}
