package com.zalrotia.usercenter.viewmodel

import android.app.Application
import com.zalrotia.framework.base.BaseViewModel
import com.zalrotia.usercenter.repository.LoginRepository

/**
 * 帐号安全，phone 为脱敏后的手机号
 */
class UserAccountSafeViewModel(application: Application, val phone: String) :
    BaseViewModel<LoginRepository>(application)
