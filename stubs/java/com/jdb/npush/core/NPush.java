// Stand-in for the NPush SDK's NPush (not served by any registry): only the members this app calls.
package com.jdb.npush.core;

public final class NPush {
    private static final NPush INSTANCE = new NPush();

    private final NPushMessageHandler messageHandler = new NPushMessageHandler() {
    };

    private NPush() {
    }

    public static NPush get() {
        return INSTANCE;
    }

    public NPushMessageHandler getMessageHandler() {
        return messageHandler;
    }
}
