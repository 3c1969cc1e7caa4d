/*
 * Abstract binding for the mine_activity_about_us layout. It holds the three views that have ids,
 * plus the bindable MineAboutUsViewModel. MineActivityAboutUsBindingImpl supplies those views and
 * implements setViewModel. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the fixed
 * R.layout.mine_activity_about_us id to ViewDataBinding.
 */
package com.zalrotia.calendar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalrotia.calendar.mine.R;
import com.zalrotia.calendar.mine.viewmodel.MineAboutUsViewModel;
import com.zalrotia.framework.widget.SettingItemView;

public abstract class MineActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView aboutUsIvLogo;

  @NonNull
  public final TextView aboutUsTvVersion;

  @NonNull
  public final SettingItemView tvCheckVersion;

  /**
   * Written by setViewModel in the subclass, and read both by getViewModel and by the subclass's
   * executeBindings.
   */
  @Bindable
  public MineAboutUsViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields; the about-us implementation passes 0
   * because it watches no observable fields.
   */
  public MineActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView aboutUsIvLogo, TextView aboutUsTvVersion, SettingItemView tvCheckVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsIvLogo = aboutUsIvLogo;
    this.aboutUsTvVersion = aboutUsTvVersion;
    this.tvCheckVersion = tvCheckVersion;
  }

  public abstract void setViewModel(@Nullable MineAboutUsViewModel viewModel);

  @Nullable
  public MineAboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityAboutUsBinding>inflateInternal(inflater, R.layout.mine_activity_about_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates detached, with no parent, so layout params from a parent are
    // not applied.
    return ViewDataBinding.<MineActivityAboutUsBinding>inflateInternal(inflater, R.layout.mine_activity_about_us, null, false, component);
  }

  @Deprecated
  public static MineActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // This call goes through the module mapper. The mapper builds the binding only when the view's
    // tag is "layout/mine_activity_about_us_0", and it throws for a missing or different tag.
    return (MineActivityAboutUsBinding)bind(component, view, R.layout.mine_activity_about_us);
  }
}
