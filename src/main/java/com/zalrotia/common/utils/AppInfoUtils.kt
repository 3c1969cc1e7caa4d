/*
 * Reads package data for this app and for other installed apps through the application context's
 * PackageManager. getCurrentAppVersionName chains the other lookups: it takes the given context's
 * process name, finds the installed application whose process name matches, then reads that
 * package's version name. getInstallListMap fills a map of non-system packages once and serves it
 * from the object's cache after that. Lookup failures are caught and turn into null, an empty
 * string or false instead of exceptions.
 */
package com.zalrotia.common.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import com.zalrotia.framework.utils.ContextUtils
import com.sensorsdata.analytics.android.sdk.SALog

object AppInfoUtils {
    /**
     * Read once, when the object is first used, and shared by the lookups below.
     */
    private val context: Context = ContextUtils.getApplicationContext()
    private val packageManager by lazy { context.packageManager }
    /**
     * Stays null until getInstallListMap first runs and is never cleared after that, so later
     * installs or removals don't appear in it.
     */
    private var installedAppCache: HashMap<String, PackageInfo>? = null //缓存安装的已注册application
    fun getAppIcon(applicationInfo: ApplicationInfo?): Drawable? {
        if (applicationInfo != null) {
            // Below API 24 (N) the icon is loaded from the ApplicationInfo itself; from API 24 on
            // it is loaded through PackageManager.getApplicationIcon.
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                applicationInfo.loadIcon(packageManager)
            } else {
                packageManager.getApplicationIcon(applicationInfo)
            }
        }
        return null
    }

    /**
     * 获取应用名称
     */
    fun getAppName(applicationInfo: ApplicationInfo): String? {
        return packageManager.getApplicationLabel(applicationInfo).toString()
    }

    /**
     * 获取应用版本名
     */
    fun getAppVersionName(applicationInfo: ApplicationInfo): String {
        // Stays empty if the package can't be found or the lookup throws.
        var versionName = ""
        try {
            val pi = packageManager.getPackageInfo(applicationInfo.packageName, 0)
            versionName = pi.versionName
        } catch (ignored: Exception) {
        }
        return versionName
    }

    fun getApplicationInfo(pkgName: String?): ApplicationInfo? {
        // Null and blank names return null before the package list is fetched.
        if (pkgName == null || pkgName.isBlank()) {
            return null
        }
        // MATCH_UNINSTALLED_PACKAGES also lists packages that were uninstalled but kept their
        // data.
        val pkgs = packageManager.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES
        )
        for (info in pkgs) {
            // Compares against processName, not packageName, and returns the first match.
            if (pkgName == info.processName) {
                return info
            }
        }
        return null
    }

    /**
     * 获取当前应用的Version
     */
    fun getCurrentAppVersionName(context: Context?): String {
        var versionName = ""
        // The process name is the lookup key; a null context gives "", which getApplicationInfo
        // rejects, so the result is "".
        val pkgName = getProcessName(context)
        val applicationInfo = getApplicationInfo(pkgName)
        if (applicationInfo != null) {
            versionName = getAppVersionName(applicationInfo)
        }
        return versionName
    }

    /**
     * 获取安装的已注册application hashmap，如果有就从缓存中获取
     */
    fun getInstallListMap(): HashMap<String, PackageInfo> {
        // Built only on the first call; later calls return the same map instance.
        if (installedAppCache == null) {
            installedAppCache = HashMap()
            val infoApps = context.packageManager.getInstalledPackages(0)
            for (i in infoApps) {
                // isSystemApplication makes a second lookup for each package and drops every
                // package flagged FLAG_SYSTEM.
                if (!isSystemApplication(i.packageName)) {
                    installedAppCache!![i.packageName] = i
                }
            }
        }

        return installedAppCache as HashMap<String, PackageInfo>
    }

    fun getProcessName(context: Context?): String? {
        // A null context returns "", and an exception while reading the name also leaves "".
        if (context == null) return ""
        var processName: String? = ""
        try {
            processName = context.applicationInfo.processName
        } catch (e: Exception) {
            SALog.printStackTrace(e)
        }
        return processName
    }

    fun isAppInstalled(path: String): Boolean {
        var pInfo: PackageInfo? = null
        try {
            pInfo = packageManager.getPackageInfo(path, 0)
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        // Any package that PackageManager can resolve counts as installed.
        return pInfo != null
    }

    fun isSystemApplication(packageName: String?): Boolean {
        val packageManager = context.packageManager
        if (packageName != null && packageName.isNotEmpty()) {
            try {
                val app = packageManager.getApplicationInfo(packageName, 0)
                // Bitwise test against FLAG_SYSTEM, for example flags 0x81 and 0x1 give 1, which
                // is above 0, so the result is true.
                return app.flags and ApplicationInfo.FLAG_SYSTEM > 0
            } catch (e: PackageManager.NameNotFoundException) {
                return false
            }

        }
        // Null or empty names and unknown packages all report false.
        return false
    }
}
