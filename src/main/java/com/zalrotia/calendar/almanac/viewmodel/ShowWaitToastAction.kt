/*
 * Shows the same waiting toast for features that are not yet available. The private constructor
 * leaves only the two shared instances, so kind is only ever 0 or 1.
 */
package com.zalrotia.calendar.almanac.viewmodel

import com.zalrotia.calendar.almanac.R
import com.zalrotia.framework.binding.command.BindingAction
import com.zalrotia.framework.extensions.string
import com.zalrotia.framework.toast.ToastUtils

/**
 * description: 暂时提示事件
 */
class ShowWaitToastAction private constructor(private val kind: Int) : BindingAction {

    companion object {
        val explanationWaitAction = ShowWaitToastAction(0)
        val luckDayWaitAction = ShowWaitToastAction(1)
    }

    override fun call() {
        when (kind) {
            // Both kinds show the same message; they differ only in which command holds them.
            0 -> {
                ToastUtils.show(string(R.string.almanac_wait))
            }
            1 -> {
                ToastUtils.show(string(R.string.almanac_wait))
            }
            else -> throw NullPointerException()
        }
    }

}
