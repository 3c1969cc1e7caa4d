/*
 * Declares the view fields and viewModel slot of the luck-or-bad layout binding, and the static
 * ways to obtain one. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.almanac_include_luck_or_bad_layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel and fills the
 * view fields through the constructor.
 */
package com.zalrotia.calendar.almanac.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.almanac.R;

/**
 * mViewModel is written by the subclass's setViewModel; getViewModel returns whatever was last
 * set, or null before any call.
 */
public abstract class AlmanacIncludeLuckOrBadLayoutBinding extends ViewDataBinding {
    // variables
    @Bindable
    public com.zalrotia.calendar.almanac.viewmodel.AlmanacViewModel mViewModel;
    // views
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView tvSelectLuck;

    /**
     * _localFieldCount is the number of observable registrations the subclass uses. The four views
     * arrive already resolved and cast from the inflated layout.
     */
    public AlmanacIncludeLuckOrBadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider, android.widget.TextView textView, android.widget.TextView textView2, android.widget.TextView tvSelectLuck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.textView = textView;
        this.textView2 = textView2;
        this.tvSelectLuck = tvSelectLuck;
    }
    // getters and abstract setters
    public abstract void setViewModel(@Nullable com.zalrotia.calendar.almanac.viewmodel.AlmanacViewModel ViewModel);
    @Nullable
    public com.zalrotia.calendar.almanac.viewmodel.AlmanacViewModel getViewModel() {
        return mViewModel;
    }

    //inflate
    @Deprecated
    @NonNull
    public static AlmanacIncludeLuckOrBadLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; the binding for that
        // view is returned either way.
        return ViewDataBinding.<AlmanacIncludeLuckOrBadLayoutBinding>inflateInternal(inflater, R.layout.almanac_include_luck_or_bad_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static AlmanacIncludeLuckOrBadLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<AlmanacIncludeLuckOrBadLayoutBinding>inflateInternal(inflater, R.layout.almanac_include_luck_or_bad_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static AlmanacIncludeLuckOrBadLayoutBinding bind(@NonNull android.view.View view
            , @Nullable Object bindingComponent) {
        // bind is given this layout's id, and its result is cast to this binding type.
        return (AlmanacIncludeLuckOrBadLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.almanac_include_luck_or_bad_layout);
    }

    public static AlmanacIncludeLuckOrBadLayoutBinding bind(@NonNull android.view.View view) {
        // Uses the default DataBindingComponent, which is null unless one has been set on
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlmanacIncludeLuckOrBadLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlmanacIncludeLuckOrBadLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

}
