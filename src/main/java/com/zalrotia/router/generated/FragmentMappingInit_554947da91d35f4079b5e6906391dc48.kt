/*
 * Registers one fragment route. The /userCenter/LoginUserCenterFragment path is tied to
 * MineFragment in the mine package, so the path and class names differ.
 */
package com.zalrotia.router.generated

import com.zalrotia.router.core.mapping.RouterFragmentMapping
import com.zalrotia.router.core.mapping.init.IFragmentMappingInit

/**
 * @description: 自动生成的RouterMapping注册类
 */
class FragmentMappingInit_554947da91d35f4079b5e6906391dc48 : IFragmentMappingInit {
    override fun initMapping(mapping: RouterFragmentMapping) {
        mapping.register("","","/userCenter/LoginUserCenterFragment","com.zalrotia.calendar.mine.ui.fragment.MineFragment")
    }
}
