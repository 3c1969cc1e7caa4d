package com.zalrotia.usercenter.constant

/**
 * 用户中心常量
 */
object UserCenterConstant {
    // 用户信息更新
    const val EVENT_BUS_USER_INFO_UPDATE = "user_info_update"

    // 关闭登录页面
    const val EVENT_BUS_USER_LOGIN = "close_login_page"
}
