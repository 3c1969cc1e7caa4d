package com.zalrotia.jinlicalendar.ui.splash

import com.zalrotia.framework.utils.LoggerUtils

/**
 * Logs a throwable at warning level and does not rethrow it.
 */
internal object SplashErrorAction : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        LoggerUtils.LOGW(throwable)
    }
}
