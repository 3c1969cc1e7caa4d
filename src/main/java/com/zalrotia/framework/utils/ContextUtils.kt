package com.zalrotia.framework.utils

import android.content.Context

/**
 * Holds the application context for code that has no Context of its own.
 */
object ContextUtils {
    private lateinit var context: Context

    /**
     * Property form of [getApplicationContext]; the getter gets another JVM name so that both
     * forms can exist.
     */
    @get:JvmName("applicationContextValue")
    val applicationContext: Context
        get() = context

    fun setApplicationContext(context: Context) {
        this.context = context
    }

    fun getApplicationContext(): Context = context
}
