/*
 * Collects the user-center route paths and parameter keys, and opens the settings, about-us and
 * feedback activities through NedRouter. Only the feedback route carries parameters, and it uses
 * the key constants declared here, so the key names live in one place.
 */
package com.zalrotia.common.router

import com.zalrotia.router.core.NedRouter
import com.zalrotia.router.core.request.UriRequestBuilder

object RouterMineNavigation {
    const val MINE_FRAGMENT = "/userCenter/LoginUserCenterFragment"
    const val MINE_SETTINGS_ACTIVITY = "/mine/SettingActivity"
    const val MINE_ABOUT_US_ACTIVITY = "/mine/AboutUsActivity"
    const val MINE_USER_FEEDBACK_ACTIVITY = "/mine/UserFeedbackActivity"
    /**
     * Keys for the parameters that startUserFeedbackActivity puts on its request.
     */
    const val SHOW_TITLE_BAR = "showTitleBar"
    const val URL = "url"
    const val TITLE = "title"

    //我的设置
    fun startSettingsActivity() {
        NedRouter.startUri(UriRequestBuilder(MINE_SETTINGS_ACTIVITY).build())
    }

    //关于我们
    fun startAboutUsActivity() {
        NedRouter.startUri(UriRequestBuilder(MINE_ABOUT_US_ACTIVITY).build())
    }

    // 用户反馈
    fun startUserFeedbackActivity(title: String, url: String, showTitleBar: Boolean = true) {
        // showTitleBar is true unless the caller passes false.
        NedRouter.startUri(
            UriRequestBuilder(MINE_USER_FEEDBACK_ACTIVITY)
                .putParams(SHOW_TITLE_BAR, showTitleBar)
                .putParams(TITLE, title)
                .putParams(URL, url)
                .build()
        )
    }

}
