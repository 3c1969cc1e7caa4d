// Stand-in for Sensors Analytics' SALog (not served by any registry): only the members this app calls.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

public final class SALog {
    /** Set from SAConfigOptions.enableLog when the SDK starts. */
    static boolean enableLog;

    private SALog() {
    }

    public static void printStackTrace(Exception e) {
        if (enableLog && e != null) {
            Log.e("SA.Exception", "", e);
        }
    }
}
