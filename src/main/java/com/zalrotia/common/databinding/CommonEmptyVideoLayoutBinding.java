/*
 * Keeps the four views of the common_empty_video_layout layout and a bindable click command, and
 * supplies static bind and inflate methods that produce a binding from existing or freshly
 * inflated views. Each path ends in ViewDataBinding.bind or inflateInternal with this layout's id,
 * and the shorter overloads add the default binding component. The subclass implements
 * setConfirmClick, storing the command and scheduling the pass that attaches it to
 * commonStateBtnHome.
 */
package com.zalrotia.common.databinding;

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

import com.zalrotia.common.R;
import com.zalrotia.framework.binding.command.BindingCommand;

public abstract class CommonEmptyVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonStateBtnHome;

  /**
   * Kept for callers; no binding step writes to the image, title or description.
   */
  @NonNull
  public final ImageView commonStateIv;

  @NonNull
  public final TextView commonStateTvDesc;

  @NonNull
  public final TextView commonStateTvTitle;

  @Bindable
  public BindingCommand mConfirmClick;

  public CommonEmptyVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonStateBtnHome, ImageView commonStateIv, TextView commonStateTvDesc,
      TextView commonStateTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonStateBtnHome = commonStateBtnHome;
    this.commonStateIv = commonStateIv;
    this.commonStateTvDesc = commonStateTvDesc;
    this.commonStateTvTitle = commonStateTvTitle;
  }

  /**
   * No body here: the subclass stores the value and requests a rebind.
   */
  public abstract void setConfirmClick(@Nullable BindingCommand confirmClick);

  @Nullable
  public BindingCommand getConfirmClick() {
    return mConfirmClick;
  }

  public static CommonEmptyVideoLayoutBinding bind(@NonNull View view) {
    // Uses the default binding component; the deprecated overload below lets callers pass their
    // own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonEmptyVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonEmptyVideoLayoutBinding)bind(component, view, R.layout.common_empty_video_layout);
  }

  @NonNull
  public static CommonEmptyVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; true makes root the parent of
    // the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonEmptyVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonEmptyVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonEmptyVideoLayoutBinding)inflateInternal(inflater, R.layout.common_empty_video_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonEmptyVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonEmptyVideoLayoutBinding)inflateInternal(inflater, R.layout.common_empty_video_layout, null, false, component);
  }
}
