/*
 * Passes any throwable it receives to LoggerUtils.LOGW, for use as a reusable function value.
 */
package app.main.tabs

import com.zalrotia.framework.utils.LoggerUtils

internal object ErrorLogAction : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        LoggerUtils.LOGW(throwable)
    }
}
