/*
 * Window helpers for the status bar: its colour, its icon shade, laying content out beneath it,
 * and its height. setTransparent combines the layout flags with a transparent colour set through
 * setStatusBarColor.
 */
package com.zalrotia.framework.statusBar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt

object StatusBarUtil {

    fun setStatusBarColor(activity: Activity, @ColorInt color: Int) {
        val window = activity.window
        // A translucent status bar draws its own scrim and ignores statusBarColor, so that flag is
        // cleared; the backgrounds flag lets the window paint the colour.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /**
     * Dark status bar icons (for light backgrounds) when [dark] is true; needs Android 6.0.
     */
    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decorView = activity.window.decorView
        // The current flags are read first, so only the light-status-bar bit changes and other
        // bits, such as those set by setTransparent, stay.
        val flags = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (dark) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * Lets the content draw under a transparent status bar.
     */
    fun setTransparent(activity: Activity) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setStatusBarColor(activity, Color.TRANSPARENT)
    }

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // 0 when the platform does not define the dimen.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
