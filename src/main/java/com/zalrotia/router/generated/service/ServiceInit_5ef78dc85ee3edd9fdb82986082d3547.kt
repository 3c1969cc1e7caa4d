/*
 * Puts one entry into LoaderHelper under IActivityMappingInit for the initializer that registers
 * the main activity route, giving its name string and class object.
 */
package com.zalrotia.router.generated.service

import com.zalrotia.router.core.loader.LoaderHelper
import com.zalrotia.router.core.mapping.init.IActivityMappingInit
import com.zalrotia.router.generated.ActivityMappingInit_370579955d3aff85823eb2db08b26d6c

/**
 * @description: 自动生成的服务注册类
 */
object ServiceInit_5ef78dc85ee3edd9fdb82986082d3547 {
    @JvmStatic
    fun initService() {
       // The string must keep matching the class's full name, because nothing ties the two
       // together at compile time.
       LoaderHelper.put(IActivityMappingInit::class.java,
            "com.zalrotia.router.generated.ActivityMappingInit_370579955d3aff85823eb2db08b26d6c",
            ActivityMappingInit_370579955d3aff85823eb2db08b26d6c::class.java,
            false
            )

    }
}
