/*
 * Registers one activity route, tying the /news/NewsDetailActivity path to the news detail
 * activity class, which is given only as a string.
 */
package com.zalrotia.router.generated

import com.zalrotia.router.core.mapping.RouterActivityMapping
import com.zalrotia.router.core.mapping.init.IActivityMappingInit

/**
 * @description: 自动生成的RouterMapping注册类
 */
class ActivityMappingInit_eb8071b5315c7206d3a3aecac8882c63 : IActivityMappingInit {
    override fun initMapping(mapping: RouterActivityMapping) {
        mapping.register("","","/news/NewsDetailActivity","com.zalrotia.calendar.news.ui.activity.NewsDetailActivity",null)
    }
}
