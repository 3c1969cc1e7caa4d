/*
 * Holds a weather screen's state as LiveData fields that data binding observes. Pull-to-refresh
 * via refresh, or a tap on the state view via stateClick, goes through requestData. requestData
 * fetches the detail for the current city on the IO dispatcher and posts the result on
 * LiveEventBus under a fixed key. setWeatherData takes an entity, formats it into the fields and
 * stores the warning type in WeatherCache on the first load only.
 */
package com.zalrotia.calendar.weather.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.calendar.weather.entity.WeatherEntity
import com.zalrotia.calendar.weather.repository.WeatherRepository
import com.zalrotia.calendar.weather.utils.WeatherCache
import com.zalrotia.common.router.RouterWeatherNavigation
import com.zalrotia.framework.base.BaseViewModel
import com.zalrotia.framework.binding.command.BindingAction
import com.zalrotia.framework.binding.command.BindingCommand
import com.zalrotia.network.core.launch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WeatherViewModel(application: Application) : BaseViewModel<WeatherRepository>(application) {
    val refreshing = MutableLiveData<Boolean>()

    val autoRefresh = MutableLiveData<Boolean>()

    val locationCity = MutableLiveData<String>()
    val city = MutableLiveData<String>()

    /**
     * A single shared action object opens the city list, so every binding of addCity starts the
     * same navigation.
     */
    val addCity = BindingCommand<Any?>(CityListNavigationAction)

    val currentTemperature = MutableLiveData<String>()
    val currentWeather = MutableLiveData<String>()
    val airNumber = MutableLiveData<String>()
    val airName = MutableLiveData<String>()
    val showWarn = MutableLiveData<Boolean>()
    val warnType = MutableLiveData<String>()
    val warnName = MutableLiveData<String>()
    val windName = MutableLiveData<String>()
    val windLevel = MutableLiveData<String>()
    val humidity = MutableLiveData<String>()
    val rainWarn = MutableLiveData<Boolean>()
    val todayWeather = MutableLiveData<String>()
    val todayTemperature = MutableLiveData<String>()
    val todayAirQuality = MutableLiveData<String>()
    val tomorrowWeather = MutableLiveData<String>()
    val tomorrowTemperature = MutableLiveData<String>()
    val tomorrowAirQuality = MutableLiveData<String>()

    /**
     * Starts hidden, and setWeatherData hides it again whenever data arrives.
     */
    val stateVisibility = ObservableInt(View.GONE)
    val stateClick = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            // The loading dialog shown here is dismissed by requestData in both its success and
            // failure callbacks.
            showLoading()
            requestData()
        }
    })

    /**
     * 获取数据
     */
    private fun requestData() {
        // Both the success and the failure branch clear refreshing and the loading dialog, so the
        // pull-to-refresh indicator and the retry's loading stop either way.
        launch({
            // Uses the last value of city, so a refresh asks again for the previously requested
            // address. The event is posted only after the fetch returns.
            LiveEventBus.get<Any>("REFRESH_WEATHER_CHART_EVENT").post(getWeatherDetail(city.value)) //通知刷新天气图表
            refreshing.value = false
            dismissLoading()
        }, {
            refreshing.value = false
            dismissLoading()
        })
    }

    suspend fun getWeatherDetail(address: String?): WeatherEntity {
        // postValue can be called from any thread, and observers receive the new city later on the
        // main thread.
        city.postValue(address)
        // Only the repository call runs on the IO dispatcher, and the caller resumes with the
        // returned entity.
        return withContext(Dispatchers.IO) {
            model.getWeatherDetail(address)
        }
    }


    fun refresh() {
        // Set before the request so the indicator is showing, and both branches of requestData
        // clear it.
        refreshing.value = true
        requestData()
    }

    fun setWeatherData(weatherEntity: WeatherEntity) {
        stateVisibility.set(View.GONE)
        locationCity.value = weatherEntity.area
        // A temperature of "21" becomes "21°", and the same suffixing gives humidity a "%".
        currentTemperature.value = weatherEntity.temperature + "°"
        currentWeather.value = weatherEntity.climate
        airNumber.value = weatherEntity.airQualityAqi
        airName.value = weatherEntity.airQuality
        // Both flags come only from null checks, so any non-null disasterType shows the warning
        // and any non-null rainWarning sets rainWarn.
        showWarn.value = weatherEntity.disasterType != null
        warnType.value = weatherEntity.disasterType
        warnName.value = weatherEntity.disasterLevel
        windName.value = weatherEntity.windDirection
        windLevel.value = weatherEntity.windDirectionScale
        humidity.value = weatherEntity.humidity + "%"
        rainWarn.value = weatherEntity.rainWarning != null
        todayWeather.value = weatherEntity.todayClimate
        // With min "3" and max "12" this gives "3/12°".
        todayTemperature.value =
            weatherEntity.todayMinTemperature + "/" + weatherEntity.todayMaxTemperature + "°"
        tomorrowWeather.value = weatherEntity.tomorrowClimate
        tomorrowTemperature.value =
            weatherEntity.tomorrowMinTemperature + "/" + weatherEntity.tomorrowMaxTemperature + "°"
        //如果第一次来本页面，保存当前的预警状态
        with(WeatherCache) {
            // The first-load flag is cleared right after saving, so later calls keep the warning
            // type stored on the first visit.
            if (getFirstLoad()) {
                saveLastDisasterType(weatherEntity.disasterTypeEnum)
                saveFirstLoad(false)
            }
        }
    }

    object CityListNavigationAction : BindingAction {
        override fun call() {
            RouterWeatherNavigation.startCityListActivity()
        }
    }
}
