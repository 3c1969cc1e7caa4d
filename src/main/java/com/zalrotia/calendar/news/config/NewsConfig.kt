/*
 * Holds the news service key and secret as compile-time string constants.
 */
package com.zalrotia.calendar.news.config

object NewsConfig {
    const val NetEasyAppKey = "YOUR_NEWS_APP_KEY"
    const val NetEasyAppSecretKey = "YOUR_NEWS_APP_SECRET"
}
