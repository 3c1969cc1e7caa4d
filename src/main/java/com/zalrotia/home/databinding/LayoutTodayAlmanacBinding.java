/*
 * Abstract binding for layout_today_almanac: it exposes the layout's three text views and the view
 * viewLine, holds a HuangLiViewModel, and leaves setViewModel to a subclass. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.zalrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.home.R;
import com.zalrotia.home.viewmodel.HuangLiViewModel;

public abstract class LayoutTodayAlmanacBinding extends ViewDataBinding {
  @Bindable
  public HuangLiViewModel mViewModel;

  @NonNull
  public final TextView tvAlmanac;

  @NonNull
  public final TextView tvAlmanacInfo;

  @NonNull
  public final TextView tvHomeTodayAlmanac;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is the number of observable fields the subclass will listen to; the view
   * arguments are taken from the subclass's mapped bindings array.
   */
  public LayoutTodayAlmanacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlmanac, TextView tvAlmanacInfo, TextView tvHomeTodayAlmanac, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlmanac = tvAlmanac;
    this.tvAlmanacInfo = tvAlmanacInfo;
    this.tvHomeTodayAlmanac = tvHomeTodayAlmanac;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable HuangLiViewModel viewModel);

  @Nullable
  public HuangLiViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the inflated view, as with
   * LayoutInflater.
   */
  @NonNull
  public static LayoutTodayAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTodayAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTodayAlmanacBinding>inflateInternal(inflater, R.layout.layout_today_almanac, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static LayoutTodayAlmanacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTodayAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTodayAlmanacBinding>inflateInternal(inflater, R.layout.layout_today_almanac, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from layout_today_almanac, using the default
   * component.
   */
  public static LayoutTodayAlmanacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTodayAlmanacBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTodayAlmanacBinding)bind(component, view, R.layout.layout_today_almanac);
  }
}
