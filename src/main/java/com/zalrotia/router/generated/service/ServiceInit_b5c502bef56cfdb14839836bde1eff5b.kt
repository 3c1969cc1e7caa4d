/*
 * Puts one entry into LoaderHelper under IActivityMappingInit for the almanac good/bad activity
 * initializer, passing its qualified name and its class object.
 */
package com.zalrotia.router.generated.service

import com.zalrotia.router.core.loader.LoaderHelper
import com.zalrotia.router.core.mapping.init.IActivityMappingInit
import com.zalrotia.router.generated.ActivityMappingInit_19f0c83aea1ccd86f9a1a63ea12f6a31

/**
 * @description: 自动生成的服务注册类
 */
object ServiceInit_b5c502bef56cfdb14839836bde1eff5b {
    @JvmStatic
    fun initService() {
       LoaderHelper.put(IActivityMappingInit::class.java,
            "com.zalrotia.router.generated.ActivityMappingInit_19f0c83aea1ccd86f9a1a63ea12f6a31",
            ActivityMappingInit_19f0c83aea1ccd86f9a1a63ea12f6a31::class.java,
            false
            )

    }
}
