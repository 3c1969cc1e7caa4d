/*
 * Declares the binding type for the layout_life_count layout. It holds the layout's RecyclerView
 * and TextView, the bindable LifeIndexViewModel, and static factories that inflate or bind the
 * layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_life_count, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.home.R;
import com.zalrotia.home.viewmodel.LifeIndexViewModel;

public abstract class LayoutLifeCountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLifeCount;

  @NonNull
  public final TextView tvHomeLifeCount;

  /**
   * Assigned by the concrete setViewModel, returned by getViewModel and read by executeBindings in
   * the concrete class; it starts as null.
   */
  @Bindable
  public LifeIndexViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete class tracks;
   * LayoutLifeCountBindingImpl passes 1.
   */
  public LayoutLifeCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLifeCount, TextView tvHomeLifeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLifeCount = rvLifeCount;
    this.tvHomeLifeCount = tvHomeLifeCount;
  }

  public abstract void setViewModel(@Nullable LifeIndexViewModel viewModel);

  @Nullable
  public LifeIndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLifeCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLifeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLifeCountBinding>inflateInternal(inflater, R.layout.layout_life_count, null, false, component);
  }

  @NonNull
  public static LayoutLifeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLifeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as well as returned through the
    // binding.
    return ViewDataBinding.<LayoutLifeCountBinding>inflateInternal(inflater, R.layout.layout_life_count, root, attachToRoot, component);
  }

  public static LayoutLifeCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLifeCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects the view to come from
    // layout_life_count.
    return (LayoutLifeCountBinding) ViewDataBinding.bind(component, view, R.layout.layout_life_count);
  }
}
