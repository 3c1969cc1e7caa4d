// Stand-in for Sensors Analytics' util.DeviceIDUtils (not served by any registry): only the members this app calls.
package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.provider.Settings;

public final class DeviceIDUtils {
    private DeviceIDUtils() {
    }

    /** The device's ANDROID_ID, or null when it can't be read. */
    public static String getDeviceId(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            return null;
        }
    }
}
