/*
 * Turns a settings-screen tap into navigation. Each shared instance holds a type code: call()
 * sends 0 to the about-us screen, and 1 to the feedback screen with a title and URL.
 */
package com.zalrotia.calendar.mine.viewmodel

import com.zalrotia.common.config.NetSwitcher
import com.zalrotia.common.router.RouterMineNavigation
import com.zalrotia.framework.binding.command.BindingAction

/**
 * The constructor is private, so only the two companion instances exist and type is always 0 or 1.
 */
class SettingClickAction private constructor(private val type: Int) : BindingAction {
    override fun call() {
        when (type) {
            0 -> {//关于我们
                RouterMineNavigation.startAboutUsActivity()
            }
            1 -> {//用户反馈
                val title = "问题反馈"
                // NetSwitcher.USE_OFFICE picks which host the feedback page is built from; "feed"
                // is appended to that base.
                val baseUrl = if (NetSwitcher.USE_OFFICE) "https://api.calendar.example/" else "http://localdev.api.calendar.example/"
                val url = "${baseUrl}feed"
                RouterMineNavigation.startUserFeedbackActivity(title, url)
            }
            else -> throw NullPointerException()
        }
    }

    companion object {
        val aboutUsAction = SettingClickAction(0)
        val userFeedbackAction = SettingClickAction(1)
    }
}
