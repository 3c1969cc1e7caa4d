/*
 * Lets one activity serve both nickname and signature editing, choosing the mode from the "type"
 * extra. The mode picks the page title in initView and is handed to UserModifyInfoViewModel as a
 * constructor argument.
 */
package com.zalrotia.usercenter.ui.activity

import com.zalrotia.framework.base.BaseActivity
import com.zalrotia.router.annotation.RouterActivity
import com.zalrotia.usercenter.BR
import com.zalrotia.usercenter.R
import com.zalrotia.usercenter.databinding.UserModifyInfoLayoutBinding
import com.zalrotia.usercenter.router.UserCenterNavigation
import com.zalrotia.usercenter.viewmodel.UserModifyInfoViewModel

/**
 * 修改用户信息页面
 */
@RouterActivity(path = UserCenterNavigation.USER_MODIFY_INFO_ACTIVITY)
class UserModifyInfoActivity :
        BaseActivity<UserModifyInfoLayoutBinding, UserModifyInfoViewModel>() {

    /**
     * Without the extra, the page falls back to nickname mode (0).
     */
    val modifyType: Int by lazy { intent.getIntExtra(LOGIN_MODIFY_INFO_KEY_TYPE, TYPE_MODIFY_NICKNAME) }

    override fun getPageName(): String {
        return "修改用户信息"
    }

    override fun getLayoutId() = R.layout.user_modify_info_layout

    override fun initVariableId() = BR.viewModel

    override fun initView() {
        // A type other than 0 or 1 matches no branch, so no title is set, yet the view model still
        // receives that value.
        when(modifyType) {
            TYPE_MODIFY_NICKNAME -> setTitle(R.string.login_modify_nickname)
            TYPE_MODIFY_PERSONAL_SIGNATURE -> setTitle(R.string.login_modify_personal_signature)
        }
    }

    override fun createViewModel() = UserModifyInfoViewModel(application, modifyType)

     /**
      * UserCenterNavigation imports these constants, so sender and receiver share one key and one
      * set of values.
      */
     companion object {
         const val TYPE_MODIFY_NICKNAME = 0//修改昵称
         const val TYPE_MODIFY_PERSONAL_SIGNATURE = 1//修改个人签名
         const val LOGIN_MODIFY_INFO_KEY_TYPE = "type"
     }

}
