/*
 * Hosts the verification-code screen, which reads the phone number from the intent and builds
 * UserCheckCodeViewModule with it. It uses a white status bar with dark icons and hides the title
 * bar. The PhoneCodeLayout widget reports a completed entry through its listener, and the activity
 * forwards it to viewModel.checkCode, so all checking is left to the view model.
 */
package com.zalrotia.usercenter.ui.activity

import com.zalrotia.framework.base.BaseActivity
import com.zalrotia.framework.extensions.color
import com.zalrotia.framework.statusBar.StatusBarUtil
import com.zalrotia.router.annotation.RouterActivity
import com.zalrotia.usercenter.BR
import com.zalrotia.usercenter.R
import com.zalrotia.usercenter.databinding.UserCheckCodeLayoutBinding
import com.zalrotia.usercenter.router.UserCenterNavigation
import com.zalrotia.usercenter.viewmodel.UserCheckCodeViewModule
import com.zalrotia.usercenter.widget.PhoneCodeLayout

@RouterActivity(path = UserCenterNavigation.USER_CHECK_CODE_ACTIVITY)
class UserCheckCodeActivity :
        BaseActivity<UserCheckCodeLayoutBinding, UserCheckCodeViewModule>() {

    /**
     * Unlike the account-safe page, the number is passed to the view model as read, without
     * Utils.enctyptPhone.
     */
    private val phone by lazy { intent.getStringExtra("phone")?:"" }

    override fun getPageName(): String {
        return "验证码校验"
    }

    override fun getLayoutId() = R.layout.user_check_code_layout

    override fun initVariableId() = BR.viewModel

    override fun createViewModel() = UserCheckCodeViewModule(application, phone)

    override fun initView() {
        // The white background is set first, then dark icons so they stay visible on it.
        StatusBarUtil.setStatusBarColor(this,color(R.color.color_FFFFFF))
        StatusBarUtil.setStatusBarDarkTheme(this,true)
        dismissTitle()
        binding.phoneCodeView.setOnInputListener(object : PhoneCodeLayout.OnInputListener {
            // The widget may report a null code; it reaches the view model unchanged.
            override fun onSuccess(code: String?) {
                viewModel.checkCode(code)
            }

            override fun onInput() {
            }
        })
    }
}
