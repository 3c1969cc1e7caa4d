/*
 * Puts one entry into LoaderHelper under IActivityMappingInit for the news detail activity
 * initializer, passing its qualified name and its class object.
 */
package com.zalrotia.router.generated.service

import com.zalrotia.router.core.loader.LoaderHelper
import com.zalrotia.router.core.mapping.init.IActivityMappingInit
import com.zalrotia.router.generated.ActivityMappingInit_eb8071b5315c7206d3a3aecac8882c63

/**
 * @description: 自动生成的服务注册类
 */
object ServiceInit_a5c357d43423196fa676fa6d7680623a {
    @JvmStatic
    fun initService() {
       // The name string repeats the import above. Renaming the class needs both edited, or the
       // string goes stale.
       LoaderHelper.put(IActivityMappingInit::class.java,
            "com.zalrotia.router.generated.ActivityMappingInit_eb8071b5315c7206d3a3aecac8882c63",
            ActivityMappingInit_eb8071b5315c7206d3a3aecac8882c63::class.java,
            false
            )

    }
}
