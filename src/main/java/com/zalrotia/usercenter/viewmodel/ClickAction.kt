/*
 * Runs one bound click on the phone-login screen, choosing the action by the type code fixed at
 * construction. Type 0 routes to the check-code page with the phone number as a parameter, 1 and 3
 * open web pages through the view model, and 2 flips the agreement selection.
 */
package com.zalrotia.usercenter.viewmodel

import com.zalrotia.framework.binding.command.BindingAction
import com.zalrotia.framework.toast.ToastUtils
import com.zalrotia.router.core.NedRouter
import com.zalrotia.router.core.request.UriRequestBuilder

class ClickAction(private val type: Int, private val viewModel: UserPhoneLoginViewModel) : BindingAction {
    override fun call() {
        when (type) {
            0 -> {
                // The agreement is checked before the phone, so an unticked box with an empty
                // phone shows only the agreement toast.
                if (!viewModel.isSelect().get()!!) {
                    ToastUtils.show("请先同意《用户协议》和《隐私协议》")
                } else if (viewModel.getPhone().get().isNullOrBlank()) {
                    ToastUtils.show("请先输入手机号码")
                } else {
                    val build = UriRequestBuilder("/userCenter/UserCheckCodeActivity")
                        .putParams("phone", viewModel.getPhone().get())
                        .setQuery(mutableMapOf())
                        .build()
                    NedRouter.startUri(build)
                }
            }
            1 -> {
                viewModel.startWebViewActivity(1)
            }
            2 -> {
                viewModel.isSelect().set(!viewModel.isSelect().get())
                viewModel.isSelect().get()
            }
            3 -> {
                viewModel.startWebViewActivity(0)
            }
            else -> throw NullPointerException()
        }
    }
}
