/*
 * Puts one entry into LoaderHelper under IFragmentMappingInit for the initializer that maps the
 * user-center fragment path to MineFragment, passing its name and class.
 */
package com.zalrotia.router.generated.service

import com.zalrotia.router.core.loader.LoaderHelper
import com.zalrotia.router.core.mapping.init.IFragmentMappingInit
import com.zalrotia.router.generated.FragmentMappingInit_554947da91d35f4079b5e6906391dc48

/**
 * @description: 自动生成的服务注册类
 */
object ServiceInit_dcb4eb2119c69c224bf30aac75fa7c2f {
    @JvmStatic
    fun initService() {
       // The string and the ::class.java argument name the same class. Keep them in step when
       // renaming.
       LoaderHelper.put(IFragmentMappingInit::class.java,
            "com.zalrotia.router.generated.FragmentMappingInit_554947da91d35f4079b5e6906391dc48",
            FragmentMappingInit_554947da91d35f4079b5e6906391dc48::class.java,
            false
            )

    }
}
