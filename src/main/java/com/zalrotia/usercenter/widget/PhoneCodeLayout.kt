/*
 * Shows a fixed-length numeric code as a row of boxes, while one transparent EditText laid over
 * them takes the typing. The input's text watcher passes every change to onCodeChanged. That
 * method redraws the boxes through showCode and then notifies the listener. showCode puts one
 * character in each box and marks the next empty box as selected. CODE_LENGTH sets both the number
 * of boxes and the input's length filter, so the text never outgrows the boxes.
 */
package com.zalrotia.usercenter.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zalrotia.usercenter.R

/**
 * 验证码输入框：一排数字框，输入由盖在上面的透明输入框（id user_phone_code_input）接收。每次输入变化都回调
 * onInput，每个框都填满时回调 onSuccess。
 */
class PhoneCodeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnInputListener {
        fun onSuccess(code: String?)

        fun onInput()
    }

    /**
     * Filled once in init, from left to right, which lets showCode match characters to boxes by
     * index.
     */
    private val boxes = ArrayList<TextView>()
    private val input = EditText(context)
    private var onInputListener: OnInputListener? = null

    init {
        val size = dp(48f)
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER
        for (i in 0 until CODE_LENGTH) {
            val box = TextView(context)
            box.gravity = Gravity.CENTER
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            box.setTextColor(ContextCompat.getColor(context, R.color.user_text_title))
            box.setBackgroundResource(R.drawable.user_bg_code_box)
            val params = LinearLayout.LayoutParams(size, size)
            params.leftMargin = dp(8f)
            params.rightMargin = dp(8f)
            row.addView(box, params)
            boxes.add(box)
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        input.id = R.id.user_phone_code_input
        input.inputType = InputType.TYPE_CLASS_NUMBER
        input.filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        // Transparent text, no background and a hidden cursor keep the real input from showing, so
        // only the boxes are visible.
        input.setTextColor(Color.TRANSPARENT)
        input.background = null
        input.isCursorVisible = false
        input.isLongClickable = false
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onCodeChanged(s?.toString() ?: "")
            }
        })
        // Added after the row, so the input is drawn above the boxes and receives the touches; its
        // height equals one box.
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, size))
        // Draws the empty state: every box blank and the first box selected.
        showCode("")
    }

    fun setOnInputListener(listener: OnInputListener) {
        onInputListener = listener
    }

    private fun onCodeChanged(code: String) {
        showCode(code)
        onInputListener?.onInput()
        // onInput fires on every change, and onSuccess only when the length reaches CODE_LENGTH.
        // Typing 1234 gives four onInput calls and one onSuccess("1234"); deleting a digit and
        // typing again fires onSuccess again.
        if (code.length == CODE_LENGTH) {
            onInputListener?.onSuccess(code)
        }
    }

    /**
     * 每个框显示一位，下一个待输入的框为选中状态
     */
    private fun showCode(code: String) {
        boxes.forEachIndexed { index, box ->
            box.text = if (index < code.length) code[index].toString() else ""
            // For code "12", boxes 0 and 1 show digits and box 2 is selected. With a full code,
            // code.length matches no index, so no box is selected.
            box.isSelected = index == code.length
        }
    }

    /**
     * Converts dp to pixels and truncates; 48dp at density 2.0 gives 96.
     */
    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    companion object {
        //验证码位数
        const val CODE_LENGTH = 4
    }
}
