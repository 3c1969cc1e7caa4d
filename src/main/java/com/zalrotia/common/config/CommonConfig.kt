/*
 * Fixed platform and channel identifiers; CHANNEL_TYPE equals SECOND_CHANNEL.
 */
package com.zalrotia.common.config

object CommonConfig {
    const val PLATFORM = "android"
    const val SECOND_CHANNEL = "yingyongbao"
    const val APP_KEY = "YOUR_APP_KEY"
    const val APP_SECRET = "YOUR_APP_SECRET"
    const val CHANNEL_TYPE = SECOND_CHANNEL
}
