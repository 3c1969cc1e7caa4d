/*
 * Declares the binding for the almanac_fragment layout, exposing its scroll container, frame and
 * ad containers, three date text views and the binding of an included content layout, plus a
 * bindable AlmanacViewModel. Static inflate and bind factories resolve the layout and return the
 * concrete binding. Callers then set the model through setViewModel, which a subclass implements.
 * The short factory overloads forward to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package com.zalrotia.calendar.almanac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.almanac.R;
import com.zalrotia.calendar.almanac.viewmodel.AlmanacViewModel;

public abstract class AlmanacFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFlowContainer;

  /**
   * Nested binding for the included content layout, so that layout's own views are reached through
   * this object rather than as fields here.
   */
  @NonNull
  public final AlmanacIncludeContentLayoutBinding includeContent;

  @NonNull
  public final NestedScrollView nsAlmanac;

  @NonNull
  public final RelativeLayout rlAlmanacAdContainer;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvLunarDate;

  @NonNull
  public final TextView tvSolarTerms;

  /**
   * Assigned through setViewModel and read back by getViewModel; null until a model is set.
   */
  @Bindable
  public AlmanacViewModel mViewModel;

  /**
   * Takes views already collected from the inflated layout; the argument order fixes which view
   * lands in which field.
   */
  public AlmanacFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFlowContainer, AlmanacIncludeContentLayoutBinding includeContent,
      NestedScrollView nsAlmanac, RelativeLayout rlAlmanacAdContainer, TextView tvDateTitle,
      TextView tvLunarDate, TextView tvSolarTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFlowContainer = flFlowContainer;
    this.includeContent = includeContent;
    this.nsAlmanac = nsAlmanac;
    this.rlAlmanacAdContainer = rlAlmanacAdContainer;
    this.tvDateTitle = tvDateTitle;
    this.tvLunarDate = tvLunarDate;
    this.tvSolarTerms = tvSolarTerms;
  }

  /**
   * The subclass stores the model and schedules a rebind so the bound views pick up its values.
   */
  public abstract void setViewModel(@Nullable AlmanacViewModel viewModel);

  @Nullable
  public AlmanacViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Only suits a view inflated from almanac_fragment, since the overload it forwards to fixes that
   * layout id.
   */
  public static AlmanacFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlmanacFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlmanacFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlmanacFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlmanacFragmentBinding)bind(component, view, R.layout.almanac_fragment);
  }

  @Deprecated
  @NonNull
  public static AlmanacFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AlmanacFragmentBinding)inflateInternal(inflater, R.layout.almanac_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlmanacFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the returned root goes.
    return (AlmanacFragmentBinding)inflateInternal(inflater, R.layout.almanac_fragment, null, false, component);
  }
}
