/*
 * Every static inflate and bind factory resolves through ViewDataBinding with
 * R.layout.fragment_home and the default or a given component, and returns the binding registered
 * for that layout, cast to this type. That subclass fills the views and mViewModel. The overloads
 * without a component take DataBindingUtil's default one and delegate to the deprecated overloads.
 */
package com.zalrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.zalrotia.home.R;
import com.zalrotia.home.viewmodel.HomeViewModel;

/**
 * Holds the id-bearing views of fragment_home and the HomeViewModel variable. A subclass supplies
 * setViewModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Found by id in the layout; like the other three view fields, it is set once in the
   * constructor.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView ivHomeToday;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView tvHomeDate;

  /**
   * Null until setViewModel is called. getViewModel returns this field.
   */
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; FragmentHomeBindingImpl
   * passes 2.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, TextView ivHomeToday, LinearLayout linearMain, TextView tvHomeDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivHomeToday = ivHomeToday;
    this.linearMain = linearMain;
    this.tvHomeDate = tvHomeDate;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root also supplies the layout
   * params for the layout's top view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the top view gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds an already inflated fragment_home root instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of fragment_home.
    return (FragmentHomeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home);
  }
}
