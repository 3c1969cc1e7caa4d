/*
 * Builds a title bar in code with no layout file; TitleBarBuilder passes the gravity, then colours
 * both child views and sets their click handlers.
 */
package com.zalrotia.framework.widget.title

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * A 48dp bar: back arrow at the start, title placed by [titleGravity].
 */
class TitleBarView(context: Context, titleGravity: Int) : FrameLayout(context) {
    val backView = ImageView(context)
    val titleView = TextView(context)

    init {
        val height = dp(48)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        backView.scaleType = ImageView.ScaleType.CENTER
        addView(backView, LayoutParams(height, height, Gravity.START or Gravity.CENTER_VERTICAL))
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        titleView.setSingleLine()
        val titleParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, titleGravity)
        // Equal margins on both sides, as wide as the square back button, keep the title clear of
        // it and keep a centred title centred.
        titleParams.marginStart = height
        titleParams.marginEnd = height
        addView(titleView, titleParams)
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    /**
     * Converts dp to pixels; at density 2.0, 48 gives 96, and fractions are truncated.
     */
    private fun dp(value: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics
    ).toInt()
}
