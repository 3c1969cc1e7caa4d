/*
 * Abstract binding for main_bottom_item, one bottom-bar entry made of the item ConstraintLayout, a
 * LottieAnimationView and a title TextView. It declares no variable, so there is no model getter
 * or setter, and callers work with the view fields directly. The static inflate and bind methods
 * pass R.layout.main_bottom_item to ViewDataBinding and return the generated
 * MainBottomItemBindingImpl.
 */
package com.zalrotia.jinlicalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalrotia.jinlicalendar.R;

public abstract class MainBottomItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  /**
   * Exposed as-is; this binding never starts or configures the animation.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView title;

  /**
   * Here item is also the root view, so _root and item refer to the same object in the subclass.
   */
  public MainBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout item, LottieAnimationView lottie, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.lottie = lottie;
    this.title = title;
  }

  @NonNull
  public static MainBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the item the parent's layout params without
    // adding it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainBottomItemBinding>inflateInternal(inflater, R.layout.main_bottom_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root where it is needed.
    return ViewDataBinding.<MainBottomItemBinding>inflateInternal(inflater, R.layout.main_bottom_item, null, false, component);
  }

  public static MainBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for main_bottom_item on view; the cast relies on that layout
    // mapping.
    return (MainBottomItemBinding)bind(component, view, R.layout.main_bottom_item);
  }
}
