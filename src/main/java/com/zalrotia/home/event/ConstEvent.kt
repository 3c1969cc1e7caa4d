/*
 * String keys for two events; each constant's value matches its own name.
 */
package com.zalrotia.home.event

object ConstEvent {
    const val GREGORIAN_EVENT = "GREGORIAN_EVENT"
    const val REFRESH_HOME_EVENT = "REFRESH_HOME_EVENT"
}
