// Stand-in for Sensors Analytics' SensorsDataAPI (not served by any registry): only the members this app calls.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Keeps the super properties in memory and, when logging is on, writes each event to the log with
 * its merged properties. Nothing is stored on disk and nothing is sent to the server.
 */
public final class SensorsDataAPI {
    private static final String TAG = "SA.SensorsDataAPI";
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final JSONObject superProperties = new JSONObject();
    private SensorsDataDynamicSuperProperties dynamicSuperProperties;

    private SensorsDataAPI() {
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        SALog.enableLog = options.logEnabled;
        if (SALog.enableLog) {
            Log.i(TAG, "started, server " + options.serverUrl + " (stand-in: nothing is sent)");
        }
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static SensorsDataAPI sharedInstance(Context context) {
        return INSTANCE;
    }

    /** Fragment page views are not collected automatically by the stand-in. */
    public void trackFragmentAppViewScreen() {
    }

    /** Click heat maps are not collected by the stand-in. */
    public void enableHeatMap() {
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        merge(superProperties, properties);
    }

    public synchronized void registerDynamicSuperProperties(SensorsDataDynamicSuperProperties properties) {
        dynamicSuperProperties = properties;
    }

    public synchronized void track(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        merge(event, superProperties);
        if (dynamicSuperProperties != null) {
            merge(event, dynamicSuperProperties.getDynamicSuperProperties());
        }
        merge(event, properties);
        if (SALog.enableLog) {
            Log.i(TAG, "track " + eventName + " " + event);
        }
    }

    private static void merge(JSONObject target, JSONObject source) {
        if (source == null) {
            return;
        }
        for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                target.put(key, source.opt(key));
            } catch (JSONException e) {
                SALog.printStackTrace(e);
            }
        }
    }
}
