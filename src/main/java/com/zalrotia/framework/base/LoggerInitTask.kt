package com.zalrotia.framework.base

import com.zalrotia.framework.utils.LoggerUtils

/**
 * Reads BaseApplication.application, so it must run only after onCreate assigns it.
 */
object LoggerInitTask : () -> Unit {
    override fun invoke() {
        LoggerUtils.init(BaseApplication.application)
    }
}
