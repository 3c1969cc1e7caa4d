/*
 * Runs a named callback as an InitRunnable, logging the task name and logging, not rethrowing, any
 * Exception it throws.
 */
package com.zalrotia.framework.init

import com.zalrotia.framework.utils.LoggerUtils

class AsyncTask(name: String, val callback: () -> Unit) :
    InitRunnable(name) {
    override fun execute() {
        LoggerUtils.LOGV("do task $name")
        try {
            callback()
        }catch (e:Exception){
            LoggerUtils.LOGW(e)
        }
    }
}
