/*
 * Gives typed access to the hour text view of the item_yiji_time layout and produces bindings for
 * it. Each convenience inflate or bind overload supplies DataBindingUtil's default component and
 * forwards to its deprecated counterpart. That counterpart inflates R.layout.item_yiji_time
 * through inflateInternal or attaches to an existing view by layout id.
 */
package com.zalrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.home.R;

/**
 * Binding for one item_yiji_time cell: the hour's text view found by id. It declares no
 * variables.
 */
public abstract class ItemYijiTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemSc;

  /**
   * Takes the text view already found in the tree; the subclass passes 0 for _localFieldCount
   * since it observes nothing.
   */
  public ItemYijiTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemSc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemSc = tvItemSc;
  }

  /**
   * root may be null; when attachToRoot is true the inflated view is added to it.
   */
  @NonNull
  public static ItemYijiTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null root and false.
   */
  @NonNull
  public static ItemYijiTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYijiTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYijiTimeBinding>inflateInternal(inflater, R.layout.item_yiji_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemYijiTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYijiTimeBinding>inflateInternal(inflater, R.layout.item_yiji_time, null, false, component);
  }

  public static ItemYijiTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYijiTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from item_yiji_time, because the cast relies on that.
    return (ItemYijiTimeBinding)bind(component, view, R.layout.item_yiji_time);
  }
}
