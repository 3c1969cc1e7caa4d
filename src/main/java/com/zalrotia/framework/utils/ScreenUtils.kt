package com.zalrotia.framework.utils

object ScreenUtils {
    /**
     * Width of the current display in pixels.
     */
    fun getScreenWidth(): Int =
        ContextUtils.getApplicationContext().resources.displayMetrics.widthPixels
}
