package com.zalrotia.framework.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat

/**
 * Device identifiers from the telephony service. Each is null when the phone-state permission is
 * missing or the system refuses to hand it out.
 */
object DeviceIDUtil {

    /**
     * Property form of [getIMEI]; the getter gets another JVM name so that both forms can exist.
     */
    @get:JvmName("imeiValue")
    val IMEI: String?
        get() = getIMEI()

    @SuppressLint("MissingPermission", "HardwareIds")
    fun getIMEI(): String? = readTelephony {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) it.imei else it.deviceId
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    fun getImsi(): String? = readTelephony { it.subscriberId }

    private fun readTelephony(read: (TelephonyManager) -> String?): String? {
        val context = ContextUtils.getApplicationContext()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return null
        }
        return try {
            read(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
        } catch (e: Exception) {
            // Android 10 and later refuse these ids to ordinary apps with a SecurityException.
            LoggerUtils.LOGW(e)
            null
        }
    }
}
