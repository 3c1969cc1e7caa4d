/*
 * Lazily loads weather for the cached location through the view model and renders it into the
 * page: background, air-quality and warning icons, hourly and daily charts, a life-index grid and
 * a disaster dialog. initView subscribes to two bus events through EventObserver, so a pushed city
 * triggers a view-model refresh and a pushed WeatherEntity goes through initData exactly as
 * fetched data does. initData stores the entity in the view model before drawing the views that
 * are not data-bound. The chart views get their lists right away, but each is refreshed about a
 * second later from a background thread.
 */
package com.zalrotia.calendar.weather

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.calendar.weather.adapter.LifeCountAdapter
import com.zalrotia.calendar.weather.databinding.WeatherFragmentBinding
import com.zalrotia.calendar.weather.dialog.DisasterDialog
import com.zalrotia.calendar.weather.entity.HourPrediction
import com.zalrotia.calendar.weather.entity.LocationInfo
import com.zalrotia.calendar.weather.entity.WeatherEntity
import com.zalrotia.calendar.weather.utils.WeatherCache
import com.zalrotia.calendar.weather.utils.WeatherUtil
import com.zalrotia.calendar.weather.viewmodel.WeatherViewModel
import com.zalrotia.calendar.weather.weatherview.WeatherModel
import com.zalrotia.framework.base.BaseLazyFragment
import com.zalrotia.framework.statusBar.StatusBarUtil
import com.zalrotia.framework.utils.LoggerUtils
import com.zalrotia.network.core.OTHER_ERROR_CODE
import com.zalrotia.network.core.launch
import com.zalrotia.router.annotation.RouterFragment
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils
import kotlin.concurrent.thread

