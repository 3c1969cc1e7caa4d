package com.zalrotia.framework.utils

import android.app.Activity

/**
 * The stack of live activities, kept by InitLifecycleCallback.
 */
object AppManager {
    private val activities = mutableListOf<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * The most recently created activity that is still alive.
     */
    fun currentActivity(): Activity? = activities.lastOrNull()

    /**
     * Finishes every activity, which closes the app's screens; the process itself is left to the
     * system.
     */
    fun appExit() {
        for (activity in activities.toList()) {
            activity.finish()
        }
    }
}
