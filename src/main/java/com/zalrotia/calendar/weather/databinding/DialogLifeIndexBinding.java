/*
 * Gives typed access to the icon, title and advice views of the dialog_life_index layout, and
 * carries the dialog's view model. The inflate methods build the views and the generated subclass
 * together, while bind wraps a tree that already exists. Either way the library picks the subclass
 * by layout id, and that subclass hands the views to this constructor. Reaction to a new model is
 * left to the subclass's setViewModel.
 */
package com.zalrotia.calendar.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.weather.R;
import com.zalrotia.framework.base.viewmodel.SpaceViewModel;

/**
 * Binding for dialog_life_index, the life-index dialog: an icon, a title and the advice text.
 */
public abstract class DialogLifeIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLifeIndex;

  @NonNull
  public final TextView tvLifeIndexDescDialog;

  @NonNull
  public final TextView tvLifeIndexTitleDialog;

  /**
   * Written directly by the subclass; null until setViewModel is called, and getViewModel returns
   * it as it is.
   */
  @Bindable
  public SpaceViewModel mViewModel;

  public DialogLifeIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLifeIndex,
      TextView tvLifeIndexDescDialog,
      TextView tvLifeIndexTitleDialog) {
    // A local field count of 0 comes from the subclass, meaning no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLifeIndex = ivLifeIndex;
    this.tvLifeIndexDescDialog = tvLifeIndexDescDialog;
    this.tvLifeIndexTitleDialog = tvLifeIndexTitleDialog;
  }

  public abstract void setViewModel(@Nullable SpaceViewModel viewModel);

  @Nullable
  public SpaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLifeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default, which stays null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLifeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLifeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only uses root for layout parameters, and
    // root may then be null.
    return ViewDataBinding.<DialogLifeIndexBinding>inflateInternal(inflater, R.layout.dialog_life_index, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLifeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLifeIndexBinding>inflateInternal(inflater, R.layout.dialog_life_index, null, false, component);
  }

  public static DialogLifeIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLifeIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an inflated dialog_life_index layout; the cast assumes the
    // library returns this layout's binding type.
    return (DialogLifeIndexBinding)bind(component, view, R.layout.dialog_life_index);
  }
}
