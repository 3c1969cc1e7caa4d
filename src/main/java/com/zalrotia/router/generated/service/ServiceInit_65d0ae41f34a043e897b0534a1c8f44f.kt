/*
 * Puts one entry into LoaderHelper under IFragmentMappingInit for the weather fragment
 * initializer, passing its qualified name and its class object.
 */
package com.zalrotia.router.generated.service

import com.zalrotia.router.core.loader.LoaderHelper
import com.zalrotia.router.core.mapping.init.IFragmentMappingInit
import com.zalrotia.router.generated.FragmentMappingInit_5894f839eccfd9ca9fa5cf1e6953470b

/**
 * @description: 自动生成的服务注册类
 */
object ServiceInit_65d0ae41f34a043e897b0534a1c8f44f {
    @JvmStatic
    fun initService() {
       LoaderHelper.put(IFragmentMappingInit::class.java,
            "com.zalrotia.router.generated.FragmentMappingInit_5894f839eccfd9ca9fa5cf1e6953470b",
            FragmentMappingInit_5894f839eccfd9ca9fa5cf1e6953470b::class.java,
            false
            )

    }
}
