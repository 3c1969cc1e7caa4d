/*
 * Declares the view holder for the almanac_include_content_layout layout, which exposes dividers,
 * guidelines, a LinearLayout and many TextViews as public fields. A subclass constructor passes
 * every view to the base constructor, which stores each one once. The subclass also implements
 * setViewModel to take an AlmanacViewModel. The static inflate and bind methods create an instance
 * or attach one to an existing view, and the overloads that omit a component use DataBindingUtil's
 * default one.
 */
package com.zalrotia.calendar.almanac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.almanac.R;
import com.zalrotia.calendar.almanac.viewmodel.AlmanacViewModel;

public abstract class AlmanacIncludeContentLayoutBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so these references stay
     * fixed for the binding's life; the annotation records that they are expected to be non-null.
     */
    @NonNull
    public final View dividerH1;

    @NonNull
    public final View dividerH2;

    @NonNull
    public final View dividerH3;

    @NonNull
    public final View dividerH4;

    @NonNull
    public final View dividerV1;

    @NonNull
    public final View dividerV2;

    @NonNull
    public final View dividerV3;

    @NonNull
    public final View dividerV4;

    @NonNull
    public final View dividerVCenter;

    /**
     * These hold ConstraintLayout guidelines, which position other views and draw nothing
     * themselves.
     */
    @NonNull
    public final Guideline guidelineVCenter;

    @NonNull
    public final Guideline guidelineVLeft;

    @NonNull
    public final Guideline guidelineVRight;

    @NonNull
    public final LinearLayout llGoodBadContainer;

    @NonNull
    public final TextView tvBad;

    @NonNull
    public final TextView tvBadContent;

    @NonNull
    public final TextView tvFetal;

    @NonNull
    public final TextView tvFetalContent;

    @NonNull
    public final TextView tvFiveElement;

    @NonNull
    public final TextView tvFiveElementContent;

    @NonNull
    public final TextView tvGood;

    @NonNull
    public final TextView tvGoodContent;

    @NonNull
    public final TextView tvLuck;

    @NonNull
    public final TextView tvLuckDirection;

    @NonNull
    public final TextView tvPenZu;

    @NonNull
    public final TextView tvPenZuContent;

    @NonNull
    public final TextView tvRush;

    @NonNull
    public final TextView tvRushContent;

    @NonNull
    public final TextView tvSmile;

    @NonNull
    public final TextView tvSmileDirection;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvStartContent;

    @NonNull
    public final TextView tvSun;

    @NonNull
    public final TextView tvSunDirection;

    @NonNull
    public final TextView tvTwelve;

    @NonNull
    public final TextView tvTwelveContent;

    @NonNull
    public final TextView tvWealth;

    @NonNull
    public final TextView tvWealthDirection;

    @NonNull
    public final TextView tvWork;

    @NonNull
    public final TextView tvWorkContent;

    @Bindable
    public AlmanacViewModel mViewModel;

    /**
     * Arguments must come in this exact order. The subclass passes views by position, so swapping
     * two TextView parameters would still compile but bind the wrong widgets.
     */
    public AlmanacIncludeContentLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View dividerH1, View dividerH2, View dividerH3, View dividerH4,
            View dividerV1, View dividerV2, View dividerV3, View dividerV4, View dividerVCenter,
            Guideline guidelineVCenter, Guideline guidelineVLeft, Guideline guidelineVRight,
            LinearLayout llGoodBadContainer, TextView tvBad, TextView tvBadContent,
            TextView tvFetal, TextView tvFetalContent, TextView tvFiveElement,
            TextView tvFiveElementContent, TextView tvGood, TextView tvGoodContent, TextView tvLuck,
            TextView tvLuckDirection, TextView tvPenZu, TextView tvPenZuContent, TextView tvRush,
            TextView tvRushContent, TextView tvSmile, TextView tvSmileDirection, TextView tvStart,
            TextView tvStartContent, TextView tvSun, TextView tvSunDirection, TextView tvTwelve,
            TextView tvTwelveContent, TextView tvWealth, TextView tvWealthDirection, TextView tvWork,
            TextView tvWorkContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerH1 = dividerH1;
        this.dividerH2 = dividerH2;
        this.dividerH3 = dividerH3;
        this.dividerH4 = dividerH4;
        this.dividerV1 = dividerV1;
        this.dividerV2 = dividerV2;
        this.dividerV3 = dividerV3;
        this.dividerV4 = dividerV4;
        this.dividerVCenter = dividerVCenter;
        this.guidelineVCenter = guidelineVCenter;
        this.guidelineVLeft = guidelineVLeft;
        this.guidelineVRight = guidelineVRight;
        this.llGoodBadContainer = llGoodBadContainer;
        this.tvBad = tvBad;
        this.tvBadContent = tvBadContent;
        this.tvFetal = tvFetal;
        this.tvFetalContent = tvFetalContent;
        this.tvFiveElement = tvFiveElement;
        this.tvFiveElementContent = tvFiveElementContent;
        this.tvGood = tvGood;
        this.tvGoodContent = tvGoodContent;
        this.tvLuck = tvLuck;
        this.tvLuckDirection = tvLuckDirection;
        this.tvPenZu = tvPenZu;
        this.tvPenZuContent = tvPenZuContent;
        this.tvRush = tvRush;
        this.tvRushContent = tvRushContent;
        this.tvSmile = tvSmile;
        this.tvSmileDirection = tvSmileDirection;
        this.tvStart = tvStart;
        this.tvStartContent = tvStartContent;
        this.tvSun = tvSun;
        this.tvSunDirection = tvSunDirection;
        this.tvTwelve = tvTwelve;
        this.tvTwelveContent = tvTwelveContent;
        this.tvWealth = tvWealth;
        this.tvWealthDirection = tvWealthDirection;
        this.tvWork = tvWork;
        this.tvWorkContent = tvWorkContent;
    }

    /**
     * Left to the subclass, which decides whether storing a new view model also schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable AlmanacViewModel viewModel);

    @Nullable
    public AlmanacViewModel getViewModel() {
        // Returns null until setViewModel has stored a value.
        return mViewModel;
    }

    @NonNull
    public static AlmanacIncludeContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, which in turn inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlmanacIncludeContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns the view detached, leaving it to the caller
        // to add it to a hierarchy.
        return ViewDataBinding.<AlmanacIncludeContentLayoutBinding>inflateInternal(inflater, R.layout.almanac_include_content_layout, null, false, component);
    }

    @NonNull
    public static AlmanacIncludeContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the same path but keeps the caller's parent, whose layout params are applied;
        // attachToRoot true also adds the view to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlmanacIncludeContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AlmanacIncludeContentLayoutBinding>inflateInternal(inflater, R.layout.almanac_include_content_layout, root, attachToRoot, component);
    }

    public static AlmanacIncludeContentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlmanacIncludeContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding returned for this layout id is an
        // AlmanacIncludeContentLayoutBinding.
        return (AlmanacIncludeContentLayoutBinding)bind(component, view, R.layout.almanac_include_content_layout);
    }
}
