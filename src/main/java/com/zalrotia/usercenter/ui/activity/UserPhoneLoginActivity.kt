/*
 * Shows the phone-number login page with a white status bar, dark status icons and no title bar.
 * The page closes itself when a "close_login_page" event arrives on LiveEventBus, so other code
 * can dismiss it by posting that event.
 */
package com.zalrotia.usercenter.ui.activity

import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.framework.base.BaseActivity
import com.zalrotia.framework.extensions.color
import com.zalrotia.framework.statusBar.StatusBarUtil
import com.zalrotia.router.annotation.RouterActivity
import com.zalrotia.usercenter.BR
import com.zalrotia.usercenter.R
import com.zalrotia.usercenter.databinding.UserPhoneLoginLayoutBinding
import com.zalrotia.usercenter.router.UserCenterNavigation
import com.zalrotia.usercenter.viewmodel.UserPhoneLoginViewModel

@RouterActivity(path = UserCenterNavigation.USER_PHONE_LOGIN_ACTIVITY)
class UserPhoneLoginActivity :
        BaseActivity<UserPhoneLoginLayoutBinding, UserPhoneLoginViewModel>() {

    override fun getPageName(): String {
        return "手机登录"
    }

    override fun getLayoutId() = R.layout.user_phone_login_layout

    override fun initVariableId() = BR.viewModel

    override fun initView() {
        // The white background is set first, then dark icons so they stay readable.
        StatusBarUtil.setStatusBarColor(this,color(R.color.color_FFFFFF))
        StatusBarUtil.setStatusBarDarkTheme(this,true)
        dismissTitle()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The observer is tied to this activity's lifecycle. The payload is ignored, and any post
        // calls finish().
        LiveEventBus.get<Any>("close_login_page").observe(this, Observer {
            finish()
        })
    }
}
