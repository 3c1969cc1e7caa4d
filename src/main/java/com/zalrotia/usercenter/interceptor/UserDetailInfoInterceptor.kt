/*
 * Returns false when UserCenterInfoStore.isLogin is set, so the route proceeds. Otherwise it
 * starts the login activity and returns true, so the request counts as intercepted.
 */
package com.zalrotia.usercenter.interceptor

import com.zalrotia.router.core.interceptor.IRouterInterceptor
import com.zalrotia.router.core.request.UriRequest
import com.zalrotia.usercenter.cache.UserCenterInfoStore
import com.zalrotia.usercenter.router.UserCenterNavigation

/**
 * 用户信息页面拦截：已登录则放行，未登录则跳转登录页面
 */
class UserDetailInfoInterceptor : IRouterInterceptor {
    override fun intercept(request: UriRequest): Boolean {
        if (UserCenterInfoStore.isLogin) {
            return false
        }
        UserCenterNavigation.startLoginActivity()
        return true
    }
}
