package com.zalrotia.router.generated

import com.zalrotia.router.core.mapping.RouterFragmentMapping
import com.zalrotia.router.core.mapping.init.IFragmentMappingInit

/**
 * @description: 自动生成的RouterMapping注册类
 */
class FragmentMappingInit_6816d50502e9529375219b38ad86bb90 : IFragmentMappingInit {
    override fun initMapping(mapping: RouterFragmentMapping) {
        // HomeFragment lives in com.zalrotia.home, outside the com.zalrotia.calendar packages used
        // elsewhere.
        mapping.register("","","/home/page","com.zalrotia.home.ui.HomeFragment")
    }
}
