/*
 * Registers one fragment route that ties the /weather/page path to WeatherFragment. Fragment
 * registrations take four arguments and have no interceptor slot.
 */
package com.zalrotia.router.generated

import com.zalrotia.router.core.mapping.RouterFragmentMapping
import com.zalrotia.router.core.mapping.init.IFragmentMappingInit

/**
 * @description: 自动生成的RouterMapping注册类
 */
class FragmentMappingInit_5894f839eccfd9ca9fa5cf1e6953470b : IFragmentMappingInit {
    override fun initMapping(mapping: RouterFragmentMapping) {
        mapping.register("","","/weather/page","com.zalrotia.calendar.weather.WeatherFragment")
    }
}
