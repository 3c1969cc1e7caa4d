package com.zalrotia.calendar.weather

import com.zalrotia.calendar.weather.entity.LocationInfo

// Loads the weather for the district, falling back to the city when no district is set
internal suspend fun WeatherFragment.fetchWeatherSuspend(locationInfo: LocationInfo?) {
    // With a null locationInfo both branches yield a null key, which is passed on as is.
    var key: String?
    if (locationInfo?.district.isNullOrBlank()) {
        key = locationInfo?.city
    } else {
        key = locationInfo?.district
    }
    initData(viewModel.getWeatherDetail(key))
}
