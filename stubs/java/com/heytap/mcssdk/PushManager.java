// Stand-in for the OPPO (HeyTap) push SDK's PushManager (not served by any registry): only the members this app calls.
package com.heytap.mcssdk;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PushManager {
    private static final String[] PUSH_SERVICE_PACKAGES = {"com.coloros.mcs", "com.heytap.mcs"};

    private PushManager() {
    }

    /** True when the device has OPPO's push service installed. */
    public static boolean isSupportPush(Context context) {
        PackageManager packageManager = context.getPackageManager();
        for (String packageName : PUSH_SERVICE_PACKAGES) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
                // try the next one
            }
        }
        return false;
    }
}
