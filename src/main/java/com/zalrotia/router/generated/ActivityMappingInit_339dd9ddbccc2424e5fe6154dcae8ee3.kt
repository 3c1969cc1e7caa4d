/*
 * Registers three activity routes under the /mine prefix on the activity mapping it is given. It
 * makes one register call per screen, in source order.
 */
package com.zalrotia.router.generated

import com.zalrotia.router.core.mapping.RouterActivityMapping
import com.zalrotia.router.core.mapping.init.IActivityMappingInit

/**
 * @description: 自动生成的RouterMapping注册类
 */
class ActivityMappingInit_339dd9ddbccc2424e5fe6154dcae8ee3 : IActivityMappingInit {
    override fun initMapping(mapping: RouterActivityMapping) {
        mapping.register("","","/mine/UserFeedbackActivity","com.zalrotia.calendar.mine.ui.activity.UserFeedbackActivity",null)
        // Path and class name need not match. The path segment reads AboutUsActivity while the
        // class is MineAboutUsActivity, and both are registered exactly as written.
        mapping.register("","","/mine/AboutUsActivity","com.zalrotia.calendar.mine.ui.activity.MineAboutUsActivity",null)
        mapping.register("","","/mine/SettingActivity","com.zalrotia.calendar.mine.ui.activity.MineSettingActivity",null)
    }
}
