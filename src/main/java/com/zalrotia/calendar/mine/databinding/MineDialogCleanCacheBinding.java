/*
 * Base data-binding class for mine_dialog_clean_cache. It exposes the cancel and confirm TextViews
 * as fields and a SpaceViewModel as a bindable variable, and the Impl subclass builds it. The
 * inflate and bind shortcuts fill in DataBindingUtil's default component and call the overloads
 * that take one. Those pass R.layout.mine_dialog_clean_cache to ViewDataBinding to create the
 * binding.
 */
package com.zalrotia.calendar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.mine.R;
import com.zalrotia.framework.base.viewmodel.SpaceViewModel;

/**
 * Binding for mine_dialog_clean_cache: the cancel and confirm buttons.
 */
public abstract class MineDialogCleanCacheBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null until setViewModel is called; no view reads it.
   */
  @Bindable
  public SpaceViewModel mViewModel;

  /**
   * Views arrive in parameter order, cancel then confirm; the Impl fills them from slots 2 and 1.
   */
  public MineDialogCleanCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implemented by the subclass, which only stores the value.
   */
  public abstract void setViewModel(@Nullable SpaceViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null.
   */
  @Nullable
  public SpaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineDialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil holds at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineDialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a mine_dialog_clean_cache layout, since the lookup goes by that
   * layout id.
   */
  public static MineDialogCleanCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for its root; root and attachToRoot behave as in
    // LayoutInflater.
    return ViewDataBinding.<MineDialogCleanCacheBinding>inflateInternal(inflater, R.layout.mine_dialog_clean_cache, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineDialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached.
    return ViewDataBinding.<MineDialogCleanCacheBinding>inflateInternal(inflater, R.layout.mine_dialog_clean_cache, null, false, component);
  }

  @Deprecated
  public static MineDialogCleanCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one.
    return (MineDialogCleanCacheBinding)bind(component, view, R.layout.mine_dialog_clean_cache);
  }
}
