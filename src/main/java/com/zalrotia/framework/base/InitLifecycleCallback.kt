/*
 * Passes only the two ends of each activity's life to AppManager: creation adds the activity and
 * destruction removes it. The other five callbacks do nothing.
 */
package com.zalrotia.framework.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.zalrotia.framework.utils.AppManager

/**
 * Keeps AppManager's activity stack in step with the activities' lives.
 */
class InitLifecycleCallback : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Dispatched from the activity's super.onCreate, so the activity is tracked from then on.
        AppManager.addActivity(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        AppManager.removeActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
