/*
 * Answers whether the app holds runtime permissions and special accesses such as accessibility,
 * overlay drawing and usage stats, and reports those states to tracking. Most checks use the
 * application context held lazily here, but checkPermissionRationale needs the current activity
 * instead. checkSpecialPermission combines the three special-access checks and stops at the first
 * that fails, and track sends each state under its own key.
 */
package com.zalrotia.common.utils

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.accessibility.AccessibilityManager
import androidx.core.app.ActivityCompat
import com.zalrotia.framework.burypoint.TrackUtils
import com.zalrotia.framework.utils.AppManager
import com.zalrotia.framework.utils.ContextUtils
import com.ninetripods.aopermission.permissionlib.util.PermissionUtil

object PermissionCheckUtils {
   private val context by lazy { ContextUtils.getApplicationContext() }

    /**
     * 检查是否已经开启无障碍服务
     */
    fun accessibility(): Boolean {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // True when accessibility is turned on system-wide, whichever service turned it on.
        return manager.isEnabled
    }

    /**
     * 检查是否有悬浮窗权限
     */
    fun canDrawOverlays() =
        if (Build.VERSION.SDK_INT<Build.VERSION_CODES.M) true
        else Settings.canDrawOverlays(context)

    /**
     * 检查是否有使用情况权限     */
    fun checkAppOpsUsageStatsPermission(): Boolean {
        val context = ContextUtils.getApplicationContext()
        val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, 0)
        // checkOpNoThrow returns a mode instead of throwing; only MODE_ALLOWED counts, so
        // MODE_DEFAULT is reported as not granted.
        val mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid,context.packageName)
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * 检查定位权限     */
    fun checkLocationPermission() =
        checkPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * 检查拒绝权限时是否勾选禁止再次弹框
     */
   fun checkPermissionRationale(permissionName: String): Boolean {
        // Needs a current activity. The result is inverted, so true means no rationale would be
        // shown, and that is also the case before the permission was ever requested.
        val showRequestPermission =
            ActivityCompat.shouldShowRequestPermissionRationale(
                AppManager.currentActivity()!!,
                permissionName
            );
        return !showRequestPermission;
    }

    /**
     * 能否使用相应权限
     * [permissionName] 是否具有Manifest的permission文件中申明的权限
     */
     fun checkPermissions(vararg permissionName:String) = PermissionUtil.hasSelfPermissions(context,*permissionName)

    /**
     * 检查特殊权限
     */
    fun checkSpecialPermission(): Boolean {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // Checks run in order: accessibility, then usage stats, then overlay; the first false
        // skips the rest.
        if (!manager.isEnabled) return false
        if (!checkAppOpsUsageStatsPermission()) return false
        // Overlay is checked only from API 23 on, the same rule canDrawOverlays uses.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
           if (!Settings.canDrawOverlays(context)) return false
        }
        return true
    }

    /**
     * 检查存储权限
     */
    fun checkStoragePermission() = checkPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)


    /**
     * 打开系统设置中的使用问题修改
     */
    fun startUsageAccessSettings() {
        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        // NEW_TASK is needed because the activity is started from the application context rather
        // than from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ContextUtils.getApplicationContext().startActivity(intent)
    }


    /**
     * 权限上报
     */
    fun track(){
        // The storage and phone-state checks call PermissionUtil directly instead of going through
        // checkPermissions.
        TrackUtils.trackUserSetting("usageAccess",checkAppOpsUsageStatsPermission())
        TrackUtils.trackUserSetting("canDrawOverlays",canDrawOverlays())
        TrackUtils.trackUserSetting("accessibility",accessibility())
        TrackUtils.trackUserSetting("storage",PermissionUtil.hasSelfPermissions(ContextUtils.getApplicationContext(),Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE))
        TrackUtils.trackUserSetting("device",PermissionUtil.hasSelfPermissions(ContextUtils.getApplicationContext(),Manifest.permission.READ_PHONE_STATE))
    }
}
