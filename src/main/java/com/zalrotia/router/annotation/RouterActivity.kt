package com.zalrotia.router.annotation

import com.zalrotia.router.core.interceptor.IRouterInterceptor
import kotlin.reflect.KClass

/**
 * Marks an activity reachable at path; interceptor (if any) runs before it is started. The
 * registrations in router/generated are what the router reads.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class RouterActivity(
    val path: String,
    val interceptor: KClass<out IRouterInterceptor> = IRouterInterceptor::class
)
