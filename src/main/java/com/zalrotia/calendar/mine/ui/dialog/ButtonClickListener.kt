/*
 * Handles clean-cache dialog button clicks, choosing the action by the type fixed at construction.
 */
package com.zalrotia.calendar.mine.ui.dialog

import android.view.View

class ButtonClickListener(private val type: Int, private val dialog: CleanCacheDialog): View.OnClickListener {
    override fun onClick(v: View?) {
        // 根据按钮类型执行对应的操作：0 取消，1 确认
        when(type) {
            0 -> {
                dialog.dismissAllowingStateLoss()
            }
            1 -> {
                // The callback runs before dismissal; a null callback is skipped.
                dialog.cleanCacheCallback?.invoke(dialog)
                dialog.dismissAllowingStateLoss()
            }
            else -> throw  NullPointerException()
        }
    }
}
