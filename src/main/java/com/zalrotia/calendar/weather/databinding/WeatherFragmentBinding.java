/*
 * Holds typed references to the views of the weather_fragment layout, including three nested
 * layout bindings, plus a bindable WeatherViewModel. Callers get an instance in one of two ways:
 * inflate the layout through one of the inflate overloads, or wrap an already inflated view with
 * bind. The overloads without a component argument pass DataBindingUtil's default component on to
 * the deprecated overloads that take one. The constructor receives every view already resolved and
 * stores each in a final field, so these references never change after construction. The view
 * model is assigned through the abstract setViewModel, and getViewModel only reads the mViewModel
 * field.
 */
package com.zalrotia.calendar.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.weather.R;
import com.zalrotia.calendar.weather.viewmodel.WeatherViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WeatherFragmentBinding extends ViewDataBinding {
  /**
   * Binding for an included layout; its views are reached through this object's own fields rather
   * than directly on this binding.
   */
  @NonNull
  public final FifteenDayWeatherLayoutBinding includeFifteenDay;

  @NonNull
  public final LifeIndexLayoutBinding includeLifeIndex;

  @NonNull
  public final TwentyFourWeatherLayoutBinding includeTwentyForHour;

  @NonNull
  public final ImageView ivAddCity;

  @NonNull
  public final ImageView ivAirQuality;

  @NonNull
  public final ImageView ivTodayAirQuality;

  @NonNull
  public final ImageView ivTodayWarn;

  @NonNull
  public final LinearLayout linearAirQuality;

  @NonNull
  public final LinearLayout linearAirWarn;

  @NonNull
  public final ConstraintLayout linearMainWeather;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlWeatherHeader;

  @NonNull
  public final TextView tvCurrentTemperature;

  @NonNull
  public final TextView tvHumidityLabel;

  @NonNull
  public final TextView tvHumidityNum;

  @NonNull
  public final TextView tvRainWarn;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTodayTemperature;

  @NonNull
  public final TextView tvTodayWeather;

  @NonNull
  public final TextView tvTomorrow;

  /**
   * Despite its prefix this field is an ImageView, so code treating it as a TextView fails to
   * compile or cast.
   */
  @NonNull
  public final ImageView tvTomorrowAirQuality;

  @NonNull
  public final TextView tvTomorrowTemperature;

  @NonNull
  public final TextView tvWindDirection;

  @NonNull
  public final TextView tvWindLevel;

  /**
   * Marked Bindable for data binding; getViewModel returns it as is, so it can be null.
   */
  @Bindable
  public WeatherViewModel mViewModel;

  public WeatherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FifteenDayWeatherLayoutBinding includeFifteenDay, LifeIndexLayoutBinding includeLifeIndex,
      TwentyFourWeatherLayoutBinding includeTwentyForHour, ImageView ivAddCity,
      ImageView ivAirQuality, ImageView ivTodayAirQuality, ImageView ivTodayWarn,
      LinearLayout linearAirQuality, LinearLayout linearAirWarn,
      ConstraintLayout linearMainWeather, SmartRefreshLayout refresh,
      RelativeLayout rlWeatherHeader, TextView tvCurrentTemperature, TextView tvHumidityLabel,
      TextView tvHumidityNum, TextView tvRainWarn, TextView tvToday, TextView tvTodayTemperature,
      TextView tvTodayWeather, TextView tvTomorrow, ImageView tvTomorrowAirQuality,
      TextView tvTomorrowTemperature, TextView tvWindDirection, TextView tvWindLevel) {
    // The component, root view and local field count go to ViewDataBinding before any view field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFifteenDay = includeFifteenDay;
    this.includeLifeIndex = includeLifeIndex;
    this.includeTwentyForHour = includeTwentyForHour;
    this.ivAddCity = ivAddCity;
    this.ivAirQuality = ivAirQuality;
    this.ivTodayAirQuality = ivTodayAirQuality;
    this.ivTodayWarn = ivTodayWarn;
    this.linearAirQuality = linearAirQuality;
    this.linearAirWarn = linearAirWarn;
    this.linearMainWeather = linearMainWeather;
    this.refresh = refresh;
    this.rlWeatherHeader = rlWeatherHeader;
    this.tvCurrentTemperature = tvCurrentTemperature;
    this.tvHumidityLabel = tvHumidityLabel;
    this.tvHumidityNum = tvHumidityNum;
    this.tvRainWarn = tvRainWarn;
    this.tvToday = tvToday;
    this.tvTodayTemperature = tvTodayTemperature;
    this.tvTodayWeather = tvTodayWeather;
    this.tvTomorrow = tvTomorrow;
    this.tvTomorrowAirQuality = tvTomorrowAirQuality;
    this.tvTomorrowTemperature = tvTomorrowTemperature;
    this.tvWindDirection = tvWindDirection;
    this.tvWindLevel = tvWindLevel;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and which views it updates;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root element gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.weather_fragment and returns the binding already typed as
    // WeatherFragmentBinding.
    return ViewDataBinding.<WeatherFragmentBinding>inflateInternal(inflater, R.layout.weather_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<WeatherFragmentBinding>inflateInternal(inflater, R.layout.weather_fragment, null, false, component);
  }

  public static WeatherFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from weather_fragment; the cast relies on the view coming from
    // that layout.
    return (WeatherFragmentBinding)bind(component, view, R.layout.weather_fragment);
  }
}
