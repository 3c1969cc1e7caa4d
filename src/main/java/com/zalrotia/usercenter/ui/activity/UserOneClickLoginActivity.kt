/*
 * Registers the one-click login page under USER_ONE_CLICK_LOGIN_ACTIVITY and binds its layout to
 * UserOneClickLoginViewModel through BR.viewModel. It reads no extras and leaves view-model
 * creation to BaseActivity, and initView only hides the title bar.
 */
package com.zalrotia.usercenter.ui.activity

import com.zalrotia.framework.base.BaseActivity
import com.zalrotia.router.annotation.RouterActivity
import com.zalrotia.usercenter.BR
import com.zalrotia.usercenter.R
import com.zalrotia.usercenter.databinding.UserOneClickLoginLayoutBinding
import com.zalrotia.usercenter.router.UserCenterNavigation
import com.zalrotia.usercenter.viewmodel.UserOneClickLoginViewModel

@RouterActivity(path = UserCenterNavigation.USER_ONE_CLICK_LOGIN_ACTIVITY)
class UserOneClickLoginActivity :
        BaseActivity<UserOneClickLoginLayoutBinding, UserOneClickLoginViewModel>() {

    override fun getPageName(): String {
        return "一键登录"
    }

    override fun getLayoutId() = R.layout.user_one_click_login_layout

    override fun initVariableId() = BR.viewModel

    override fun initView() {
        dismissTitle()

    }
}
