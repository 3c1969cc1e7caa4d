package com.zalrotia.framework.exception

import com.tencent.bugly.crashreport.CrashReport
import com.wanjian.cockroach.ExceptionHandler
import com.zalrotia.framework.utils.AppManager
import com.zalrotia.framework.utils.LoggerUtils

/**
 * Logs and reports the exceptions Cockroach catches, so the app keeps running.
 */
class JBDExceptionHandler : ExceptionHandler() {

    override fun onUncaughtExceptionHappened(thread: Thread, throwable: Throwable) {
        LoggerUtils.LOGE("uncaught exception on ${thread.name}")
        report(throwable)
    }

    override fun onBandageExceptionHappened(throwable: Throwable) {
        report(throwable)
    }

    override fun onEnterSafeMode() {
        LoggerUtils.LOGE("main looper restarted in safe mode")
    }

    /**
     * An exception in an activity's lifecycle can leave a blank screen, so the activities are
     * closed.
     */
    override fun onMayBeBlackScreen(throwable: Throwable) {
        report(throwable)
        AppManager.appExit()
    }

    private fun report(throwable: Throwable) {
        LoggerUtils.LOGE(throwable)
        CrashReport.postCatchedException(throwable)
    }
}
