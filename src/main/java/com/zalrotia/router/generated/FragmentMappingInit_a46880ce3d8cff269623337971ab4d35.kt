/*
 * Registers two fragment routes, both pointing at classes in the news package's fragment folder.
 */
package com.zalrotia.router.generated

import com.zalrotia.router.core.mapping.RouterFragmentMapping
import com.zalrotia.router.core.mapping.init.IFragmentMappingInit

/**
 * @description: 自动生成的RouterMapping注册类
 */
class FragmentMappingInit_a46880ce3d8cff269623337971ab4d35 : IFragmentMappingInit {
    override fun initMapping(mapping: RouterFragmentMapping) {
        mapping.register("","","/news/list","com.zalrotia.calendar.news.ui.fragment.NewsFragment")
        // /flow/page is tied to the news package's NewsMainFragment despite its flow prefix.
        mapping.register("","","/flow/page","com.zalrotia.calendar.news.ui.fragment.NewsMainFragment")
    }
}
