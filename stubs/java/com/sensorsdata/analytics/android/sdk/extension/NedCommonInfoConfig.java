// Stand-in for the in-house Sensors Analytics extension NedCommonInfoConfig (not served by any registry): only the members this app calls.
package com.sensorsdata.analytics.android.sdk.extension;

/** Common event info; the stand-in keeps the app key in memory. */
public final class NedCommonInfoConfig {
    private static final NedCommonInfoConfig INSTANCE = new NedCommonInfoConfig();

    private volatile String appKey;

    private NedCommonInfoConfig() {
    }

    public static NedCommonInfoConfig getInstance() {
        return INSTANCE;
    }

    public void updateAppKey(String appKey) {
        this.appKey = appKey;
    }
}
