// Stand-in for Sensors Analytics' SensorsDataDynamicSuperProperties (not served by any registry): only the members this app calls.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

/** Properties computed again for every tracked event. */
public interface SensorsDataDynamicSuperProperties {
    JSONObject getDynamicSuperProperties();
}
