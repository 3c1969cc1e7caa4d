/*
 * Shows the account-security page opened at USER_ACCOUNT_SAFE_ACTIVITY, taking the phone number
 * from the launch intent. The number goes through Utils.enctyptPhone before the view model
 * receives it.
 */
package com.zalrotia.usercenter.ui.activity

import com.zalrotia.framework.base.BaseActivity
import com.zalrotia.router.annotation.RouterActivity
import com.zalrotia.usercenter.BR
import com.zalrotia.usercenter.R
import com.zalrotia.usercenter.Utils
import com.zalrotia.usercenter.databinding.UserAccountSafeLayoutBinding
import com.zalrotia.usercenter.router.UserCenterNavigation
import com.zalrotia.usercenter.viewmodel.UserAccountSafeViewModel

@RouterActivity(path = UserCenterNavigation.USER_ACCOUNT_SAFE_ACTIVITY)
class UserAccountSafeActivity :
        BaseActivity<UserAccountSafeLayoutBinding, UserAccountSafeViewModel>() {

    /**
     * Read lazily on first use; a missing extra becomes an empty string.
     */
    private val phone by lazy { intent.getStringExtra("phone")?:"" }

    override fun getPageName(): String {
        return "帐号安全"
    }

    override fun getLayoutId() = R.layout.user_account_safe_layout

    override fun initVariableId() = BR.viewModel

    /**
     * The phone is read here, after the intent is available, because the lazy value is only
     * evaluated now.
     */
    override fun createViewModel() = UserAccountSafeViewModel(application, Utils.enctyptPhone(phone))

    override fun initView() {
        setTitle(R.string.account_safe)

    }
}
