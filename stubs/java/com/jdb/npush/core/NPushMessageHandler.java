// Stand-in for the NPush SDK's message handler (not served by any registry): only the members this app calls.
package com.jdb.npush.core;

import android.content.Context;
import android.util.Log;

import com.jdb.npush.core.model.NPushMessage;

/** Receives push events; by default a click is only logged. */
public interface NPushMessageHandler {
    default void onNotificationMessageClicked(Context context, NPushMessage message) {
        Log.i("NPush", "notification clicked: " + message);
    }
}
