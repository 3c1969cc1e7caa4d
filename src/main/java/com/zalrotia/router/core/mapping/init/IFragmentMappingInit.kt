/*
 * Implementations add their fragment routes to the mapping given to initMapping.
 */
package com.zalrotia.router.core.mapping.init

import com.zalrotia.router.core.mapping.RouterFragmentMapping

interface IFragmentMappingInit {
    fun initMapping(mapping: RouterFragmentMapping)
}
