// Stand-in for the in-house Sensors Analytics extension NedBaseInfoConfig (not served by any registry): only the members this app calls.
package com.sensorsdata.analytics.android.sdk.extension;

import java.util.UUID;

/** Base event info; the stand-in keeps a session id that each return to the foreground renews. */
public final class NedBaseInfoConfig {
    private static final NedBaseInfoConfig INSTANCE = new NedBaseInfoConfig();

    private volatile String sessionId = UUID.randomUUID().toString();

    private NedBaseInfoConfig() {
    }

    public static NedBaseInfoConfig getInstance() {
        return INSTANCE;
    }

    public void updateSessionId() {
        sessionId = UUID.randomUUID().toString();
    }
}
