/*
 * Puts one entry into LoaderHelper under IFragmentMappingInit for the home fragment initializer,
 * passing its qualified name and its class object.
 */
package com.zalrotia.router.generated.service

import com.zalrotia.router.core.loader.LoaderHelper
import com.zalrotia.router.core.mapping.init.IFragmentMappingInit
import com.zalrotia.router.generated.FragmentMappingInit_6816d50502e9529375219b38ad86bb90

/**
 * @description: 自动生成的服务注册类
 */
object ServiceInit_c7e96a6792bd025ad4be473fd241b847 {
    @JvmStatic
    fun initService() {
       // The first argument picks the interface group. Here it is the fragment one, so this entry
       // sits beside the other fragment initializers.
       LoaderHelper.put(IFragmentMappingInit::class.java,
            "com.zalrotia.router.generated.FragmentMappingInit_6816d50502e9529375219b38ad86bb90",
            FragmentMappingInit_6816d50502e9529375219b38ad86bb90::class.java,
            false
            )

    }
}
