/*
 * Holds the state and commands of the phone login screen. The typed phone number and the agreement
 * tick are ObservableFields that the layout binds, the phone in both directions. The four click
 * commands are built from ClickAction with indexes 0 to 3. startWebViewActivity opens the user
 * agreement or the privacy policy page by id.
 */
package com.zalrotia.usercenter.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.zalrotia.common.utils.AgreementUtils
import com.zalrotia.framework.base.BaseViewModel
import com.zalrotia.framework.binding.command.BindingCommand
import com.zalrotia.framework.extensions.string
import com.zalrotia.usercenter.R
import com.zalrotia.usercenter.repository.LoginRepository
import com.zalrotia.usercenter.router.UserCenterNavigation

/**
 * 手机号登录
 */
class UserPhoneLoginViewModel(application: Application) : BaseViewModel<LoginRepository>(application) {
    //输入的手机号
    private val phoneField = ObservableField<String>("")
    //是否同意用户协议和隐私政策
    private val selectField = ObservableField(false)

    //获取验证码
    val onLoginClick = BindingCommand<Any>(ClickAction(0, this))
    //隐私政策
    val onPrivacyClick = BindingCommand<Any>(ClickAction(1, this))
    //勾选协议
    val onAgreementSelectClick = BindingCommand<Any>(ClickAction(2, this))
    //用户协议
    val onUserAgreementClick = BindingCommand<Any>(ClickAction(3, this))

    /**
     * Returns the same field every time, so the binding watches a single object per view model and
     * the inverse listener writes into it.
     */
    fun getPhone(): ObservableField<String> = phoneField

    fun isSelect(): ObservableField<Boolean> = selectField

    /**
     * desc：跳转
     * param：id 0：用户协议，1：隐私政策
     */
    fun startWebViewActivity(id: Int) {
        val title: String
        val url: String
        // Any id other than 0 or 1 still navigates, with an empty title and an empty url.
        when (id) {
            0 -> {//用户协议
                title = string(R.string.common_service_protocol)
                url = AgreementUtils.userAgreement
            }

            1 -> {// 隐私政策
                title = string(R.string.privacy_policy)
                url = AgreementUtils.privacyAgreement
            }

            else -> {
                title = ""
                url = ""
            }
        }
        UserCenterNavigation.startWebViewActivity(title = title, url = url)
    }
}
