/*
 * Puts one entry into LoaderHelper under IActivityMappingInit for the class
 * ActivityMappingInit_9ee79faa72d4f908beeb77bd3849ca1e, giving it both as a name string and as a
 * class object.
 */
package com.zalrotia.router.generated.service

import com.zalrotia.router.core.loader.LoaderHelper
import com.zalrotia.router.core.mapping.init.IActivityMappingInit
import com.zalrotia.router.generated.ActivityMappingInit_9ee79faa72d4f908beeb77bd3849ca1e

/**
 * @description: 自动生成的服务注册类
 */
object ServiceInit_bee7a6bbe219e46cf6e5030caad5a6ee {
    @JvmStatic
    fun initService() {
       // The compiler checks the ::class.java reference but not the string, so the two can drift
       // apart on a rename.
       LoaderHelper.put(IActivityMappingInit::class.java,
            "com.zalrotia.router.generated.ActivityMappingInit_9ee79faa72d4f908beeb77bd3849ca1e",
            ActivityMappingInit_9ee79faa72d4f908beeb77bd3849ca1e::class.java,
            false
            )

    }
}
