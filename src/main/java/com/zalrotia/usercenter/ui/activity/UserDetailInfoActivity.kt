/*
 * Shows the user's profile page, registered with UserDetailInfoInterceptor on its route. The page
 * reloads its data through viewModel.initUserInfo whenever a "user_info_update" event is posted on
 * LiveEventBus.
 */
package com.zalrotia.usercenter.ui.activity

import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.framework.base.BaseActivity
import com.zalrotia.router.annotation.RouterActivity
import com.zalrotia.usercenter.BR
import com.zalrotia.usercenter.R
import com.zalrotia.usercenter.databinding.UserDetailInfoLayoutBinding
import com.zalrotia.usercenter.interceptor.UserDetailInfoInterceptor
import com.zalrotia.usercenter.router.UserCenterNavigation
import com.zalrotia.usercenter.viewmodel.UserDetailInfoViewModel

/**
 * 用户信息页面
 */
@RouterActivity(path = UserCenterNavigation.USER_DETAIL_INFO_ACTIVITY,interceptor = UserDetailInfoInterceptor::class)
class UserDetailInfoActivity :
        BaseActivity<UserDetailInfoLayoutBinding, UserDetailInfoViewModel>() {

    override fun getPageName(): String {
        return "个人资料"
    }

    override fun getLayoutId() = R.layout.user_detail_info_layout

    override fun initVariableId() = BR.viewModel

    override fun initView() {
        setTitle(R.string.login_user_info)
    }

    override fun initViewObservable() {
        // The super call keeps any observers the base class sets up.
        super.initViewObservable()
        // 修改昵称、个性签名后刷新
        LiveEventBus.get<Any>("user_info_update").observe(this, Observer {
            viewModel.initUserInfo()
        })
    }
}
