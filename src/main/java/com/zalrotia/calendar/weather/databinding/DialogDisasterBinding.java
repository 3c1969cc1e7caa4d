/*
 * Holds typed references to the icon, title and description views of the dialog_disaster layout,
 * together with the dialog's view model. The static inflate methods create the views and a
 * generated subclass in one step, while bind wraps views that are already inflated. In both cases
 * the data binding library chooses the subclass from the layout id, and that subclass fills these
 * fields through the constructor. What setViewModel does is left to the subclass.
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
 * Binding for dialog_disaster, the disaster-warning dialog: the warning icon, its title and its
 * description.
 */
public abstract class DialogDisasterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDisasterDialog;

  @NonNull
  public final TextView tvDisasterDescDialog;

  @NonNull
  public final TextView tvDisasterTitleDialog;

  /**
   * Public so the subclass can write it directly; it stays null until setViewModel runs, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  public SpaceViewModel mViewModel;

  public DialogDisasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDisasterDialog,
      TextView tvDisasterDescDialog,
      TextView tvDisasterTitleDialog) {
    // The subclass passes 0 here, so no observable fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDisasterDialog = ivDisasterDialog;
    this.tvDisasterDescDialog = tvDisasterDescDialog;
    this.tvDisasterTitleDialog = tvDisasterTitleDialog;
  }

  public abstract void setViewModel(@Nullable SpaceViewModel viewModel);

  @Nullable
  public SpaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDisasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null unless
    // the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDisasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDisasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<DialogDisasterBinding>inflateInternal(inflater, R.layout.dialog_disaster, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDisasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDisasterBinding>inflateInternal(inflater, R.layout.dialog_disaster, null, false, component);
  }

  public static DialogDisasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_disaster layout, because the cast expects
    // the binding type mapped to that layout id.
    return (DialogDisasterBinding)bind(component, view, R.layout.dialog_disaster);
  }
}
