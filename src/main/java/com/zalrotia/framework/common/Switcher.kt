/*
 * Holds three compile-time boolean feature switches, each set to true.
 */
package com.zalrotia.framework.common

/**
 * desp: 功能开关
 */
object Switcher {

    const val COCKROACH = true
    const val REAL_DEL = true
    const val USE_OFFICE = true
}
