/*
 * Exposes the icon, title and advice views of the dialog_life_index_dress layout as typed fields,
 * along with the dialog's view model. The static inflate methods inflate the layout and create the
 * generated subclass in one call; bind does the same for a tree that is already inflated. The
 * library chooses that subclass by layout id, and it fills these fields through the constructor.
 * setViewModel is implemented there.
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
 * Binding for dialog_life_index_dress, the dressing-index dialog: an icon, a title and the advice
 * text.
 */
public abstract class DialogLifeIndexDressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLifeIndexDress;

  @NonNull
  public final TextView tvLifeIndexDescDress;

  @NonNull
  public final TextView tvLifeIndexTitleDress;

  /**
   * The subclass assigns it directly; it is null before the first setViewModel, and getViewModel
   * hands it back unchanged.
   */
  @Bindable
  public SpaceViewModel mViewModel;

  public DialogLifeIndexDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLifeIndexDress,
      TextView tvLifeIndexDescDress,
      TextView tvLifeIndexTitleDress) {
    // The subclass passes 0, so this binding watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLifeIndexDress = ivLifeIndexDress;
    this.tvLifeIndexDescDress = tvLifeIndexDescDress;
    this.tvLifeIndexTitleDress = tvLifeIndexTitleDress;
  }

  public abstract void setViewModel(@Nullable SpaceViewModel viewModel);

  @Nullable
  public SpaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLifeIndexDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLifeIndexDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLifeIndexDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the result is added to root; otherwise root only provides layout
    // parameters and may be null.
    return ViewDataBinding.<DialogLifeIndexDressBinding>inflateInternal(inflater, R.layout.dialog_life_index_dress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLifeIndexDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLifeIndexDressBinding>inflateInternal(inflater, R.layout.dialog_life_index_dress, null, false, component);
  }

  public static DialogLifeIndexDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLifeIndexDressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated dialog_life_index_dress layout; the cast depends
    // on the library returning the binding mapped to that layout.
    return (DialogLifeIndexDressBinding)bind(component, view, R.layout.dialog_life_index_dress);
  }
}
