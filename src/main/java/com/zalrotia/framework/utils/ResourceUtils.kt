/*
 * Looks up strings through the application context held by ContextUtils.
 */
package com.zalrotia.framework.utils

import androidx.annotation.StringRes

object ResourceUtils {
    fun getStringResource(@StringRes id: Int): String =
        ContextUtils.getApplicationContext().getString(id)
}
