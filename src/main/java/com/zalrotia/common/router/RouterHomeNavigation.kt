/*
 * Holds the home route path and opens the weather page route through NedRouter with no parameters.
 */
package com.zalrotia.common.router

import com.zalrotia.router.core.NedRouter
import com.zalrotia.router.core.request.UriRequestBuilder

object RouterHomeNavigation {


    const val HOME_FRAGMENT = "/home/page"


    // 获取跟多天气
    fun fetchMoreWeather() {
        // Same path as RouterWeatherNavigation.WEATHER_FRAGMENT.
        NedRouter.startUri(UriRequestBuilder("/weather/page").build())
    }
}
