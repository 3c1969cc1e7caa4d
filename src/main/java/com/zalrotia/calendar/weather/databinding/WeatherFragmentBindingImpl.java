/*
 * Binds a WeatherViewModel to the weather screen: text views, two image views fed by URL, two rows
 * that are shown or hidden, a SmartRefreshLayout, and four included sub-bindings that receive the
 * same model. Change tracking lives in the mDirtyFlags bit set. Bits 0–23 match the local field
 * ids that onFieldChange reports, bit 24 means a new model was set, and bit 25 means a full
 * invalidation. executeBindings copies and clears those bits, re-reads and re-observes only the
 * model values whose bits are set, writes them to the views and then runs the included bindings.
 * Refresh gestures come back through _internalCallbackOnRefresh, which calls refresh on whatever
 * model is current.
 */
package com.zalrotia.calendar.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.calendar.weather.BR;

/**
 * Implements the refresh Listener so the callback object built in the constructor can hand
 * gestures back to _internalCallbackOnRefresh. mViewModel and the view fields passed to super come
 * from WeatherFragmentBinding, since neither is declared here.
 */
public class WeatherFragmentBindingImpl extends WeatherFragmentBinding implements com.zalrotia.calendar.weather.generated.callback.OnRefreshListener.Listener {

    /**
     * Include table for a 33-slot bindings array. The root at slot 0 gets
     * common_network_exception_layout in slot 25, and slot 4 gets the hourly, fifteen-day and
     * life-index layouts in slots 22, 23 and 24. Within each setIncludes call, names, slots and
     * layout ids are matched by position.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are located by resource id to their array slots, 26–32. The private
     * constructor casts those slots, for example rl_weather_header goes to slot 26, which is
     * passed to super as the RelativeLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 must equal the size passed to mapBindings and be above the highest slot used here,
        // which is 32.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"common_network_exception_layout"},
            new int[] {25},
            new int[] {com.zalrotia.common.R.layout.common_network_exception_layout});
        // All three includes sit inside the LinearLayout at slot 4, which the constructor stores
        // as weatherDetailContainer.
        sIncludes.setIncludes(4, 
            new String[] {"twenty_four_weather_layout", "fifteen_day_weather_layout", "life_index_layout"},
            new int[] {22, 23, 24},
            new int[] {com.zalrotia.calendar.weather.R.layout.twenty_four_weather_layout,
                com.zalrotia.calendar.weather.R.layout.fifteen_day_weather_layout,
                com.zalrotia.calendar.weather.R.layout.life_index_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrotia.calendar.weather.R.id.rl_weather_header, 26);
        sViewsWithIds.put(com.zalrotia.calendar.weather.R.id.linear_air_quality, 27);
        sViewsWithIds.put(com.zalrotia.calendar.weather.R.id.iv_air_quality, 28);
        sViewsWithIds.put(com.zalrotia.calendar.weather.R.id.iv_today_warn, 29);
        sViewsWithIds.put(com.zalrotia.calendar.weather.R.id.tv_humidity_label, 30);
        sViewsWithIds.put(com.zalrotia.calendar.weather.R.id.tv_today, 31);
        sViewsWithIds.put(com.zalrotia.calendar.weather.R.id.tv_tomorrow, 32);
    }
    // views
    @NonNull
    private final android.widget.TextView airNameText;
    /**
     * airNameText (slot 8, above) and airNumberText (slot 7) show viewModel.airName and
     * viewModel.airNumber. Like every private view here, each is taken from the bindings array
     * once, in the constructor.
     */
    @NonNull
    private final android.widget.TextView airNumberText;
    /**
     * Slot 1; shows viewModel.locationCity.
     */
    @NonNull
    private final android.widget.TextView cityText;
    /**
     * Slot 6; shows viewModel.currentWeather.
     */
    @NonNull
    private final android.widget.TextView currentWeatherText;
    /**
     * Slot 4, the parent of the three weather includes; only its tag is touched here.
     */
    @NonNull
    private final android.widget.LinearLayout weatherDetailContainer;
    /**
     * Slot 25, included on the root. Its root visibility follows viewModel.stateVisibility and its
     * confirm click is viewModel.stateClick. Invalidation, pending checks, the lifecycle owner and
     * binding passes are all forwarded to it together with the other three includes.
     */
    @Nullable
    private final com.zalrotia.common.databinding.CommonNetworkExceptionLayoutBinding networkExceptionLayout;
    /**
     * Built once in the constructor with source id 1, and attached to refresh only in passes that
     * carry bit 25.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshCallback;
    /**
     * Slot 19; shows viewModel.tomorrowWeather.
     */
    @NonNull
    private final android.widget.TextView tomorrowWeatherText;
    /**
     * Slot 11; shows viewModel.warnName.
     */
    @NonNull
    private final android.widget.TextView warnNameText;
    /**
     * Slot 10; shows viewModel.warnType.
     */
    @NonNull
    private final android.widget.TextView warnTypeText;
    /**
     * Dirty bits; after construction they are read and written only inside synchronized(this). Bit
     * n for n in 0–23 is local field id n, 0x1000000 is the view-model variable and 0x2000000 is a
     * full invalidation. The starting -1 is replaced by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view once and fills a 33-slot array using sIncludes and
     * sViewsWithIds. The private constructor then takes every view and include out of that array
     * by slot.
     */
    public WeatherFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns every view and include field from the slot array; all final fields are set before
     * invalidateAll runs at the end.
     */
    private WeatherFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the count of observed local field ids, matching cases 0–23 in onFieldChange and
        // the low 24 dirty bits. Each cast below must agree with the type found at that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 24
            , (com.zalrotia.calendar.weather.databinding.FifteenDayWeatherLayoutBinding) bindings[23]
            , (com.zalrotia.calendar.weather.databinding.LifeIndexLayoutBinding) bindings[24]
            , (com.zalrotia.calendar.weather.databinding.TwentyFourWeatherLayoutBinding) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Each view pulled from the array has its tag cleared right after it is stored.
        this.airNameText = (android.widget.TextView) bindings[8];
        this.airNameText.setTag(null);
        this.airNumberText = (android.widget.TextView) bindings[7];
        this.airNumberText.setTag(null);
        this.cityText = (android.widget.TextView) bindings[1];
        this.cityText.setTag(null);
        this.currentWeatherText = (android.widget.TextView) bindings[6];
        this.currentWeatherText.setTag(null);
        // Registers the three includes held by the superclass (slots 22–24) as children of this
        // binding.
        setContainedBinding(this.includeFifteenDay);
        setContainedBinding(this.includeLifeIndex);
        setContainedBinding(this.includeTwentyForHour);
        // Views kept in superclass fields have their tags cleared the same way as the private
        // ones.
        this.ivAddCity.setTag(null);
        this.ivTodayAirQuality.setTag(null);
        this.linearAirWarn.setTag(null);
        this.linearMainWeather.setTag(null);
        // The fourth include comes from slot 25 and is registered like the other three.
        this.networkExceptionLayout = (com.zalrotia.common.databinding.CommonNetworkExceptionLayoutBinding) bindings[25];
        setContainedBinding(this.networkExceptionLayout);
        this.weatherDetailContainer = (android.widget.LinearLayout) bindings[4];
        this.weatherDetailContainer.setTag(null);
        this.refresh.setTag(null);
        this.tomorrowWeatherText = (android.widget.TextView) bindings[19];
        this.tomorrowWeatherText.setTag(null);
        this.tvCurrentTemperature.setTag(null);
        this.tvHumidityNum.setTag(null);
        this.tvRainWarn.setTag(null);
        this.tvTodayTemperature.setTag(null);
        this.tvTodayWeather.setTag(null);
        this.tvTomorrowAirQuality.setTag(null);
        this.tvTomorrowTemperature.setTag(null);
        this.tvWindDirection.setTag(null);
        this.tvWindLevel.setTag(null);
        this.warnNameText = (android.widget.TextView) bindings[11];
        this.warnNameText.setTag(null);
        this.warnTypeText = (android.widget.TextView) bindings[10];
        this.warnTypeText.setTag(null);
        // Stores this binding on the root view, after every view field has been assigned.
        setRootTag(root);
        // listeners
        refreshCallback = new com.zalrotia.calendar.weather.generated.callback.OnRefreshListener(this, 1);
        // Must come last, because it calls into all four includes and schedules the first pass,
        // which attaches refreshCallback, so all of them must already be assigned. It also
        // overwrites the starting -1 in mDirtyFlags with bit 25.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping any pending field bits, because bit 25 is in every mask
     * executeBindings tests and so forces a complete pass. Example: 0x2000000 & 0x3000200 is
     * nonzero, so todayTemperature is re-read and rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000l;
        }
        // The includes keep their own dirty flags, so each one is invalidated separately before
        // the rebind is requested.
        includeTwentyForHour.invalidateAll();
        includeFifteenDay.invalidateAll();
        includeLifeIndex.invalidateAll();
        networkExceptionLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or any of the four includes has dirty bits. This binding's own flags
     * are checked under the lock; the includes are asked afterwards, outside it, in a fixed order
     * that stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTwentyForHour.hasPendingBindings()) {
            return true;
        }
        if (includeFifteenDay.hasPendingBindings()) {
            return true;
        }
        if (includeLifeIndex.hasPendingBindings()) {
            return true;
        }
        if (networkExceptionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is handled; any other id returns false and changes nothing. A non-null
     * value of another type throws ClassCastException from the cast, and null is stored as "no
     * model".
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalrotia.calendar.weather.viewmodel.WeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 24. That bit is in every per-field mask, so the next
     * pass re-reads each field from the new model and points every observer registration at the
     * new model's holders. The includes receive the model only in that pass.
     */
    @Override
    public void setViewModel(@Nullable com.zalrotia.calendar.weather.viewmodel.WeatherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Tells observers of this binding that the viewModel variable changed, then schedules the
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the four includes, so their LiveData bindings follow the same owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTwentyForHour.setLifecycleOwner(lifecycleOwner);
        includeFifteenDay.setLifecycleOwner(lifecycleOwner);
        includeLifeIndex.setLifecycleOwner(lifecycleOwner);
        networkExceptionLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called for a registered observable under its local id 0–23. Each handler sets bit 1 <<
     * localFieldId, for example id 9 (todayTemperature) sets 0x200 and id 23 (windLevel) sets
     * 0x800000, and returns true only when fieldId is BR._all. Any other fieldId, or an id outside
     * 0–23, returns false and leaves the flags alone. Ids 3, 4 and 15 are the included bindings,
     * id 14 is an ObservableInt, and the rest are MutableLiveData.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTomorrowTemperature((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTodayAirQuality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLocationCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludeTwentyForHour((com.zalrotia.calendar.weather.databinding.TwentyFourWeatherLayoutBinding) object, fieldId);
            case 4 :
                return onChangeIncludeFifteenDay((com.zalrotia.calendar.weather.databinding.FifteenDayWeatherLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelAutoRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentTemperature((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAirName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowWarn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTodayTemperature((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTomorrowAirQuality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelWarnName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCurrentWeather((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelWarnType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelStateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeIncludeLifeIndex((com.zalrotia.calendar.weather.databinding.LifeIndexLayoutBinding) object, fieldId);
            case 16 :
                return onChangeViewModelTodayWeather((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelWindName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelTomorrowWeather((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelHumidity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelAirNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelRainWarn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelWindLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTomorrowTemperature(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTomorrowTemperature, int fieldId) {
        // Every handler below has this shape: only a whole-object change (BR._all) marks the field
        // dirty, under the same lock executeBindings uses to take the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayAirQuality(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTodayAirQuality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTwentyForHour(com.zalrotia.calendar.weather.databinding.TwentyFourWeatherLayoutBinding IncludeTwentyForHour, int fieldId) {
        // Bit 3 is not in any mask tested in executeBindings, so a change reported by the hourly
        // include leads only to the executeBindingsOn calls at the end of the pass. The same holds
        // for bits 4 and 15 below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFifteenDay(com.zalrotia.calendar.weather.databinding.FifteenDayWeatherLayoutBinding IncludeFifteenDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTemperature(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAirName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAirName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWarn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowWarn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayTemperature(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTodayTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTomorrowAirQuality(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTomorrowAirQuality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarnName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWarnName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWeather(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentWeather, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarnType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWarnType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateVisibility(androidx.databinding.ObservableInt ViewModelStateVisibility, int fieldId) {
        // Bit 14 belongs to the ObservableInt stateVisibility, which is registered with
        // updateRegistration rather than the LiveData variant.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLifeIndex(com.zalrotia.calendar.weather.databinding.LifeIndexLayoutBinding IncludeLifeIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayWeather(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTodayWeather, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWindName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWindName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTomorrowWeather(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTomorrowWeather, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHumidity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHumidity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAirNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAirNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRainWarn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRainWarn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWindLevel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWindLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: take the bits, read the changed model values, then
     * write to the views and run the includes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when there is no model or no holder: null text, false for unboxed
        // booleans, and 0 for the visibility int.
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelAutoRefreshGetValue = false;
        java.lang.Boolean viewModelAutoRefreshGetValue = null;
        java.lang.String viewModelAirNameGetValue = null;
        java.lang.Boolean viewModelShowWarnGetValue = null;
        java.lang.Boolean viewModelRainWarnGetValue = null;
        java.lang.String viewModelTodayTemperatureGetValue = null;
        int viewModelShowWarnViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTomorrowAirQualityGetValue = null;
        com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> viewModelStateClick = null;
        java.lang.String viewModelWarnNameGetValue = null;
        java.lang.String viewModelCurrentWeatherGetValue = null;
        java.lang.String viewModelWarnTypeGetValue = null;
        // Read once, so the whole pass, including the include calls, works on one model even if
        // setViewModel runs meanwhile.
        com.zalrotia.calendar.weather.viewmodel.WeatherViewModel viewModel = mViewModel;
        java.lang.String viewModelAirNumberGetValue = null;
        java.lang.String viewModelTomorrowWeatherGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTomorrowWeather = null;
        int viewModelRainWarnGetValueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelStateVisibility = null;
        int viewModelStateVisibilityGet = 0;
        com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> viewModelAddCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoRefresh = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHumidity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationCity = null;
        java.lang.String viewModelLocationCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWindName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTodayAirQuality = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentTemperature = null;
        java.lang.String viewModelCurrentTemperatureGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShowWarnGetValue = false;
        java.lang.String viewModelTodayAirQualityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWarnType = null;
        java.lang.String viewModelTomorrowTemperatureGetValue = null;
        java.lang.String viewModelHumidityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTodayWeather = null;
        java.lang.String viewModelTodayWeatherGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTomorrowTemperature = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAirNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTomorrowAirQuality = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelRainWarnGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAirName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentWeather = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTodayTemperature = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowWarn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRainWarn = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWarnName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWindLevel = null;
        java.lang.String viewModelWindLevelGetValue = null;
        java.lang.String viewModelWindNameGetValue = null;

        // 0x3ff7fe7 is bits 0–25 except 3, 4 and 15, the three include bits; if only those are
        // dirty, no model value is read. Example: dirtyFlags 0x8 gives 0x8 & 0x3ff7fe7 = 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x3ff7fe7L) != 0) {


            // Each test pairs the field's own bit with bits 24 and 25. For example, 0x3000001
            // fires when tomorrowTemperature changed, a new model was set, or everything was
            // invalidated.
            if ((dirtyFlags & 0x3000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tomorrowTemperature
                        viewModelTomorrowTemperature = viewModel.getTomorrowTemperature();
                    }
                    // Runs even when the holder is null. It moves local id 0 onto the current
                    // holder or drops the old registration, so a replaced or cleared model stops
                    // driving this field.
                    updateLiveDataRegistration(0, viewModelTomorrowTemperature);


                    if (viewModelTomorrowTemperature != null) {
                        // read viewModel.tomorrowTemperature.getValue()
                        viewModelTomorrowTemperatureGetValue = viewModelTomorrowTemperature.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.todayAirQuality
                        viewModelTodayAirQuality = viewModel.getTodayAirQuality();
                    }
                    updateLiveDataRegistration(1, viewModelTodayAirQuality);


                    if (viewModelTodayAirQuality != null) {
                        // read viewModel.todayAirQuality.getValue()
                        viewModelTodayAirQualityGetValue = viewModelTodayAirQuality.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.locationCity
                        viewModelLocationCity = viewModel.getLocationCity();
                    }
                    updateLiveDataRegistration(2, viewModelLocationCity);


                    if (viewModelLocationCity != null) {
                        // read viewModel.locationCity.getValue()
                        viewModelLocationCityGetValue = viewModelLocationCity.getValue();
                    }
            }
            // autoRefresh is unboxed with safeUnbox, so a null holder or a null value becomes
            // false before it reaches the refresh layout.
            if ((dirtyFlags & 0x3000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.autoRefresh
                        viewModelAutoRefresh = viewModel.getAutoRefresh();
                    }
                    updateLiveDataRegistration(5, viewModelAutoRefresh);


                    if (viewModelAutoRefresh != null) {
                        // read viewModel.autoRefresh.getValue()
                        viewModelAutoRefreshGetValue = viewModelAutoRefresh.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.autoRefresh.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelAutoRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoRefreshGetValue);
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentTemperature
                        viewModelCurrentTemperature = viewModel.getCurrentTemperature();
                    }
                    updateLiveDataRegistration(6, viewModelCurrentTemperature);


                    if (viewModelCurrentTemperature != null) {
                        // read viewModel.currentTemperature.getValue()
                        viewModelCurrentTemperatureGetValue = viewModelCurrentTemperature.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.airName
                        viewModelAirName = viewModel.getAirName();
                    }
                    updateLiveDataRegistration(7, viewModelAirName);


                    if (viewModelAirName != null) {
                        // read viewModel.airName.getValue()
                        viewModelAirNameGetValue = viewModelAirName.getValue();
                    }
            }
            // showWarn sets linearAirWarn's visibility: true gives View.VISIBLE, while null or
            // false gives View.GONE.
            if ((dirtyFlags & 0x3000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showWarn
                        viewModelShowWarn = viewModel.getShowWarn();
                    }
                    updateLiveDataRegistration(8, viewModelShowWarn);


                    if (viewModelShowWarn != null) {
                        // read viewModel.showWarn.getValue()
                        viewModelShowWarnGetValue = viewModelShowWarn.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.showWarn.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelShowWarnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWarnGetValue);
                // Records the chosen branch as bit 27 (true) or bit 26 (false) in the local copy
                // only. mDirtyFlags was already cleared, so these bits last for this pass only.
                if((dirtyFlags & 0x3000100L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelShowWarnGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.showWarn.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowWarnViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxViewModelShowWarnGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.todayTemperature
                        viewModelTodayTemperature = viewModel.getTodayTemperature();
                    }
                    updateLiveDataRegistration(9, viewModelTodayTemperature);


                    if (viewModelTodayTemperature != null) {
                        // read viewModel.todayTemperature.getValue()
                        viewModelTodayTemperatureGetValue = viewModelTodayTemperature.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tomorrowAirQuality
                        viewModelTomorrowAirQuality = viewModel.getTomorrowAirQuality();
                    }
                    updateLiveDataRegistration(10, viewModelTomorrowAirQuality);


                    if (viewModelTomorrowAirQuality != null) {
                        // read viewModel.tomorrowAirQuality.getValue()
                        viewModelTomorrowAirQualityGetValue = viewModelTomorrowAirQuality.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.warnName
                        viewModelWarnName = viewModel.getWarnName();
                    }
                    updateLiveDataRegistration(11, viewModelWarnName);


                    if (viewModelWarnName != null) {
                        // read viewModel.warnName.getValue()
                        viewModelWarnNameGetValue = viewModelWarnName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentWeather
                        viewModelCurrentWeather = viewModel.getCurrentWeather();
                    }
                    updateLiveDataRegistration(12, viewModelCurrentWeather);


                    if (viewModelCurrentWeather != null) {
                        // read viewModel.currentWeather.getValue()
                        viewModelCurrentWeatherGetValue = viewModelCurrentWeather.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.warnType
                        viewModelWarnType = viewModel.getWarnType();
                    }
                    updateLiveDataRegistration(13, viewModelWarnType);


                    if (viewModelWarnType != null) {
                        // read viewModel.warnType.getValue()
                        viewModelWarnTypeGetValue = viewModelWarnType.getValue();
                    }
            }
            // The int is passed to setVisibility unchanged, so it must hold a View visibility
            // constant. With no model it stays 0, which is View.VISIBLE, so the network-exception
            // layout is shown.
            if ((dirtyFlags & 0x3004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stateVisibility
                        viewModelStateVisibility = viewModel.getStateVisibility();
                    }
                    // ObservableInt is not LiveData, so it uses the plain registration call under
                    // local id 14.
                    updateRegistration(14, viewModelStateVisibility);


                    if (viewModelStateVisibility != null) {
                        // read viewModel.stateVisibility.get()
                        viewModelStateVisibilityGet = viewModelStateVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.todayWeather
                        viewModelTodayWeather = viewModel.getTodayWeather();
                    }
                    updateLiveDataRegistration(16, viewModelTodayWeather);


                    if (viewModelTodayWeather != null) {
                        // read viewModel.todayWeather.getValue()
                        viewModelTodayWeatherGetValue = viewModelTodayWeather.getValue();
                    }
            }
            // refreshing is unboxed the same way as autoRefresh: a null or missing value gives
            // false.
            if ((dirtyFlags & 0x3020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(17, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.windName
                        viewModelWindName = viewModel.getWindName();
                    }
                    updateLiveDataRegistration(18, viewModelWindName);


                    if (viewModelWindName != null) {
                        // read viewModel.windName.getValue()
                        viewModelWindNameGetValue = viewModelWindName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tomorrowWeather
                        viewModelTomorrowWeather = viewModel.getTomorrowWeather();
                    }
                    updateLiveDataRegistration(19, viewModelTomorrowWeather);


                    if (viewModelTomorrowWeather != null) {
                        // read viewModel.tomorrowWeather.getValue()
                        viewModelTomorrowWeatherGetValue = viewModelTomorrowWeather.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.humidity
                        viewModelHumidity = viewModel.getHumidity();
                    }
                    updateLiveDataRegistration(20, viewModelHumidity);


                    if (viewModelHumidity != null) {
                        // read viewModel.humidity.getValue()
                        viewModelHumidityGetValue = viewModelHumidity.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.airNumber
                        viewModelAirNumber = viewModel.getAirNumber();
                    }
                    updateLiveDataRegistration(21, viewModelAirNumber);


                    if (viewModelAirNumber != null) {
                        // read viewModel.airNumber.getValue()
                        viewModelAirNumberGetValue = viewModelAirNumber.getValue();
                    }
            }
            // rainWarn sets tvRainWarn's visibility with the same mapping as showWarn: true gives
            // VISIBLE, anything else gives GONE.
            if ((dirtyFlags & 0x3400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rainWarn
                        viewModelRainWarn = viewModel.getRainWarn();
                    }
                    updateLiveDataRegistration(22, viewModelRainWarn);


                    if (viewModelRainWarn != null) {
                        // read viewModel.rainWarn.getValue()
                        viewModelRainWarnGetValue = viewModelRainWarn.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.rainWarn.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelRainWarnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRainWarnGetValue);
                // Same local-only branch bits as for showWarn: bit 29 for true, bit 28 for false.
                if((dirtyFlags & 0x3400000L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelRainWarnGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.rainWarn.getValue()) ? View.VISIBLE : View.GONE
                    viewModelRainWarnGetValueViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxViewModelRainWarnGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.windLevel
                        viewModelWindLevel = viewModel.getWindLevel();
                    }
                    updateLiveDataRegistration(23, viewModelWindLevel);


                    if (viewModelWindLevel != null) {
                        // read viewModel.windLevel.getValue()
                        viewModelWindLevelGetValue = viewModelWindLevel.getValue();
                    }
            }
        }

        // stateClick and addCity are read with plain getters and are never registered, so they are
        // picked up only when bit 24 or 25 is set. If a getter later returns a different command,
        // it is not seen until the model is set again or everything is invalidated.
        if ((dirtyFlags & 0x3000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateClick
                    viewModelStateClick = viewModel.getStateClick();
                    // read viewModel.addCity
                    viewModelAddCity = viewModel.getAddCity();
                }
        }
        if ((dirtyFlags & 0x3000000L) != 0) {

            // The includes get the model only on bits 24 and 25, since they observe their own
            // fields; each of them then binds in the executeBindingsOn calls at the end.
            this.includeFifteenDay.setViewModel(viewModel);
            this.includeLifeIndex.setViewModel(viewModel);
            this.includeTwentyForHour.setViewModel(viewModel);
            // With no model, viewModelAddCity is null and is passed to the click adapter as is.
            com.zalrotia.framework.binding.ViewBindingAdapterKt.onClickCommand(this.ivAddCity, viewModelAddCity, null);
            this.networkExceptionLayout.setConfirmClick(viewModelStateClick);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            // The today air-quality string is passed to the Glide image adapter as the URL for
            // ivTodayAirQuality; the remaining arguments are the same in every pass.
            com.zalrotia.framework.binding.viewadapter.imageview.GlideViewAdapterKt.setImageUrl(this.ivTodayAirQuality, viewModelTodayAirQualityGetValue, 0, null, null, null, null, null, false, null, null);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {

            this.linearAirWarn.setVisibility(viewModelShowWarnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {

            // Targets the include's root view, not a view of this layout.
            this.networkExceptionLayout.getRoot().setVisibility(viewModelStateVisibilityGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            // From here on, each text view is written only when its own mask matches; a null value
            // from a missing model or holder is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, viewModelLocationCityGetValue);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warnTypeText, viewModelWarnTypeGetValue);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warnNameText, viewModelWarnNameGetValue);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tomorrowWeatherText, viewModelTomorrowWeatherGetValue);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentWeatherText, viewModelCurrentWeatherGetValue);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airNumberText, viewModelAirNumberGetValue);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airNameText, viewModelAirNameGetValue);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            // The refresh layout has two adapter calls, one per flag. When both bits are set, as
            // after setViewModel, autoRefresh is applied before refreshing.
            com.zalrotia.common.viewadapter.CommonBindingKt.bindSmartRefreshLayout(this.refresh, androidXDatabindingViewDataBindingSafeUnboxViewModelAutoRefreshGetValue);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            com.zalrotia.common.viewadapter.CommonBindingKt.bindSmartRefreshLayout(this.refresh, androidXDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue, false, null);
        }
        // Bit 25 alone: the listener is attached in the first pass and after each invalidateAll,
        // but not on setViewModel, because the callback reads mViewModel at the moment the gesture
        // happens.
        if ((dirtyFlags & 0x2000000L) != 0) {

            com.zalrotia.common.viewadapter.CommonBindingKt.bindListener(this.refresh, refreshCallback, null);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTemperature, viewModelCurrentTemperatureGetValue);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHumidityNum, viewModelHumidityGetValue);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {

            this.tvRainWarn.setVisibility(viewModelRainWarnGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayTemperature, viewModelTodayTemperatureGetValue);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayWeather, viewModelTodayWeatherGetValue);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            // The tomorrow air-quality value goes through the same image adapter, into
            // tvTomorrowAirQuality.
            com.zalrotia.framework.binding.viewadapter.imageview.GlideViewAdapterKt.setImageUrl(this.tvTomorrowAirQuality, viewModelTomorrowAirQualityGetValue, 0, null, null, null, null, null, false, null, null);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTomorrowTemperature, viewModelTomorrowTemperatureGetValue);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWindDirection, viewModelWindNameGetValue);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWindLevel, viewModelWindLevelGetValue);
        }
        // Runs after the includes were given the model above, so in a pass that carries bit 24 or
        // 25 they bind against that same model within the same pass.
        executeBindingsOn(includeTwentyForHour);
        executeBindingsOn(includeFifteenDay);
        executeBindingsOn(includeLifeIndex);
        executeBindingsOn(networkExceptionLayout);
    }

    /**
     * Refresh callback reached through refreshCallback. The sourceId (1 for that listener) and the
     * RefreshLayout argument are not used.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalrotia.calendar.weather.viewmodel.WeatherViewModel viewModel = mViewModel;



        // Testing the local copy means the call below goes to the same non-null model that was
        // checked, even if mViewModel is replaced in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // With no model, the gesture does nothing here.
            viewModel.refresh();
        }
    }
}
