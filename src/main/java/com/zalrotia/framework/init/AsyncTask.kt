package com.zalrotia.framework.init

import com.zalrotia.framework.utils.LoggerUtils

class AsyncTask(val n: String, val callback: () -> Unit) :
    InitRunnable(n) {
    override fun execute() {
        LoggerUtils.LOGV("do task $n")
        // Exceptions are logged and swallowed so run() still reports this task finished.
        try {
            callback()
        }catch (e:Exception){
            LoggerUtils.LOGW(e)
        }
    }
}
