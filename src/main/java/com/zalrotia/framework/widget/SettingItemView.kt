/*
 * Builds the row in code during construction: three TextViews in a horizontal layout, styled with
 * framework colours, then fills the title and description from the styled attributes; setDesc
 * replaces the description later.
 */
package com.zalrotia.framework.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zalrotia.framework.R

/**
 * A settings row: title at the start, description and an arrow at the end. XML attributes
 * app:settingTitle and app:settingDesc set the texts.
 */
class SettingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val titleView = TextView(context)
    private val descView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Sizes are given in dp and converted with the display density; at density 2, 52dp and
        // 16dp become 104 and 32 px.
        minimumHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 52f, resources.displayMetrics
        ).toInt()
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics
        ).toInt()
        setPadding(padding, 0, padding, 0)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        titleView.setTextColor(ContextCompat.getColor(context, R.color.framework_setting_title))
        descView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        descView.setTextColor(ContextCompat.getColor(context, R.color.framework_setting_desc))
        // The arrow is text from a string resource, coloured like the description and set off from
        // it by half the side padding.
        val arrowView = TextView(context)
        arrowView.text = context.getString(R.string.framework_setting_arrow)
        arrowView.setTextColor(ContextCompat.getColor(context, R.color.framework_setting_desc))
        arrowView.setPadding(padding / 2, 0, 0, 0)
        // Zero width with weight 1 gives the title all space the description and arrow leave,
        // which pushes those two to the end.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(descView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(arrowView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // attrs is null when the view is built in code; both getString calls then return null and
        // the texts stay empty.
        val array = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView)
        titleView.text = array.getString(R.styleable.SettingItemView_settingTitle)
        descView.text = array.getString(R.styleable.SettingItemView_settingDesc)
        // recycle hands the TypedArray back to the system, so it must not be read after this line.
        array.recycle()
    }

    fun setDesc(desc: String?) {
        descView.text = desc
    }
}
