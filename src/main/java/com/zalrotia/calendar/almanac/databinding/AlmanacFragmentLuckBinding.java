/*
 * Declares the abstract binding for the luck fragment layout, which holds one variable, an
 * AlmanacLuckViewModel. The public mViewModel field backs getViewModel, while setViewModel is left
 * to a concrete subclass. The static inflate and bind overloads supply DataBindingUtil's default
 * component and create the binding for the almanac_fragment_luck layout.
 */
package com.zalrotia.calendar.almanac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.almanac.R;

public abstract class AlmanacFragmentLuckBinding extends ViewDataBinding {

  // getter / setter
  @Nullable
  public com.zalrotia.calendar.almanac.viewmodel.AlmanacLuckViewModel getViewModel() {
    // Returns the field as last stored; it is null until a view model is set.
    return mViewModel;
  }
  public abstract void setViewModel(@Nullable com.zalrotia.calendar.almanac.viewmodel.AlmanacLuckViewModel ViewModel);

  // vars
  @Bindable
  public com.zalrotia.calendar.almanac.viewmodel.AlmanacLuckViewModel mViewModel;

  public AlmanacFragmentLuckBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
      );
  }

  @NonNull
  public static AlmanacFragmentLuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlmanacFragmentLuckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.almanac_fragment_luck, null, false, component);
  }

  @NonNull
  public static AlmanacFragmentLuckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlmanacFragmentLuckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent,
        @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.almanac_fragment_luck, parent, attachToParent, component);
  }

  public static AlmanacFragmentLuckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AlmanacFragmentLuckBinding bind(@NonNull View view,
        @Nullable Object component) {
    // The view must be the root of almanac_fragment_luck, since the result is cast to this type.
    return (AlmanacFragmentLuckBinding)bind(component, view, R.layout.almanac_fragment_luck);
  }
}
