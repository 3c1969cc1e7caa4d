/*
 * Gives typed access to the three views of the item_life_count layout and creates a binding for
 * it. The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate R.layout.item_life_count through
 * ViewDataBinding.inflateInternal, and bind does the same for a view that already exists. The
 * concrete subclass fills the three view fields through the constructor.
 */
package com.zalrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.home.R;

/**
 * Binding for one item_life_count cell: an icon and two text views found by id. It declares no
 * variables.
 */
public abstract class ItemLifeCountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLifeCountItem;

  @NonNull
  public final TextView tvLifeCountTitle;

  @NonNull
  public final TextView tvLifeCountLevel;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass listens to.
   */
  public ItemLifeCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLifeCountItem, TextView tvLifeCountTitle, TextView tvLifeCountLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLifeCountItem = ivLifeCountItem;
    this.tvLifeCountTitle = tvLifeCountTitle;
    this.tvLifeCountLevel = tvLifeCountLevel;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root (which may be null)
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemLifeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemLifeCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLifeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLifeCountBinding>inflateInternal(inflater, R.layout.item_life_count, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLifeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLifeCountBinding>inflateInternal(inflater, R.layout.item_life_count, null, false, component);
  }

  public static ItemLifeCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifeCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from item_life_count, because the cast relies on that.
    return (ItemLifeCountBinding)bind(component, view, R.layout.item_life_count);
  }
}
