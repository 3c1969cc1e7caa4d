/*
 * Registers six user-center activity routes on the given activity mapping, with one register call
 * each. Five pass null as the last argument. The detail-info route passes a
 * UserDetailInfoInterceptor, which is created anew on every initMapping call.
 */
package com.zalrotia.router.generated

import com.zalrotia.router.core.mapping.RouterActivityMapping
import com.zalrotia.router.core.mapping.init.IActivityMappingInit
import com.zalrotia.usercenter.interceptor.UserDetailInfoInterceptor

/**
 * @description: 自动生成的RouterMapping注册类
 */
class ActivityMappingInit_4dbc444b1484c59dedef2f1d61fa1920 : IActivityMappingInit {
    override fun initMapping(mapping: RouterActivityMapping) {
        mapping.register("","","/userCenter/UserPhoneLoginActivity","com.zalrotia.usercenter.ui.activity.UserPhoneLoginActivity",null)
        mapping.register("","","/userCenter/UserCheckCodeActivity","com.zalrotia.usercenter.ui.activity.UserCheckCodeActivity",null)
        mapping.register("","","/userCenter/UserAccountSafeActivity","com.zalrotia.usercenter.ui.activity.UserAccountSafeActivity",null)
        // The next entry is the only one here that passes an interceptor instead of null. Any
        // route that needs one must supply an instance in that fifth argument.
        mapping.register("","","/userCenter/UserModifyInfoActivity","com.zalrotia.usercenter.ui.activity.UserModifyInfoActivity",null)
        //|用户详情信息|
        mapping.register("","","/userCenter/UserDetailInfoActivity","com.zalrotia.usercenter.ui.activity.UserDetailInfoActivity", UserDetailInfoInterceptor())
        mapping.register("","","/userCenter/UserOneClickLoginActivity","com.zalrotia.usercenter.ui.activity.UserOneClickLoginActivity",null)
    }
}
