/*
 * Puts one entry into LoaderHelper under IActivityMappingInit for the weather city-list activity
 * initializer, passing its qualified name and its class object.
 */
package com.zalrotia.router.generated.service

import com.zalrotia.router.core.loader.LoaderHelper
import com.zalrotia.router.core.mapping.init.IActivityMappingInit
import com.zalrotia.router.generated.ActivityMappingInit_481e143f47fca0b25c2daa06549d46a

/**
 * @description: 自动生成的服务注册类
 */
object ServiceInit_e0d2177b4b235c83062ec79f1be21f70 {
    @JvmStatic
    fun initService() {
       LoaderHelper.put(IActivityMappingInit::class.java,
            "com.zalrotia.router.generated.ActivityMappingInit_481e143f47fca0b25c2daa06549d46a",
            ActivityMappingInit_481e143f47fca0b25c2daa06549d46a::class.java,
            false
            )

    }
}
