package com.zalrotia.router.generated

import com.zalrotia.router.core.mapping.RouterActivityMapping
import com.zalrotia.router.core.mapping.init.IActivityMappingInit

/**
 * @description: 自动生成的RouterMapping注册类
 */
class ActivityMappingInit_370579955d3aff85823eb2db08b26d6c : IActivityMappingInit {
    override fun initMapping(mapping: RouterActivityMapping) {
        // The app main screen's class is in com.zalrotia.jinlicalendar, not com.zalrotia.calendar.
        mapping.register("","","/app//MainActivity","com.zalrotia.jinlicalendar.ui.main.MainActivity",null)
    }
}
