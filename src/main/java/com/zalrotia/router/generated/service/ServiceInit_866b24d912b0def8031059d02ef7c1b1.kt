/*
 * Puts one entry into LoaderHelper under IFragmentMappingInit for the almanac fragment
 * initializer, passing its qualified name and its class object.
 */
package com.zalrotia.router.generated.service

import com.zalrotia.router.core.loader.LoaderHelper
import com.zalrotia.router.core.mapping.init.IFragmentMappingInit
import com.zalrotia.router.generated.FragmentMappingInit_97de287cb28b43cb7c4edaa3e77ad83b

/**
 * @description: 自动生成的服务注册类
 */
object ServiceInit_866b24d912b0def8031059d02ef7c1b1 {
    @JvmStatic
    fun initService() {
       // The interface comes first, then the name string, then the class, then false, matching the
       // order used by every other ServiceInit here.
       LoaderHelper.put(IFragmentMappingInit::class.java,
            "com.zalrotia.router.generated.FragmentMappingInit_97de287cb28b43cb7c4edaa3e77ad83b",
            FragmentMappingInit_97de287cb28b43cb7c4edaa3e77ad83b::class.java,
            false
            )

    }
}
