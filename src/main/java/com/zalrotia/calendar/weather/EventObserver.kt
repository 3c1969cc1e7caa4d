/*
 * Passes events to a WeatherFragment according to kind: 0 takes the payload as a city name, stores
 * it and refreshes; 1 takes it as a WeatherEntity and renders it.
 */
package com.zalrotia.calendar.weather

import androidx.lifecycle.Observer
import com.zalrotia.calendar.weather.entity.WeatherEntity
import com.zalrotia.framework.utils.LoggerUtils

class EventObserver<T>(private val kind: Int, private val owner: Any) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                (owner as WeatherFragment).viewModel.city.value = o as String
                owner.viewModel.refresh()
                LoggerUtils.LOGD("定位成功，刷新天气$o")
            }
            1 -> {
                (owner as WeatherFragment).initData(o as WeatherEntity)
            }
            else -> {
                // Any other kind fails only when the first event arrives, not at construction.
                throw NullPointerException()
            }
        }
    }
}
