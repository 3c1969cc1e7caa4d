/*
 * Writes to android.util.Log under one tag, which init replaces with the package name; the
 * top-level LOGV and LOGE forward here, so callers need no qualifier.
 */
package com.zalrotia.framework.utils

import android.app.Application
import android.util.Log

/**
 * Log helper. Until [init] runs, messages go out under the default tag.
 */
object LoggerUtils {
    private var tag = "Framework"

    fun init(application: Application) {
        tag = application.packageName
    }

    fun LOGV(message: String) {
        Log.v(tag, message)
    }

    fun LOGD(message: String) {
        Log.d(tag, message)
    }

    fun LOGE(message: String) {
        Log.e(tag, message)
    }

    fun LOGE(throwable: Throwable) {
        // The throwable is passed so its stack trace is logged; its message may be null.
        Log.e(tag, throwable.message, throwable)
    }

    fun LOGW(throwable: Throwable) {
        Log.w(tag, throwable)
    }
}

fun LOGV(message: String) = LoggerUtils.LOGV(message)

fun LOGE(throwable: Throwable) = LoggerUtils.LOGE(throwable)
