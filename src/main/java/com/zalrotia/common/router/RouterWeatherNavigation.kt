/*
 * Holds the weather route paths and opens the city list activity through NedRouter without
 * parameters.
 */
package com.zalrotia.common.router

import com.zalrotia.router.core.NedRouter
import com.zalrotia.router.core.request.UriRequestBuilder

object RouterWeatherNavigation {


    const val WEATHER_FRAGMENT = "/weather/page"

    const val WEATHER_CITY_LIST = "/weather/CityListActivity"

    fun startCityListActivity() {
        // Same path as WEATHER_CITY_LIST, written here as a literal.
        NedRouter.startUri(UriRequestBuilder("/weather/CityListActivity").build())
    }
}
