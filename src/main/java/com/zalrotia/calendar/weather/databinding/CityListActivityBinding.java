/*
 * Declares the abstract binding for city_list_activity, reached through static inflate and bind
 * helpers. The two-argument inflate and one-argument bind pick DataBindingUtil's default component
 * and delegate to deprecated overloads that take it explicitly. Those call ViewDataBinding with
 * R.layout.city_list_activity and cast the result. getViewModel just reads the field that the
 * subclass's setViewModel writes.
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
import com.zalrotia.calendar.weather.viewmodel.CityListViewModel;

/**
 * Binding for city_list_activity, the city list screen. It holds no views and only the view model
 * variable.
 */
public abstract class CityListActivityBinding extends ViewDataBinding {
  @Bindable
  public CityListViewModel mViewModel;

  public CityListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CityListViewModel viewModel);

  @Nullable
  public CityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CityListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; either way the binding for it is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and asks the binder mapper for the binding matching its
    // layout id.
    return ViewDataBinding.<CityListActivityBinding>inflateInternal(inflater, R.layout.city_list_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CityListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CityListActivityBinding>inflateInternal(inflater, R.layout.city_list_activity, null, false, component);
  }

  public static CityListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building a CityListActivityBinding for city_list_activity.
    return (CityListActivityBinding)bind(component, view, R.layout.city_list_activity);
  }
}
