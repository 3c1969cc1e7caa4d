package com.zalrotia.framework.widget.title

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.zalrotia.framework.statusBar.StatusBarUtil

/**
 * The title bar's style. A value left at 0 keeps the default: white bar, dark text, no back icon
 * image, system status bar colour.
 */
class TitleBarBuilder {
    private var titleTextColorRes = 0
    private var leftBackIcon = 0
    private var titleGravity = Gravity.CENTER
    private var backgroundColorRes = 0
    private var statusBarColorRes = 0
    private var titleTextBold = false
    private var clickTitleToBack = false

    fun setTitleTextColorRes(@ColorRes res: Int) = apply { titleTextColorRes = res }

    fun setTitleBarLeftBackIcon(@DrawableRes res: Int) = apply { leftBackIcon = res }

    /**
     * Horizontal placement of the title, e.g. Gravity.CENTER_HORIZONTAL or Gravity.START.
     */
    fun setTitleGravity(gravity: Int) = apply { titleGravity = gravity }

    fun setTitleBarBackgroundColorRes(@ColorRes res: Int) = apply { backgroundColorRes = res }

    fun setStatusBarColorRes(@ColorRes res: Int) = apply { statusBarColorRes = res }

    fun setTitleTextBold(bold: Boolean) = apply { titleTextBold = bold }

    /**
     * True makes a click on the title act like the back arrow.
     */
    fun setClickTitleToBack(clickToBack: Boolean) = apply { clickTitleToBack = clickToBack }

    /**
     * A title bar for [activity] in this style; also colours the status bar if a colour is set.
     */
    fun build(activity: Activity, onLeftClick: () -> Unit): TitleBarView {
        val bar = TitleBarView(activity, titleGravity or Gravity.CENTER_VERTICAL)
        bar.setBackgroundColor(
            if (backgroundColorRes != 0) ContextCompat.getColor(activity, backgroundColorRes) else Color.WHITE
        )
        bar.titleView.setTextColor(
            if (titleTextColorRes != 0) ContextCompat.getColor(activity, titleTextColorRes) else Color.BLACK
        )
        bar.titleView.typeface = if (titleTextBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        if (leftBackIcon != 0) {
            bar.backView.setImageResource(leftBackIcon)
        }
        bar.backView.setOnClickListener { onLeftClick() }
        if (clickTitleToBack) {
            bar.titleView.setOnClickListener { onLeftClick() }
        }
        if (statusBarColorRes != 0) {
            StatusBarUtil.setStatusBarColor(activity, ContextCompat.getColor(activity, statusBarColorRes))
        }
        return bar
    }
}
