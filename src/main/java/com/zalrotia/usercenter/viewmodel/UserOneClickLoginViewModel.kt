/*
 * Gives the one-click screen one command, bound to its only button. The command starts the login
 * activity and then calls the base view model's finish.
 */
package com.zalrotia.usercenter.viewmodel

import android.app.Application
import com.zalrotia.framework.base.BaseViewModel
import com.zalrotia.framework.binding.command.BindingAction
import com.zalrotia.framework.binding.command.BindingCommand
import com.zalrotia.usercenter.repository.LoginRepository
import com.zalrotia.usercenter.router.UserCenterNavigation

/**
 * 一键登录：没有运营商一键登录服务，只提供去手机号登录的入口
 */
class UserOneClickLoginViewModel(application: Application) : BaseViewModel<LoginRepository>(application) {
    //手机号登录
    val onPhoneLoginClick = BindingCommand<Any>(BindingAction {
        UserCenterNavigation.startLoginActivity()
        // Runs after the login activity has been requested, so the next screen is already on its
        // way when this one finishes.
        finish()
    })
}
