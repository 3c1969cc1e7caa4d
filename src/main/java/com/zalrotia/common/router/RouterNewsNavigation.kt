/*
 * Holds route path constants for the news screens and opens nothing itself.
 */
package com.zalrotia.common.router

object RouterNewsNavigation {

    const val NEWS_MAIN_FRAGMENT = "/flow/page"

    const val NEWS_FRAGMENT = "/news/list"

    const val NEWS_DETAIL = "/news/NewsDetailActivity"


}
