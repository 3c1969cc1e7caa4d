/*
 * Shows a location-permission prompt whose open button passes the dialog to a caller-supplied
 * callback and then closes it, while cancel only closes it. Callers build it with newInstance,
 * which stores the callback before the dialog is shown. onStart then sizes the window to the full
 * screen width and centres it.
 */
package com.zalrotia.calendar.weather.dialog

import android.view.Gravity
import android.view.WindowManager
import com.zalrotia.calendar.weather.BR
import com.zalrotia.calendar.weather.R
import com.zalrotia.calendar.weather.databinding.DialogLocationPermissionBinding
import com.zalrotia.framework.base.BaseDialogFragment
import com.zalrotia.framework.base.viewmodel.SpaceViewModel
import com.zalrotia.framework.utils.ScreenUtils

class LocationPerDialog : BaseDialogFragment<DialogLocationPermissionBinding, SpaceViewModel>() {
    /**
     * Stays null unless a callback is set, and the safe call in the open handler then does
     * nothing.
     */
    private var locationCallback: ((LocationPerDialog) -> Unit)? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_location_permission
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()
        binding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvOpenLocation.setOnClickListener {
            // Runs before dismissal, so the callback gets the dialog while it is still attached.
            locationCallback?.invoke(this)
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
        // A missing dialog or window skips resizing.
        if (lp != null) {
            lp.width = ScreenUtils.getScreenWidth()
            lp.gravity = Gravity.CENTER
            // Assigning the attributes back applies the changed width and gravity to the window.
            dialog?.window?.attributes = lp
        }
    }

    fun setLocationCallback(locationCallback: (LocationPerDialog) -> Unit) {
        this.locationCallback = locationCallback
    }

    override fun getPageName(): String {
        return "定位授权弹窗"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(locationCallback: ((LocationPerDialog) -> Unit)): LocationPerDialog {
            val dialog = LocationPerDialog()
            dialog.setLocationCallback(locationCallback)
            return dialog
        }
    }
}
