/*
 * Returns the market channel that Walle reads from the APK. The analytics channel is passed in as
 * Walle's default, and an empty string is returned when neither gives a value.
 */
package com.zalrotia.common.utils

import com.meituan.android.walle.WalleChannelReader
import com.zalrotia.framework.base.BaseApplication
import com.umeng.analytics.AnalyticsConfig

object ChannelUtils {

    fun getMarketId(): String {
        var marketIdTmp =
            WalleChannelReader.getChannel(
                BaseApplication.application,
                AnalyticsConfig.getChannel(BaseApplication.application)
            )


        // Turns null into "" so callers always get a non-null String.
        if (marketIdTmp.isNullOrEmpty()) {
            marketIdTmp = ""
        }

        return marketIdTmp
    }
}
