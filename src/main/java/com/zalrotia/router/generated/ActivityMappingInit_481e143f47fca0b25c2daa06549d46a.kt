/*
 * Registers one activity route that ties the /weather/CityListActivity path to the weather
 * module's city list activity class, named by its fully qualified string.
 */
package com.zalrotia.router.generated

import com.zalrotia.router.core.mapping.RouterActivityMapping
import com.zalrotia.router.core.mapping.init.IActivityMappingInit

/**
 * @description: 自动生成的RouterMapping注册类
 */
class ActivityMappingInit_481e143f47fca0b25c2daa06549d46a : IActivityMappingInit {
    override fun initMapping(mapping: RouterActivityMapping) {
        mapping.register("","","/weather/CityListActivity","com.zalrotia.calendar.weather.ui.CityListActivity",null)
    }
}
