/*
 * Holds route paths for the almanac screens, plus one helper that opens the good/bad activity
 * through NedRouter with no parameters.
 */
package com.zalrotia.common.router

import com.zalrotia.router.core.NedRouter
import com.zalrotia.router.core.request.UriRequestBuilder

object RouterAlmanacNavigation {


    const val ALMANAC_MAIN_FRAGMENT = "/almanac/page"

    const val ALMANAC_FRAGMENT = "/almanac/AlmanacFragment"

    const val ALMANAC_FRAGMENT_LUCK = "/almanac/AlmanacLuckFragment"

    // 黄历吉凶
    fun startGoodBadActivity() {
        // Same path as ALMANAC_GOOD_BAD_ACTIVITY, written here as a literal.
        NedRouter.startUri(UriRequestBuilder("/almanac/AlmanacGoodBadActivity").build())
    }

    const val ALMANAC_FRAGMENT_GOOD_BAD = "/almanac/AlmanacGoodBadFragment"
    const val ALMANAC_GOOD_BAD_ACTIVITY = "/almanac/AlmanacGoodBadActivity"

}
