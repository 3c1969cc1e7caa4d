/*
 * Reads the newest last-known fix from the enabled GPS and network providers, then subscribes one
 * listener to those same providers and forwards its callbacks. The registered listener is kept in
 * a field so that the next initLocation or removeLocationUpdatesListener can unregister it. This
 * stops repeated setups from piling up subscriptions.
 */
package com.zalrotia.calendar.weather.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle

/**
 * Location updates from every enabled provider (GPS, network) to a MyLocationListener: the last
 * known fix to updateLastLocation, each new fix to updateLocation, provider status to updateStatus.
 * Nothing is requested without the location permission.
 */
class LocationHelper(private val context: Context?) {

    /**
     * Null when context is null, and then initLocation returns at once.
     */
    private val locationManager =
        context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    private var listener: LocationListener? = null

    @SuppressLint("MissingPermission")
    fun initLocation(myLocationListener: MyLocationListener) {
        val manager = locationManager ?: return
        // context cannot be null here, because a non-null manager could only have come from it.
        if (!LocationUtils.isLocationPermissionGranted(context!!)) {
            return
        }
        // Removing the old subscription first means two calls to initLocation leave one listener
        // registered.
        removeLocationUpdatesListener()
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { manager.isProviderEnabled(it) }
        // Picks the fix with the latest timestamp, e.g. GPS at 1000 and network at 5000 gives the
        // network fix; if no provider has one, nothing is sent until a new fix arrives.
        val lastKnown = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (lastKnown != null) {
            myLocationListener.updateLastLocation(lastKnown)
        }
        val locationListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                myLocationListener.updateLocation(location)
            }

            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                myLocationListener.updateStatus(provider, status, extras)
            }

            override fun onProviderEnabled(provider: String) {
            }

            override fun onProviderDisabled(provider: String) {
            }
        }
        // Stored even if no provider is enabled, in which case nothing is requested.
        listener = locationListener
        for (provider in providers) {
            // Asks for updates every 1000 ms with no minimum distance; both providers feed one
            // listener, so fixes from either reach updateLocation. This overload needs the calling
            // thread to have a Looper.
            manager.requestLocationUpdates(provider, 1000L, 0f, locationListener)
        }
    }

    /**
     * Stops the updates; calling it again does nothing.
     */
    fun removeLocationUpdatesListener() {
        listener?.let { locationManager?.removeUpdates(it) }
        listener = null
    }
}
