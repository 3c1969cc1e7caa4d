package com.zalrotia.router.annotation

/**
 * Marks a fragment reachable at path through NedRouter.getFragment.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class RouterFragment(val path: String)
