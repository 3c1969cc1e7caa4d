/*
 * Declares the binding for one time-luck list item: a single TextView and the
 * AlmanacTimeLuckViewModel that drives it. Callers get an instance through the static inflate or
 * bind factories, which resolve the almanac_adapter_time_luck_item layout. They then supply the
 * model through setViewModel, and the concrete subclass turns it into text, color and background
 * on tvTimeDescription.
 */
package com.zalrotia.calendar.almanac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.almanac.R;
import com.zalrotia.calendar.almanac.viewmodel.AlmanacTimeLuckViewModel;

public abstract class AlmanacAdapterTimeLuckItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTimeDescription;

  /**
   * Backs getViewModel; only the subclass's setViewModel assigns it, and that call also schedules
   * a rebind.
   */
  @Bindable
  public AlmanacTimeLuckViewModel mViewModel;

  public AlmanacAdapterTimeLuckItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTimeDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimeDescription = tvTimeDescription;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the view updates on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable AlmanacTimeLuckViewModel viewModel);

  @Nullable
  public AlmanacTimeLuckViewModel getViewModel() {
    return mViewModel;
  }

  public static AlmanacAdapterTimeLuckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlmanacAdapterTimeLuckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlmanacAdapterTimeLuckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlmanacAdapterTimeLuckItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fixes the layout id, so the view passed in must come from almanac_adapter_time_luck_item.
    return (AlmanacAdapterTimeLuckItemBinding)bind(component, view, R.layout.almanac_adapter_time_luck_item);
  }

  @Deprecated
  @NonNull
  public static AlmanacAdapterTimeLuckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AlmanacAdapterTimeLuckItemBinding)inflateInternal(inflater, R.layout.almanac_adapter_time_luck_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlmanacAdapterTimeLuckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, as a list adapter needs when it attaches the item view
    // itself.
    return (AlmanacAdapterTimeLuckItemBinding)inflateInternal(inflater, R.layout.almanac_adapter_time_luck_item, null, false, component);
  }
}
