// Stand-in for the NPush SDK's NPushMessage (not served by any registry): only the members this app calls.
package com.jdb.npush.core.model;

/** A push message; the app only builds one naming the push platform it came from. */
public class NPushMessage {
    private final String platform;

    public NPushMessage(String platform) {
        this.platform = platform;
    }

    @Override
    public String toString() {
        return "NPushMessage{platform=" + platform + "}";
    }
}
