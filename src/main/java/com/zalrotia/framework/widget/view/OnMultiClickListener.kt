/*
 * Throttles clicks so that onMultiClick runs only when at least 1000 ms have passed since the last
 * click it let through.
 */
package com.zalrotia.framework.widget.view

import android.view.View

abstract class OnMultiClickListener : View.OnClickListener {
    private var lastClickTime: Long = 0
    abstract fun onMultiClick(v: View?)

    override fun onClick(v: View?) {
        val nowTime = System.currentTimeMillis()
        // lastClickTime starts at 0, so the first click always passes; a click 999 ms after an
        // accepted one is dropped.
        if (nowTime - lastClickTime >= 1000) {
            lastClickTime = nowTime
            onMultiClick(v)
        }
    }

    companion object
}
