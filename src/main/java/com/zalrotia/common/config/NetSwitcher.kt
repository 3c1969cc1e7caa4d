/*
 * Holds one mutable process-wide switch, USE_OFFICE, starting true.
 */
package com.zalrotia.common.config

object NetSwitcher {
    var USE_OFFICE = true // 办公网
}
