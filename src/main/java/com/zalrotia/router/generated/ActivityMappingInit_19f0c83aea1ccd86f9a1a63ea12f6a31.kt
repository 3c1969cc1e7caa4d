/*
 * Registers a single activity route when initMapping is called, tying the
 * /almanac/AlmanacGoodBadActivity path to the almanac good/bad activity class name.
 */
package com.zalrotia.router.generated

import com.zalrotia.router.core.mapping.RouterActivityMapping
import com.zalrotia.router.core.mapping.init.IActivityMappingInit

/**
 * @description: 自动生成的RouterMapping注册类
 */
class ActivityMappingInit_19f0c83aea1ccd86f9a1a63ea12f6a31 : IActivityMappingInit {
    override fun initMapping(mapping: RouterActivityMapping) {
        mapping.register("","","/almanac/AlmanacGoodBadActivity","com.zalrotia.calendar.almanac.ui.activity.AlmanacGoodBadActivity",null)
    }
}
