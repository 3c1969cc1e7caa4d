/*
 * Times each init task: run calls execute, reports completion through InitManager.taskFinish, then
 * logs the elapsed milliseconds under name.
 */
package com.zalrotia.framework.init

import com.zalrotia.framework.utils.LoggerUtils

abstract class InitRunnable(val name :String) : Runnable {
    override fun run() {
        val timeMillis = System.currentTimeMillis()
        execute()
        InitManager.taskFinish()
        val current = System.currentTimeMillis()
        LoggerUtils.LOGV("init $name coast ${current - timeMillis}")
    }

    abstract fun execute()
}
