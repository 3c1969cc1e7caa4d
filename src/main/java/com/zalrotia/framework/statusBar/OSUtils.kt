/*
 * Detects the vendor ROM once per process by probing vendor-specific system properties in a fixed
 * order, then falling back to Build.DISPLAY and Build.MANUFACTURER. check fills romName and
 * romVersion on its first call and afterwards only compares against the cached name. The
 * is-helpers, getName and getVersion all go through it.
 */
package com.zalrotia.framework.statusBar

import android.os.Build
import android.text.TextUtils
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale

object OSUtils {
    /**
     * Null until the first check; once set, detection never runs again.
     */
    private var romName :String? = null
    private var romVersion : String? = null

    const val ROM_MIUI = "MIUI"
    const val ROM_EMUI = "EMUI"
    const val ROM_FLYME = "FLYME"
    const val ROM_OPPO = "OPPO"
    const val ROM_SMARTISAN = "SMARTISAN"
    const val ROM_VIVO = "VIVO"
    const val ROM_QIKU = "QIKU"

    fun check(rom :String) :Boolean{
        if (romName!=null){
            return romName == rom
        }
        // apply stores each probed value in romVersion even when it is empty, so the version ends
        // up from the first non-empty property; if a device reports both MIUI and EMUI properties,
        // it counts as MIUI.
        if (!TextUtils.isEmpty(getProp("ro.miui.ui.version.name").apply { romVersion = this })){
            romName= ROM_MIUI
        }else if (!TextUtils.isEmpty(getProp("ro.build.version.emui").apply { romVersion = this })){
            romName = ROM_EMUI
        }else if (!TextUtils.isEmpty(getProp("ro.build.version.opporom").apply { romVersion = this })){
            romName = ROM_OPPO
        }else if (!TextUtils.isEmpty(getProp("ro.vivo.os.version").apply { romVersion = this })){
            romName = ROM_VIVO
        }else if (!TextUtils.isEmpty(getProp("ro.smartisan.version").apply { romVersion = this })){
            romName = ROM_SMARTISAN
        }else{
            // No property matched, so FLYME is recognised from the display build string; otherwise
            // the uppercased manufacturer becomes the name and the version is "unknown".
            romVersion = Build.DISPLAY
            if (romVersion!!.uppercase(Locale.getDefault()).contains("FLYME")){
                romName = ROM_FLYME
            }else{
                romVersion = "unknown"
                romName = Build.MANUFACTURER.uppercase(Locale.getDefault())
            }
        }
        return romName == rom
    }

    fun isMiui() :Boolean{
        return check(ROM_MIUI)
    }

    fun isEmui() :Boolean{
        return check(ROM_EMUI)
    }

    fun isOppo() :Boolean{
        return check(ROM_OPPO)
    }

    fun isVivo() :Boolean{
        return check(ROM_VIVO)
    }

    fun isFlyme() :Boolean{
        return check(ROM_FLYME)
    }

    /**
     * Only the manufacturer fallback can produce these names, so this matches when the
     * manufacturer uppercases to QIKU or 360.
     */
    fun is360() :Boolean{
        return check(ROM_QIKU) || check("360")
    }

    fun isSmartisan() :Boolean{
        return check(ROM_SMARTISAN)
    }

    /**
     * The empty string matches nothing, so this call runs only for its side effect of caching both
     * fields.
     */
    fun getName() :String?{
        if (romName==null){
            check("")
        }
        return romName
    }

    fun getVersion() :String?{
        if (romVersion==null){
            check("")
        }
        return romVersion
    }

    // Reads a system property through the getprop shell command
    fun getProp(name :String) :String?{
        var inputStream : InputStreamReader? = null
        var reader : BufferedReader? = null
        var content : String? = null
        try {
            val exec = Runtime.getRuntime().exec("getprop $name")
            inputStream = InputStreamReader(exec.inputStream)
            reader = BufferedReader(inputStream,1024)
            // Only the first output line is kept, and readLine gives null if getprop printed
            // nothing.
            content = reader.readLine()
            reader.close()

        }catch (e:Exception){
            return null
        }finally {
            try {
                reader?.close()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        return content
    }
}
