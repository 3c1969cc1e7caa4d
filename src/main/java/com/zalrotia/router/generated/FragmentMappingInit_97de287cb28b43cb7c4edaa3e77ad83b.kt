/*
 * Registers four almanac fragment routes on the given fragment mapping, one register call each in
 * source order. Each class is named by a fully qualified string that the compiler does not check.
 */
package com.zalrotia.router.generated

import com.zalrotia.router.core.mapping.RouterFragmentMapping
import com.zalrotia.router.core.mapping.init.IFragmentMappingInit

/**
 * @description: 自动生成的RouterMapping注册类
 */
class FragmentMappingInit_97de287cb28b43cb7c4edaa3e77ad83b : IFragmentMappingInit {
    override fun initMapping(mapping: RouterFragmentMapping) {
        mapping.register("","","/almanac/AlmanacLuckFragment","com.zalrotia.calendar.almanac.ui.fragment.AlmanacLuckFragment")
        // /almanac/page maps to AlmanacMainFragment. It is the one path here whose last segment is
        // not the class's simple name.
        mapping.register("","","/almanac/page","com.zalrotia.calendar.almanac.ui.fragment.AlmanacMainFragment")
        mapping.register("","","/almanac/AlmanacGoodBadFragment","com.zalrotia.calendar.almanac.ui.fragment.AlmanacGoodBadFragment")
        mapping.register("","","/almanac/AlmanacFragment","com.zalrotia.calendar.almanac.ui.fragment.AlmanacFragment")
    }
}
