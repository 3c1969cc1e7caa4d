/*
 * Puts one entry into LoaderHelper under the IFragmentMappingInit interface. The entry names the
 * news fragment initializer both as a string and as a class object when initService runs.
 */
package com.zalrotia.router.generated.service

import com.zalrotia.router.core.loader.LoaderHelper
import com.zalrotia.router.core.mapping.init.IFragmentMappingInit
import com.zalrotia.router.generated.FragmentMappingInit_a46880ce3d8cff269623337971ab4d35

/**
 * @description: 自动生成的服务注册类
 */
object ServiceInit_28413b609b71f3d7ba7524f9637cf2cf {
    @JvmStatic
    fun initService() {
       // Only the class reference is compile-checked. A renamed class would still build with a
       // stale name string.
       LoaderHelper.put(IFragmentMappingInit::class.java,
            "com.zalrotia.router.generated.FragmentMappingInit_a46880ce3d8cff269623337971ab4d35",
            FragmentMappingInit_a46880ce3d8cff269623337971ab4d35::class.java,
            false
            )

    }
}
