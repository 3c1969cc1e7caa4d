/*
 * Exposes the views of layout_bazi_yunshi that carry ids, which are a container, three rounded
 * progress bars and four text views, together with the YunShiViewModel the layout is bound to.
 * Callers get a binding by inflating the layout or by binding an existing root view. The
 * convenience overloads add DataBindingUtil's default component and forward to the deprecated
 * ones, which go through inflateInternal or ViewDataBinding.bind with R.layout.layout_bazi_yunshi.
 * The object returned is a concrete subclass whose setViewModel stores the model for later rebinds
 * to read.
 */
package com.zalrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.zalrotia.home.R;
import com.zalrotia.home.viewmodel.YunShiViewModel;

/**
 * Holds the id-bearing views of layout_bazi_yunshi and the YunShiViewModel variable. A subclass
 * supplies setViewModel.
 */
public abstract class LayoutBaziYunshiBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlDenglong;

  @NonNull
  public final RoundCornerProgressBar roundProgressCause;

  @NonNull
  public final RoundCornerProgressBar roundProgressLove;

  @NonNull
  public final RoundCornerProgressBar roundProgressWealth;

  @NonNull
  public final TextView tvHomeBaziYunshi;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvYunshi;

  @NonNull
  public final TextView tvYunshiDetail;

  /**
   * Null until setViewModel is called. getViewModel returns this field.
   */
  @Bindable
  public YunShiViewModel mViewModel;

  /**
   * The subclass passes the views it found and the count of observable fields it registers; each
   * view is stored unchanged in its final field.
   */
  public LayoutBaziYunshiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDenglong, RoundCornerProgressBar roundProgressCause,
      RoundCornerProgressBar roundProgressLove, RoundCornerProgressBar roundProgressWealth,
      TextView tvHomeBaziYunshi, TextView tvTotalScore, TextView tvYunshi, TextView tvYunshiDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDenglong = rlDenglong;
    this.roundProgressCause = roundProgressCause;
    this.roundProgressLove = roundProgressLove;
    this.roundProgressWealth = roundProgressWealth;
    this.tvHomeBaziYunshi = tvHomeBaziYunshi;
    this.tvTotalScore = tvTotalScore;
    this.tvYunshi = tvYunshi;
    this.tvYunshiDetail = tvYunshiDetail;
  }

  /**
   * Accepts null; getViewModel only reads mViewModel, so an implementation that does not assign it
   * leaves the getter returning the old value.
   */
  public abstract void setViewModel(@Nullable YunShiViewModel viewModel);

  @Nullable
  public YunShiViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the result's root has no parent layout
   * parameters.
   */
  @NonNull
  public static LayoutBaziYunshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaziYunshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBaziYunshiBinding>inflateInternal(inflater, R.layout.layout_bazi_yunshi, null, false, component);
  }

  /**
   * With attachToRoot true the root view is added to root right away; root may be null when
   * attachToRoot is false.
   */
  @NonNull
  public static LayoutBaziYunshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaziYunshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaziYunshiBinding>inflateInternal(inflater, R.layout.layout_bazi_yunshi, root, attachToRoot, component);
  }

  /**
   * Used for a view already inflated from layout_bazi_yunshi, with the default component.
   */
  public static LayoutBaziYunshiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaziYunshiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of layout_bazi_yunshi.
    return (LayoutBaziYunshiBinding) ViewDataBinding.bind(component, view, R.layout.layout_bazi_yunshi);
  }
}
