// Stand-in for Sensors Analytics' SAConfigOptions (not served by any registry): only the members this app calls.
package com.sensorsdata.analytics.android.sdk;

/** Start-up options. The stand-in keeps the server URL and the log switch; the other switches are accepted and ignored. */
public final class SAConfigOptions {
    final String serverUrl;
    boolean logEnabled;

    public SAConfigOptions(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public SAConfigOptions enableTrackAppCrash() {
        return this;
    }

    public SAConfigOptions enableLog(boolean enable) {
        logEnabled = enable;
        return this;
    }

    public SAConfigOptions enableJavaScriptBridge(boolean enable) {
        return this;
    }

    public SAConfigOptions enableVisualizedAutoTrack(boolean enable) {
        return this;
    }

    public SAConfigOptions enableVisualizedAutoTrackConfirmDialog(boolean enable) {
        return this;
    }
}
