/*
 * Location helpers that turn a Location into a hyphen-joined region text with Geocoder, and report
 * whether a location permission is granted and whether a provider is enabled. The three methods
 * share no state and can be called in any order, and only the request code constant is kept for
 * callers.
 */
package com.zalrotia.calendar.weather.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager

import androidx.core.content.ContextCompat

import com.zalrotia.framework.utils.LoggerUtils

object LocationUtils {

    const val REQUEST_LOCATION_CODE = 50

    /**
     * Only the first geocoder match is used, and an empty string comes back when there is none.
     * With a sub-locality the result is adminArea-locality-subLocality, otherwise it is
     * adminArea-subAdminArea-locality.
     */
    fun fetchLocationInfo(location: Location, context: Context): String {
        val stringBuilder = StringBuilder()
        val geoCoder = Geocoder(context)
        LoggerUtils.LOGE("位置信息 the flag")
        val list = geoCoder.getFromLocation(location.latitude, location.longitude, 1)

        if (!list.isNullOrEmpty()) {
            list[0]?.run {
                if (subLocality.isNullOrEmpty()) {
                    stringBuilder.append(adminArea).append("-").append(subAdminArea)
                        .append("-").append(locality)
                } else {
                    stringBuilder.append(adminArea).append("-").append(locality)
                        .append("-").append(subLocality)
                }
            }
        }
        LoggerUtils.LOGE("stringBuilder = $stringBuilder")
        return stringBuilder.toString()
    }

    fun isLocationPermissionGranted(context: Context): Boolean {
        // Either fine or coarse permission is enough, so approximate location alone returns true.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }
        return false
    }

    fun isLocationProviderEnabled(context: Context): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The network provider is checked only when GPS is off.
        return if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            true
        } else {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }
    }
}
