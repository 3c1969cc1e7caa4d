/*
 * Implementations add their activity routes to the mapping given to initMapping.
 */
package com.zalrotia.router.core.mapping.init

import com.zalrotia.router.core.mapping.RouterActivityMapping

interface IActivityMappingInit {
    fun initMapping(mapping: RouterActivityMapping)
}
