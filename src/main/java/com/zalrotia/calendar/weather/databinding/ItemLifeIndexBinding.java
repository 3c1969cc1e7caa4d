/*
 * Declares the typed handle for the item_life_index layout, exposing its ImageView and two
 * TextViews as final fields set once in the constructor. Unlike the other layouts here, it
 * declares no view model, so callers fill these views themselves. The inflate overloads create a
 * new tree from the layout and the bind overloads wrap an existing one. Both go through
 * ViewDataBinding with DataBindingUtil's default component unless one is passed in.
 */
package com.zalrotia.calendar.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.weather.R;

public abstract class ItemLifeIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLifeIndexItem;

  @NonNull
  public final TextView tvLifeIndexItem;

  @NonNull
  public final TextView tvLifeIndexLevel;

  public ItemLifeIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLifeIndexItem, TextView tvLifeIndexItem, TextView tvLifeIndexLevel) {
    // The local field count comes from the subclass, which passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLifeIndexItem = ivLifeIndexItem;
    this.tvLifeIndexItem = tvLifeIndexItem;
    this.tvLifeIndexLevel = tvLifeIndexLevel;
  }

  @NonNull
  public static ItemLifeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the returned root is not yet in root's hierarchy and must be
    // added by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLifeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLifeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLifeIndexBinding>inflateInternal(inflater, R.layout.item_life_index, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLifeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<ItemLifeIndexBinding>inflateInternal(inflater, R.layout.item_life_index, null, false, component);
  }

  public static ItemLifeIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifeIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_life_index.
    return (ItemLifeIndexBinding)bind(component, view, R.layout.item_life_index);
  }
}
