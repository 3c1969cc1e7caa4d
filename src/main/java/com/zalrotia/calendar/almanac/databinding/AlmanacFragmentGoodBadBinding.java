/*
 * Declares the abstract binding for the good-bad fragment layout, which exposes no variables or
 * bound views, and the static entry points that create it. The inflate overloads without a
 * component fall through to the overloads that take one, passing DataBindingUtil's default
 * component, and those inflate the layout through ViewDataBinding.inflateInternal; bind wraps an
 * existing view the same way.
 */
package com.zalrotia.calendar.almanac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.almanac.R;

public abstract class AlmanacFragmentGoodBadBinding extends ViewDataBinding {


    /**
     * The local field count goes straight to the base; the concrete subclass passes 0 since it
     * observes nothing.
     */
    public AlmanacFragmentGoodBadBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount
         );
    }

    @NonNull
    public static AlmanacFragmentGoodBadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static AlmanacFragmentGoodBadBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // No parent and no attach, so the returned root is detached and the caller must add it to
        // a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.almanac_fragment_good_bad, null, false, component);
    }

    @NonNull
    public static AlmanacFragmentGoodBadBinding inflate(@NonNull LayoutInflater inflater,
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
    public static AlmanacFragmentGoodBadBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent,
                                                        @Nullable Object component) {
        // With attachToParent true the root is added to parent; a parent given with false only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.almanac_fragment_good_bad, parent, attachToParent, component);
    }

    public static AlmanacFragmentGoodBadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AlmanacFragmentGoodBadBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The view must be the root of this layout; the cast relies on bind returning a binding
        // made for this layout id.
        return (AlmanacFragmentGoodBadBinding)bind(component, view, R.layout.almanac_fragment_good_bad);
    }
}
