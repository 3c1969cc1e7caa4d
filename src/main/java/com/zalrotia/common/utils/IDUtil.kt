/*
 * Caches a device identifier in id, trying the IMEI first and the analytics SDK's device ID
 * second.
 */
package com.zalrotia.common.utils

import com.zalrotia.framework.utils.ContextUtils
import com.zalrotia.framework.utils.DeviceIDUtil
import com.zalrotia.framework.utils.LOGE
import com.zalrotia.framework.utils.LOGV
import com.sensorsdata.analytics.android.sdk.util.DeviceIDUtils

object IDUtil {
    var id: String? = null
     fun getID(): String {
        try {
            // The lookups run only while id is null or empty, so a found value is reused and an
            // empty one is retried on the next call.
            if (id.isNullOrEmpty()) {
                id = DeviceIDUtil.getIMEI()
                if (id.isNullOrEmpty()) {
                    id = DeviceIDUtils.getDeviceId(ContextUtils.getApplicationContext())
                }
            }
            LOGV("utdId ${id}")
            return id!!
        } catch (e: Exception) {
            LOGE(e)
            return ""
        }
    }
}
