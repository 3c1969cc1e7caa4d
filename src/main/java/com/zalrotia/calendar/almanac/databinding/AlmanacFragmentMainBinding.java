/*
 * Declares the view holder for the almanac_fragment_main layout. A subclass constructor supplies
 * the today icon, the sliding tab strip and the ViewPager, and the static inflate and bind methods
 * create an instance or attach one to an existing view. Each overload without a component argument
 * fills in DataBindingUtil's default component and forwards to the deprecated form. That form
 * passes the layout resource to ViewDataBinding.
 */
package com.zalrotia.calendar.almanac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalrotia.calendar.almanac.R;

public abstract class AlmanacFragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivToday;

    @NonNull
    public final SlidingTabLayout stlAlmanac;

    @NonNull
    public final ViewPager vpAlmanac;

    /**
     * _localFieldCount sets how many observable fields the binding can track; the subclass shown
     * passes 0, so it tracks none.
     */
    public AlmanacFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivToday, SlidingTabLayout stlAlmanac, ViewPager vpAlmanac) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToday = ivToday;
        this.stlAlmanac = stlAlmanac;
        this.vpAlmanac = vpAlmanac;
    }

    @NonNull
    public static AlmanacFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlmanacFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, inflateInternal gets a null root and attachToRoot false, so the view
        // comes back detached and no parent layout params are applied.
        return ViewDataBinding.<AlmanacFragmentMainBinding>inflateInternal(inflater, R.layout.almanac_fragment_main, null, false, component);
    }

    @NonNull
    public static AlmanacFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlmanacFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies the layout params, and attachToRoot true also adds the inflated
        // view to that root.
        return ViewDataBinding.<AlmanacFragmentMainBinding>inflateInternal(inflater, R.layout.almanac_fragment_main, root, attachToRoot, component);
    }

    public static AlmanacFragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlmanacFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding ViewDataBinding.bind returns for this layout id is an
        // AlmanacFragmentMainBinding.
        return (AlmanacFragmentMainBinding)bind(component, view, R.layout.almanac_fragment_main);
    }
}
