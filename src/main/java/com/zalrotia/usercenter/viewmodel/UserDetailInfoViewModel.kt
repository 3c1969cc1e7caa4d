/*
 * Backs the user detail screen. onCreate fills the observable profile fields from the repository's
 * cached user. The click commands open the edit screens or a web page for account security, and
 * logout ends the session and closes the screen. The edit screens receive whatever values the
 * fields currently hold.
 */
package com.zalrotia.usercenter.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.framework.base.BaseViewModel
import com.zalrotia.framework.binding.command.BindingAction
import com.zalrotia.framework.binding.command.BindingCommand
import com.zalrotia.framework.burypoint.TrackUtils
import com.zalrotia.framework.common.entity.UserInfoEntity
import com.zalrotia.framework.extensions.drawable
import com.zalrotia.framework.extensions.string
import com.zalrotia.framework.toast.ToastUtils
import com.zalrotia.framework.utils.LoggerUtils
import com.zalrotia.framework.utils.ResourceUtils
import com.zalrotia.network.core.launch
import com.zalrotia.usercenter.R
import com.zalrotia.usercenter.repository.LoginRepository
import com.zalrotia.usercenter.router.UserCenterNavigation

class UserDetailInfoViewModel(application: Application) : BaseViewModel<LoginRepository>(application) {
    val userName = ObservableField<String>()
    //用户头像Url
    val userImgUrl = ObservableField<String>()
    //用户头像imgUrl图片展示失败
    val userImgPlaceHolder = drawable(R.mipmap.base_ic_user_default)
    //用户个性签名
    val userPersonalSignature = ObservableField<String>(string(R.string.login_input_signature_hint))
    //手机号
    val phone = ObservableField<String>()
    //退出按钮点击点击事件
    val onLogoutClick = BindingCommand<Any>(BindingAction {
        logout()
    })
    //姓名点击事件
    val onNameClick = BindingCommand<Any>(BindingAction {
        // Passes the current name, which stays null when no cached user was loaded.
        UserCenterNavigation.goEditUserNameActivity(userName.get())
    })
    //个人签名点击事件
    val onSignatureClick = BindingCommand<Any>(BindingAction {
        UserCenterNavigation.goEditSignatureActivity(userPersonalSignature.get())
    })
    //账号与安全点击事件
    val onSecurityClick = BindingCommand<Any>(BindingAction {
        //注销通道在web页面进行注销操作
        UserCenterNavigation.goWebViewActivity2(
            title = ResourceUtils.getStringResource(R.string.login_user_account_and_security),
            url = "https://app.company.example/cancel"
        )
    })

    /**
     * The loading indicator is dismissed on both paths. The close_login_page event and finish
     * follow only a successful model.logout.
     */
    internal fun logout() {
        launch(block = {
            showLoading()
            model.logout()
            TrackUtils.extensionTrack("loginout")
            LiveEventBus.get<String>("close_login_page").post("")
            dismissLoading()
            finish()
        }, error = {
            dismissLoading()
            ToastUtils.show(it.message)
            LoggerUtils.LOGE(it)
        })
    }

    fun initUserInfo() {
        val userInfoByCache: UserInfoEntity? = model.userInfoByCache
        // With no cached user, every field keeps its prior value, so the signature still shows its
        // hint text.
        if (userInfoByCache != null) {
            userName.set(userInfoByCache.name)
            userImgUrl.set(userInfoByCache.imgUrl)
            // A null or blank remark keeps the default hint rather than showing an empty
            // signature.
            if (!userInfoByCache.remark.isNullOrBlank()) {
                userPersonalSignature.set(userInfoByCache.remark)
            }
            phone.set(userInfoByCache.loginName)
        }
    }

    /**
     * The fields are filled from the cache once, when the view model is created.
     */
    override fun onCreate() {
        super.onCreate()
        initUserInfo()
    }
}
