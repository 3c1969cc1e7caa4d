/*
 * Puts one entry into LoaderHelper under IActivityMappingInit for the user-center initializer,
 * whose routes include the one carrying an interceptor, passing its qualified name and class.
 */
package com.zalrotia.router.generated.service

import com.zalrotia.router.core.loader.LoaderHelper
import com.zalrotia.router.core.mapping.init.IActivityMappingInit
import com.zalrotia.router.generated.ActivityMappingInit_4dbc444b1484c59dedef2f1d61fa1920

/**
 * @description: 自动生成的服务注册类
 */
object ServiceInit_d67440fb7c4128acc40eaf9cd90b42fd {
    @JvmStatic
    fun initService() {
       // Only the class reference is compile-checked. A renamed class would still build with a
       // stale name string here.
       LoaderHelper.put(IActivityMappingInit::class.java,
            "com.zalrotia.router.generated.ActivityMappingInit_4dbc444b1484c59dedef2f1d61fa1920",
            ActivityMappingInit_4dbc444b1484c59dedef2f1d61fa1920::class.java,
            false
            )

    }
}
