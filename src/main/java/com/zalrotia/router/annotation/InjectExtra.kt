package com.zalrotia.router.annotation

/**
 * A field NedRouter.inject fills from the extra called name.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class InjectExtra(val name: String)
