/*
 * Requests a fixed set of five runtime permissions from a sequence dialog that has an empty
 * layout, and dismisses the dialog once the request reports back. initView starts the request.
 * Each of the three outcome handlers logs, records tracking and dismisses. isNeedPop reports
 * whether the dialog should appear, using the same permission list together with a stored denial
 * flag that only the cancel handler writes.
 */
package com.zalrotia.jinlicalendar.ui.dialog

import com.zalrotia.cleaner.ui.main.dialog.PermissionRequestVM
import com.zalrotia.common.cache.CalendarCacheStore
import com.zalrotia.common.utils.PermissionCheckUtils
import com.zalrotia.framework.databinding.LayoutEmptyBinding
import com.zalrotia.framework.dialog.BaseSequenceDialogFragment
import com.zalrotia.framework.utils.ContextUtils
import com.zalrotia.framework.utils.LoggerUtils
import com.zalrotia.jinlicalendar.BR
import com.zalrotia.jinlicalendar.R
import com.ninetripods.aopermission.permissionlib.PermissionRequestActivity
import com.ninetripods.aopermission.permissionlib.interf.IPermission
import com.ninetripods.aopermission.permissionlib.util.PermissionUtil

/**
 * Description:
 *      申请权限弹窗
 */
class PermissionRequestDialogFrag : BaseSequenceDialogFragment<LayoutEmptyBinding, PermissionRequestVM>() {
    override fun getLayoutId(): Int = R.layout.layout_empty
    override fun getPageName(): String = "\u6743\u9650\u7533\u8bf7"
    override fun initVariableId() = BR.viewModel

    override fun initView() {
        super.initView()
        // 11111 is the request code handed back to the handlers below; this permission array must
        // stay in step with the one checked in isNeedPop.
        PermissionRequestActivity.PermissionRequest(context, arrayOf(
                "android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"), 11111, object : IPermission {
            override fun PermissionCanceled(requestCode: Int) {
                LoggerUtils.LOGV("PermissionCanceled() called with: requestCode = " + requestCode)
                // Only the cancel path stores the denial flag; the denied path does not set it.
                CalendarCacheStore.permissionDenied()
                PermissionCheckUtils.track()
                dismiss()
            }

            override fun PermissionDenied(requestCode: Int, denyList: MutableList<String>?) {
                LoggerUtils.LOGV("PermissionDenied() called with: requestCode = " + requestCode + ", denyList = " + denyList)
                PermissionCheckUtils.track()
                dismiss()
            }

            override fun PermissionGranted() {
                LoggerUtils.LOGV("PermissionGranted() called")
                PermissionCheckUtils.track()
                dismiss()
            }

        })
    }

    override fun isNeedPop(): Boolean {
        // True only when at least one of the five permissions is missing and a denial has been
        // stored; all granted gives false whatever the flag, and missing permissions with no
        // stored denial also give false.
        val isNeedPop = !PermissionUtil.hasSelfPermissions(ContextUtils.getApplicationContext(),
                "android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION") && CalendarCacheStore.isPermissionDenied()
        LoggerUtils.LOGV("isNeedPop =$isNeedPop")
        // When the dialog is not needed, tracking runs here instead of in a result handler.
        if (!isNeedPop) {
            PermissionCheckUtils.track()
        }
        return isNeedPop
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
