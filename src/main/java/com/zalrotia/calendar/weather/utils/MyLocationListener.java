/*
 * Callback contract for location events: GPS status, last known and newly reported locations, and
 * provider status changes with their extras Bundle.
 */
package com.zalrotia.calendar.weather.utils;

import android.location.GpsStatus;
import android.location.Location;
import android.os.Bundle;

public interface MyLocationListener {

    public void updateGpsStatus(GpsStatus gpsStatus);

    public void updateLastLocation(Location location);

    public void updateLocation(Location location);

    public void updateStatus(String provider, int status, Bundle extras);
}
