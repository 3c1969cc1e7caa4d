package com.zalrotia.usercenter.router

import android.content.Context
import com.zalrotia.router.core.NedRouter
import com.zalrotia.router.core.request.UriRequestBuilder

object UserCenterNavigation {

    /**
     * This works only because GROUP2 is a getter with no stored field. A stored val declared below
     * would not be set yet when this line runs. Path is "/web/WebViewActivity2".
     */
    private val WEB_VIEW_ACTIVITY2_PATH = GROUP2 + "WebViewActivity2"

    val GROUP2: String get() = "/web/"

    private val TITLE_KEY = "title"

    private val URL_KEY = "url"

    private val SHOW_TITLE_BAR_KEY = "showTitleBar"

    /**
     * The target page must read its extras under these public key names, matching what
     * goWebViewActivity2 sends.
     */
    val SHOW_TITLE_BAR: String get() = SHOW_TITLE_BAR_KEY

    val TITLE: String get() = TITLE_KEY

    val URL: String get() = URL_KEY

    fun goWebViewActivity2(context: Context? = null, title: String, url: String, showTitleBar: Boolean = true) {
        NedRouter.startUri(
            UriRequestBuilder(context, WEB_VIEW_ACTIVITY2_PATH)
                    .putParams(SHOW_TITLE_BAR_KEY, showTitleBar)
                    .putParams(TITLE_KEY, title)
                    .putParams(URL_KEY, url)
                    .build()
        )
    }


    const val USER_PHONE_LOGIN_ACTIVITY = "/userCenter/UserPhoneLoginActivity"

    const val USER_ONE_CLICK_LOGIN_ACTIVITY = "/userCenter/UserOneClickLoginActivity"

    const val USER_DETAIL_INFO_ACTIVITY = "/userCenter/UserDetailInfoActivity"

    /**
     * No context is passed here, unlike the other start methods.
     */
    fun startLoginActivity() {
        NedRouter.startUri(UriRequestBuilder(USER_PHONE_LOGIN_ACTIVITY).build())
    }

    fun startOneClickLoginActivity(context: Context? = null) {
        NedRouter.startUri(UriRequestBuilder(context, USER_ONE_CLICK_LOGIN_ACTIVITY).build())
    }

    fun startUserDetailInfoActivity(context: Context? = null) {
        NedRouter.startUri(UriRequestBuilder(context, USER_DETAIL_INFO_ACTIVITY).build())
    }

    /**
     * The keys "title" and "url" are literals that match TITLE_KEY and URL_KEY. The title may be
     * null or empty.
     */
    fun startWebViewActivity(context: Context? = null, title: String? = "", url: String) {
        NedRouter.startUri(
            UriRequestBuilder(context,"/web/WebViewActivity").putParams("title", title).putParams("url", url).build()
        )
    }

    /**
     * 账号安全
     */
    const val USER_ACCOUNT_SAFE_ACTIVITY = "/userCenter/UserAccountSafeActivity"

    const val USER_MODIFY_INFO_ACTIVITY = "/userCenter/UserModifyInfoActivity"
    /**
     * 手机，检验验证码
     */
    const val USER_CHECK_CODE_ACTIVITY = "/userCenter/UserCheckCodeActivity"

    /**
     * 跳转
     */
    fun startAccountSafeActivity(phone: String?) {
        val builder = UriRequestBuilder(USER_ACCOUNT_SAFE_ACTIVITY)
        // The phone extra is sent only when it is non-empty. The receiving page falls back to ""
        // when it is absent.
        if(!phone.isNullOrEmpty()) {
            builder.putParams("phone", phone)
        }
        NedRouter.startUri(builder.build())
    }

    /**
     * 修改昵称，type 0
     */
    fun goEditUserNameActivity(name: String?) {
        NedRouter.startUri(UriRequestBuilder(USER_MODIFY_INFO_ACTIVITY).putParams("type", 0).build())
    }

    /**
     * 修改个性签名，type 1
     */
    fun goEditSignatureActivity(signature: String?) {
        NedRouter.startUri(UriRequestBuilder(USER_MODIFY_INFO_ACTIVITY).putParams("type", 1).build())
    }

}
