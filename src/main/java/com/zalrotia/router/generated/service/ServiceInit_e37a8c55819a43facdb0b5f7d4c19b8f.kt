/*
 * Puts one entry into LoaderHelper under IActivityMappingInit for the initializer that registers
 * the three /mine activity routes, passing its name and class object.
 */
package com.zalrotia.router.generated.service

import com.zalrotia.router.core.loader.LoaderHelper
import com.zalrotia.router.core.mapping.init.IActivityMappingInit
import com.zalrotia.router.generated.ActivityMappingInit_339dd9ddbccc2424e5fe6154dcae8ee3

/**
 * @description: 自动生成的服务注册类
 */
object ServiceInit_e37a8c55819a43facdb0b5f7d4c19b8f {
    @JvmStatic
    fun initService() {
       // The interface here is the activity one, so this entry joins the activity initializers
       // rather than the fragment ones.
       LoaderHelper.put(IActivityMappingInit::class.java,
            "com.zalrotia.router.generated.ActivityMappingInit_339dd9ddbccc2424e5fe6154dcae8ee3",
            ActivityMappingInit_339dd9ddbccc2424e5fe6154dcae8ee3::class.java,
            false
            )

    }
}
