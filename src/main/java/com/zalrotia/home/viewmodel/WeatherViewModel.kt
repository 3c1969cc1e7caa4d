/*
 * Fills a weather card from one FiveWeatherEntity and a card view. setFiveDay styles the five-day
 * WeatherFiveView, binds the current temperature, city, climate and wind text, converts each day
 * into a WeatherModel and sets the gray climate icon. locationInfo then decides whether the
 * location hint is shown. The init order matters: setFiveDay clears showLocation, and locationInfo
 * runs afterwards, so its result is the value that stays.
 */
package com.zalrotia.home.viewmodel

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableField
import com.zalrotia.calendar.weather.utils.LocationUtils
import com.zalrotia.calendar.weather.utils.WeatherUtil
import com.zalrotia.calendar.weather.weatherview.WeatherFiveView
import com.zalrotia.calendar.weather.weatherview.WeatherModel
import com.zalrotia.common.router.RouterMainNavigation
import com.zalrotia.framework.binding.command.BindingAction
import com.zalrotia.framework.binding.command.BindingCommand
import com.zalrotia.home.R
import com.zalrotia.home.entity.FiveWeatherEntity
import kotlin.concurrent.thread

class WeatherViewModel(val view: View, val weatherEntity: FiveWeatherEntity) {
    /**
     * 天气卡片名
     */
    val weatherCardName = ObservableField<String>()

    /**
     * 查看天气详情
     */
    val moreWeather: BindingCommand<Any> = BindingCommand(BindingAction {
        RouterMainNavigation.goMainActivity(title = "天气")
    })

    /**
     * 定位异常
     */
    val showLocation = ObservableField(true)

    val currentTemp = ObservableField<String>()

    val currentClimate = ObservableField<String>()

    val currentCity = ObservableField<String>()
    val windTxt = ObservableField<String>()

    init {
        setFiveDay()

        locationInfo()
    }

    private fun locationInfo() {
        // The hint stays visible when the location provider is off or the permission is not
        // granted; it is hidden only when both checks pass.
        if (!(LocationUtils.isLocationProviderEnabled(view.context))) {
            showLocation.set(true);
        } else {
            if (!(LocationUtils.isLocationPermissionGranted(view.context))) {
                showLocation.set(true);
            } else {
                showLocation.set(false);
            }
        }
    }

    private fun setFiveDay() {
        showLocation.set(false)
        val weatherView = view.findViewById<WeatherFiveView>(R.id.weatherView)
        val ivHomeWeather: ImageView = view.findViewById(R.id.iv_home_weather)
        weatherView.setDayLineColor(Color.parseColor("#D33333"))
        weatherView.setNightLineColor(Color.parseColor("#2F58E3"))
        weatherView.setLineWidth(6f)
        // The degree sign is appended to the raw temperature text, so "25" shows as "25°".
        currentTemp.set(weatherEntity.temperature + "°")
        currentCity.set(weatherEntity.area)
        currentClimate.set(weatherEntity.climate)
        // For example, direction 东风, scale 3 and humidity 60 yield "东风：3级   湿度：60%".
        windTxt.set(weatherEntity.windDirection + "：" + weatherEntity.windDirectionScale + "级" + "   湿度：" + weatherEntity.humidity + "%")
        val modelArrayList: MutableList<WeatherModel> = ArrayList()
        // Builds one WeatherModel per entry, kept in the entity's order; the day and night lines
        // are drawn from maxTemperature and minTemperature.
        for (bean in weatherEntity.fiveDayWeather) run {
            val model = WeatherModel()
            model.week = bean.date
            model.date = bean.date
            model.dayWeather = bean.climate
            model.climateEnum = bean.climateEnum.toInt()
            model.dayTemp = bean.maxTemperature.toInt()
            model.nightTemp = bean.minTemperature.toInt()
            modelArrayList.add(model)
        }
        weatherView.setList(modelArrayList)
        // The icon is chosen from the entity's current climateEnum, not from any of the five-day
        // entries.
        ivHomeWeather.setImageResource(
            WeatherUtil.fetchWeatherGrayIcon(
                view.context,
                weatherEntity.climateEnum
            )
        )
        // refresh is called from a new thread after a one-second pause, so it runs after setList
        // and after the constructor has returned.
        thread(start = true) {
            Thread.sleep(1000)
            weatherView.refresh()
        }
    }

}
