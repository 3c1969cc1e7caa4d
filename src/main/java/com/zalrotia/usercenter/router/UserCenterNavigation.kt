/*
 * Builds router requests for user-center and web pages and hands each one to NedRouter.startUri,
 * so callers open screens by path string rather than by activity class. The user-center path
 * constants are the same values the activities' @RouterActivity annotations register under, so
 * editing one here moves both ends at once. Extras are attached with putParams under key names
 * that the receiving activity reads back from its intent.
 */
package com.zalrotia.usercenter.router

import android.content.Context
import com.zalrotia.router.core.NedRouter
import com.zalrotia.router.core.request.UriRequestBuilder
import com.zalrotia.usercenter.ui.activity.UserModifyInfoActivity.Companion.LOGIN_MODIFY_INFO_KEY_TYPE
import com.zalrotia.usercenter.ui.activity.UserModifyInfoActivity.Companion.TYPE_MODIFY_NICKNAME
import com.zalrotia.usercenter.ui.activity.UserModifyInfoActivity.Companion.TYPE_MODIFY_PERSONAL_SIGNATURE

object UserCenterNavigation {

    const val GROUP2 = "/web/"

    /**
     * Resolves to "/web/WebViewActivity2", so changing GROUP2 moves this route too.
     */
    private const val WEB_VIEW_ACTIVITY2_PATH = GROUP2 + "WebViewActivity2"

    /**
     * The target page must read its extras under these key names, matching what
     * goWebViewActivity2 sends.
     */
    const val SHOW_TITLE_BAR = "showTitleBar"

    const val TITLE = "title"

    const val URL = "url"

    /**
     * The context defaults to null and is passed unchanged to UriRequestBuilder; showTitleBar
     * defaults to true.
     */
    fun goWebViewActivity2(context: Context? = null, title: String, url: String, showTitleBar: Boolean = true) {
        NedRouter.startUri(
            UriRequestBuilder(context, WEB_VIEW_ACTIVITY2_PATH)
                    .putParams(SHOW_TITLE_BAR, showTitleBar)
                    .putParams(TITLE, title)
                    .putParams(URL, url)
                    .build()
        )
    }


    /**
     * UserPhoneLoginActivity, UserOneClickLoginActivity and UserDetailInfoActivity register under
     * exactly these strings.
     */
    const val USER_PHONE_LOGIN_ACTIVITY = "/userCenter/UserPhoneLoginActivity"

    const val USER_ONE_CLICK_LOGIN_ACTIVITY = "/userCenter/UserOneClickLoginActivity"

    const val USER_DETAIL_INFO_ACTIVITY = "/userCenter/UserDetailInfoActivity"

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
     * The keys "title" and "url" are literals that match TITLE and URL. The title may be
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
        // A null or empty phone is not sent, so UserAccountSafeActivity then falls back to an
        // empty string.
        if(!phone.isNullOrEmpty()) {
            builder.putParams("phone", phone)
        }
        NedRouter.startUri(builder.build())
    }

    /**
     * 修改昵称，type 0
     */
    fun goEditUserNameActivity(name: String?) {
        // UserModifyInfoActivity reads this key to choose its title and view-model mode; the
        // signature route below opens the same page.
        NedRouter.startUri(UriRequestBuilder(USER_MODIFY_INFO_ACTIVITY).putParams(LOGIN_MODIFY_INFO_KEY_TYPE, TYPE_MODIFY_NICKNAME).build())
    }

    /**
     * 修改个性签名，type 1
     */
    fun goEditSignatureActivity(signature: String?) {
        // Only the type value differs from goEditUserNameActivity.
        NedRouter.startUri(UriRequestBuilder(USER_MODIFY_INFO_ACTIVITY).putParams(LOGIN_MODIFY_INFO_KEY_TYPE, TYPE_MODIFY_PERSONAL_SIGNATURE).build())
    }

}
