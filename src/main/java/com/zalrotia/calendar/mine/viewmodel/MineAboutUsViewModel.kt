/*
 * Backs an about screen in the mine module: two binding commands open a web page for one of two
 * agreements, and a third asks the repository for version information. The agreement commands pass
 * a fixed id to a private helper that picks the title string and URL before calling the router.
 * The version check runs inside launch and either shows a toast or publishes the returned entity
 * through appUpdateEntity for observers.
 */
package com.zalrotia.calendar.mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.calendar.mine.R
import com.zalrotia.calendar.mine.entity.AppUpdateEntity
import com.zalrotia.calendar.mine.repository.MineRepository
import com.zalrotia.common.router.RouterCommonNavigation
import com.zalrotia.common.utils.AgreementUtils
import com.zalrotia.common.utils.AppInfoUtils
import com.zalrotia.framework.base.BaseViewModel
import com.zalrotia.framework.binding.command.BindingAction
import com.zalrotia.framework.binding.command.BindingCommand
import com.zalrotia.framework.extensions.string
import com.zalrotia.framework.toast.ToastUtils
import com.zalrotia.framework.utils.ContextUtils
import com.zalrotia.network.core.launch
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils

/**
 * usedFor: 我的模块-关于我们
 *
 */
class MineAboutUsViewModel(application: Application) :
    BaseViewModel<MineRepository>(application) {

    /*** 用户协议 ***/
    val onUserAgreementClick = BindingCommand<Any>(BindingAction {
        startWebViewActivity(0)
    })

    /*** 隐私政策 ***/
    val onPrivacyPolicyClick = BindingCommand<Any>(BindingAction {
        startWebViewActivity(1)
    })

    /*** 软件版本号 ***/
    val currentVersionName = AppInfoUtils.getCurrentAppVersionName(ContextUtils.getApplicationContext())
    /**
     * Receives a value only when the version check finds an update is needed.
     */
    var appUpdateEntity = MutableLiveData<AppUpdateEntity>()

    /*** 当前版本 ***/
    val onCheckVersion = BindingCommand<Any>(BindingAction {
        checkAppVersion()
    })

    private fun checkAppVersion() {
        launch({
            val data = model.appVersionCheck()
            // A null result counts as no update: null gives null, which is not false, so the toast
            // shows. Only a non-null entity whose isNotNeedUpdate() returns false is posted.
            if (data?.isNotNeedUpdate() != false) {
                ToastUtils.show("当前是最新版本")
            } else {
                appUpdateEntity.postValue(data)
            }
        }, {})
    }

    /**
     * desc：跳转
     * param：id 0：用户协议，1：隐私政策
     */
    private fun startWebViewActivity(id: Int) {
        NetworkUtils.isNetworkAvailable(getApplication())
        val title: String
        val url: String
        // Id 0 maps to the user agreement and 1 to the privacy policy; any other id opens the web
        // view with an empty title and URL.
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
        RouterCommonNavigation.startWebViewActivity(title = title, url = url)
    }
}
