/*
 * Holds typed references to a tab strip and a view pager from the almanac_activity_good_bad
 * layout, and offers static factories that either inflate that layout or bind an already inflated
 * view to it. The short overloads fetch the default binding component from DataBindingUtil and
 * hand it to the deprecated overloads. Those overloads fix the layout id, look the layout up and
 * cast the result, while a concrete subclass supplies the binding logic.
 */
package com.zalrotia.calendar.almanac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalrotia.calendar.almanac.R;

public abstract class AlmanacActivityGoodBadBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stlGoodBad;

  @NonNull
  public final ViewPager vpGoodBad;

  /**
   * Receives views already found by a subclass; the local field count tells the base class how
   * many observable fields it may track.
   */
  public AlmanacActivityGoodBadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stlGoodBad, ViewPager vpGoodBad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlGoodBad = stlGoodBad;
    this.vpGoodBad = vpGoodBad;
  }

  /**
   * Only suits a view inflated from almanac_activity_good_bad, since the two-argument overload
   * below fixes that layout id.
   */
  public static AlmanacActivityGoodBadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlmanacActivityGoodBadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlmanacActivityGoodBadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlmanacActivityGoodBadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AlmanacActivityGoodBadBinding)bind(component, view, R.layout.almanac_activity_good_bad);
  }

  @Deprecated
  @NonNull
  public static AlmanacActivityGoodBadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AlmanacActivityGoodBadBinding)inflateInternal(inflater, R.layout.almanac_activity_good_bad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlmanacActivityGoodBadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return (AlmanacActivityGoodBadBinding)inflateInternal(inflater, R.layout.almanac_activity_good_bad, null, false, component);
  }
}
