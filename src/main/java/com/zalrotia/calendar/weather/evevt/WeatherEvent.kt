package com.zalrotia.calendar.weather.evevt

/**
 * 天气相关事件常量
 */
object WeatherEvent {
    /**
     * 刷新当前天气事件
     */
    const val REFRESH_CURRENT_WEATHER_EVENT = "REFRESH_CURRENT_WEATHER_EVENT"
    
    /**
     * 刷新天气图表事件
     */
    const val REFRESH_WEATHER_CHART_EVENT = "REFRESH_WEATHER_CHART_EVENT"
}
