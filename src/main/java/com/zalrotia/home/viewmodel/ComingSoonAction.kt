/*
 * Placeholder binding action: each call just shows a fixed coming-soon toast message.
 */
package com.zalrotia.home.viewmodel

import com.zalrotia.framework.binding.command.BindingAction
import com.zalrotia.framework.toast.ToastUtils

object ComingSoonAction : BindingAction {
    override fun call() {
        ToastUtils.show("即将开放，敬请期待")
    }
}