@RouterFragment(path = "/weather/page")
class WeatherFragment :
    BaseLazyFragment<WeatherFragmentBinding, WeatherViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.weather_fragment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getPageName(): String {
        return "天气"
    }

    override fun initView() {
        // Kind 0: the payload must be a String city; the observer writes viewModel.city and calls
        // refresh.
        LiveEventBus.get<Any>("REFRESH_CURRENT_WEATHER_EVENT").observe(this, EventObserver<Any>(0, this))
        // Kind 1: the payload must be a WeatherEntity and is handed straight to initData.
        LiveEventBus.get<Any>("REFRESH_WEATHER_CHART_EVENT").observe(this, EventObserver<Any>(1, this))
    }

    override fun lazyLoadData() {
        // The cached location may be null, which selects the empty-key request below.
        fetchWeatherData(WeatherCache.getLocationInfo())
    }

    private fun fetchWeatherData(locationInfo: LocationInfo?) {
        if (locationInfo != null) {
            // fetchWeatherSuspend picks the district, or the city when the district is blank, as
            // the key. Failures are logged, and the state view is made visible only for
            // OTHER_ERROR_CODE while no network is available.
            launch({
                fetchWeatherSuspend(locationInfo)
            }, {
                LoggerUtils.LOGE(it)
                if (it.responseCode == OTHER_ERROR_CODE) {
                    run {
                        if (!NetworkUtils.isNetworkAvailable(activity)) {
                            viewModel.stateVisibility.set(View.VISIBLE)
                        }
                    }
                }

            })
        } else {
            // Without a cached location, the detail is requested with an empty key, and no error
            // callback is passed.
            launch({
                initData(viewModel.getWeatherDetail(""))
            })
        }
    }

    /**
     * The view model gets the data first so bound views update, then the remaining views are drawn
     * from the same entity.
     */
    fun initData(weatherEntity: WeatherEntity) {
        viewModel.setWeatherData(weatherEntity)
        initWeatherData(weatherEntity)
    }

    private fun showDisasterDialog(weatherEntity: WeatherEntity) {
        // The type is saved before the dialog is shown, and the dialog appears only when the type
        // differs from the saved one, so one warning pops up once rather than on every refresh.
        // Type 0 (no warning) shows nothing.
        if (weatherEntity.disasterTypeEnum != 0 && WeatherCache.getLastDisasterType() != weatherEntity.disasterTypeEnum) {
            WeatherCache.saveLastDisasterType(weatherEntity.disasterTypeEnum)
            DisasterDialog.newInstance(
                WeatherUtil.fetchDisasterType(
                    weatherEntity.disasterTypeEnum,
                    weatherEntity.disasterLevelEnum,
                    true
                )
                , weatherEntity.disasterType + weatherEntity.disasterLevel,
                weatherEntity.disasterEarlyWarningDesc
            ).show(activity?.supportFragmentManager!!, "DisasterDialog")
        }
    }

    /**
     * The dialog comes last, so the page is already filled when a warning pops up.
     */
    private fun initWeatherData(weatherEntity: WeatherEntity) {
        setBackGroundAndImage(weatherEntity)
        setHourData(weatherEntity)
        setFutureDay(weatherEntity)
        lifeIndexData(weatherEntity)
        showDisasterDialog(weatherEntity)
    }

    private fun lifeIndexData(weatherEntity: WeatherEntity) {
        // The four-column layout manager and a new adapter are set on every load, so each refresh
        // rebuilds the grid from lifeIndex.
        binding.includeLifeIndex.rvLifeIndex.layoutManager = GridLayoutManager(context, 4)
        binding.includeLifeIndex.rvLifeIndex.adapter =
            LifeCountAdapter(weatherEntity.lifeIndex, activity?.supportFragmentManager)

    }

    private fun setBackGroundAndImage(weatherEntity: WeatherEntity) {
        // The bitmap is not applied to an ImageView: the ready callback sets it as the main
        // layout's background.
        Glide.with(context!!)
            .asBitmap()
            .load(weatherEntity.bangsBackgroundImg)
            .placeholder(R.mipmap.ic_weather_bg)
            .error(R.mipmap.ic_weather_bg)
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    binding.linearMainWeather.background = BitmapDrawable(resource)
                }
            })
        binding.ivAirQuality
            .setImageResource(WeatherUtil.fetchAirPollutionIcon(weatherEntity.airQualityEnum))
        binding.ivTodayAirQuality
            .setImageResource(WeatherUtil.fetchAirQualityIcon(weatherEntity.todayAirQualityEnum))
        binding.tvTomorrowAirQuality
            .setImageResource(WeatherUtil.fetchAirQualityIcon(weatherEntity.tomorrowAirQualityEnum))
        // Uses the same helper as the dialog, but passes false where the dialog passes true.
        binding.ivTodayWarn
            .setImageResource(
                WeatherUtil
                    .fetchDisasterType(weatherEntity.disasterTypeEnum, weatherEntity.disasterLevelEnum, false)
            )
    }

    private fun setFutureDay(weatherEntity: WeatherEntity) {
        // Colours and line width are set before the list, and the view is redrawn only by the
        // delayed refresh below.
        binding.includeFifteenDay.weatherView.dayLineColor = Color.parseColor("#FFD319")
        binding.includeFifteenDay.weatherView.nightLineColor = Color.parseColor("#00A7FF")
        binding.includeFifteenDay.weatherView.setLineWidth(6f)
        val list = java.util.ArrayList<WeatherModel>()
        // Each daily prediction becomes one WeatherModel in the same order; climate and
        // temperatures are converted with toInt().
        for (i in weatherEntity.daylyPrediction.indices) {
            val dayPrediction = weatherEntity.daylyPrediction[i]
            val model = WeatherModel()
            model.week = dayPrediction.day
            model.date = dayPrediction.date
            model.dayWeather = dayPrediction.climate
            model.climateEnum = dayPrediction.climateEnum.toInt()
            model.dayTemp = dayPrediction.highTemperature.toInt()
            model.nightTemp = dayPrediction.lowTemperature.toInt()
            model.windOrientation = dayPrediction.windDirection
            model.windLevel = dayPrediction.windScale
            list.add(model)
        }
        binding.includeFifteenDay.weatherView.list = list
        // A new thread sleeps one second, then calls refresh, so the chart shows the new list only
        // after that delay.
        thread(start = true) {
            Thread.sleep(1000)
            binding.includeFifteenDay.weatherView.refresh()
        }
    }

    private fun setHourData(weatherEntity: WeatherEntity) {
        // Only the day line is styled here; the hourly models fill dayTemp and never nightTemp.
        binding.includeTwentyForHour.weatherOneView.dayLineColor = Color.parseColor("#ffffff")
        binding.includeTwentyForHour.weatherOneView.setLineWidth(6f)
        val list = java.util.ArrayList<WeatherModel>()
        for (i in weatherEntity.hourlyPrediction.indices) {
            val hourPrediction: HourPrediction = weatherEntity.hourlyPrediction[i]
            val model = WeatherModel()
            // The hour's time goes into the week field, which the chart uses as the label slot.
            model.week = hourPrediction.time
            model.dayTemp = hourPrediction.temperature
            model.dayWeather = hourPrediction.climate
            model.climateEnum = hourPrediction.climateEnum.toInt()
            model.airLevel = hourPrediction.airQualityEnum.toInt()
            list.add(model)
        }
        binding.includeTwentyForHour.weatherOneView.list = list
        // Same one-second background refresh as the daily chart.
        thread(start = true) {
            Thread.sleep(1000)
            binding.includeTwentyForHour.weatherOneView.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and passes false to setStatusBarDarkTheme.
        StatusBarUtil.setStatusBarDarkTheme(requireActivity(), false)
    }
}
