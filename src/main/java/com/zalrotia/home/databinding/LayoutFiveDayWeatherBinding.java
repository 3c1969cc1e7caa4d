/*
 * Base binding for layout_five_day_weather that exposes the views the layout gives ids as final
 * fields and holds the bindable WeatherViewModel. The static inflate and bind methods go through
 * ViewDataBinding, which builds the generated implementation for this layout. That implementation
 * supplies setViewModel and the binding logic, while getViewModel just returns the stored field.
 */
package com.zalrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.weather.weatherview.WeatherFiveView;
import com.zalrotia.home.R;
import com.zalrotia.home.viewmodel.WeatherViewModel;

public abstract class LayoutFiveDayWeatherBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHomeWeather;

    @NonNull
    public final RelativeLayout rlNoLocationPermission;

    @NonNull
    public final TextView tvClickLocation;

    @NonNull
    public final TextView tvHomeFiveDay;

    @NonNull
    public final TextView tvHomeWeatherText;

    @NonNull
    public final TextView tvHomeWindowText;

    @NonNull
    public final TextView tvMoreWeather;

    @NonNull
    public final TextView tvTemperature;

    @NonNull
    public final View viewLine;

    @NonNull
    public final WeatherFiveView weatherView;

    /**
     * Written by the implementation's setViewModel and returned by getViewModel; null until a view
     * model is set.
     */
    @Bindable
    public WeatherViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the implementation reserves; the view
     * arguments are stored as is in the public fields.
     */
    public LayoutFiveDayWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHomeWeather,
        RelativeLayout rlNoLocationPermission, TextView tvClickLocation, TextView tvHomeFiveDay,
        TextView tvHomeWeatherText, TextView tvHomeWindowText, TextView tvMoreWeather,
        TextView tvTemperature, View viewLine, WeatherFiveView weatherView) {
        super( _bindingComponent, _root, _localFieldCount);
        this.ivHomeWeather = ivHomeWeather;
        this.rlNoLocationPermission = rlNoLocationPermission;
        this.tvClickLocation = tvClickLocation;
        this.tvHomeFiveDay = tvHomeFiveDay;
        this.tvHomeWeatherText = tvHomeWeatherText;
        this.tvHomeWindowText = tvHomeWindowText;
        this.tvMoreWeather = tvMoreWeather;
        this.tvTemperature = tvTemperature;
        this.viewLine = viewLine;
        this.weatherView = weatherView;
    }

    public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

    @Nullable
    public WeatherViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the process-wide default binding component set through DataBindingUtil.
     */
    @NonNull
    public static LayoutFiveDayWeatherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFiveDayWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated layout_five_day_weather; the result is cast to this
     * type.
     */
    public static LayoutFiveDayWeatherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFiveDayWeatherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFiveDayWeatherBinding>inflateInternal(inflater, R.layout.layout_five_day_weather, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutFiveDayWeatherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a parent itself.
        return ViewDataBinding.<LayoutFiveDayWeatherBinding>inflateInternal(inflater, R.layout.layout_five_day_weather, null, false, component);
    }
    /**
     * Passes the layout id so the base class can check the view and create the matching
     * implementation.
     */
    @Deprecated
    public static LayoutFiveDayWeatherBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFiveDayWeatherBinding)bind(component, view, R.layout.layout_five_day_weather);
    }
}
