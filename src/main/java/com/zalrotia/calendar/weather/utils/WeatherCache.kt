/*
 * Keeps weather state in one CacheStore opened lazily under the key WeatherCache: a first-load
 * flag, the last disaster type as an int and a parcelable LocationInfo. Each getter reads the same
 * key that its saver writes.
 */
package com.zalrotia.calendar.weather.utils

import com.zalrotia.calendar.weather.entity.LocationInfo
import com.zalrotia.framework.cache.CacheStore

object WeatherCache {

    private const val IS_FIRST_LOAD_ID = "IS_FIRST_LOAD_ID"
    private const val DISASTER_DIALOG_LAST_ID = "DISASTER_DIALOG_LAST_ID"
    private const val LOCATION_INFO_ID = "LOCATION_INFO_ID"

    private val cache by lazy { CacheStore.getCacheStoreWithKey("WeatherCache") }

    fun saveFirstLoad(isFirstLoad: Boolean) {
        cache.write(IS_FIRST_LOAD_ID, isFirstLoad)
    }

    fun getFirstLoad(): Boolean = cache.readBool(IS_FIRST_LOAD_ID)

    fun saveLastDisasterType(disasterEnum: Int) {
        cache.write(DISASTER_DIALOG_LAST_ID, disasterEnum)
    }

    fun getLastDisasterType(): Int = cache.readInt(DISASTER_DIALOG_LAST_ID)

    fun saveLocationInfo(locationInfo: LocationInfo) {
        cache.write(LOCATION_INFO_ID, locationInfo)
    }

    /**
     * The result is nullable, so callers must handle a missing location.
     */
    fun getLocationInfo(): LocationInfo? = cache.readParcelable(LOCATION_INFO_ID, LocationInfo::class.java)

}
