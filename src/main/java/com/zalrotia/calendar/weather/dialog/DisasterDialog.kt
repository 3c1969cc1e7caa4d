/*
 * Shows an image, a title and a description in a dialog that is as wide as the screen and centred.
 * newInstance puts the three values in the arguments Bundle under "RESID", "TITLE" and "DESC". The
 * lazy properties read them back on first access, and initView copies each non-null value into its
 * DialogDisasterBinding view. onStart sets the window size and position.
 */
package com.zalrotia.calendar.weather.dialog

import android.os.Bundle
import android.view.Gravity
import com.zalrotia.calendar.weather.BR
import com.zalrotia.calendar.weather.R
import com.zalrotia.calendar.weather.databinding.DialogDisasterBinding
import com.zalrotia.framework.base.BaseDialogFragment
import com.zalrotia.framework.base.viewmodel.SpaceViewModel
import com.zalrotia.framework.utils.ScreenUtils

class DisasterDialog : BaseDialogFragment<DialogDisasterBinding, SpaceViewModel>() {
    /**
     * getInt returns 0 when the key is missing, so this is null only when the fragment has no
     * arguments at all.
     */
    private val resId by lazy { arguments?.getInt("RESID", 0) }
    private val title by lazy { arguments?.getString("TITLE") }
    private val desc by lazy { arguments?.getString("DESC") }

    override fun getLayoutId(): Int {
        return R.layout.dialog_disaster
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()

        // Each view is set only when its value is non-null, so a dialog created without arguments
        // keeps the layout's own image and texts.
        resId?.let {
            binding.ivDisasterDialog.setImageResource(it)

        }
        title?.let {
            binding.tvDisasterTitleDialog.text = it

        }
        desc?.let {
            binding.tvDisasterDescDialog.text = it

        }
    }

    companion object {
        /**
         * Passing values through arguments rather than fields lets the fragment framework restore
         * them when it recreates the dialog.
         */
        fun newInstance(resId: Int, title: String, desc: String): DisasterDialog {
            val instance = DisasterDialog()
            val bundle = Bundle()
            bundle.putInt("RESID", resId)
            bundle.putString("TITLE", title)
            bundle.putString("DESC", desc)
            instance.arguments = bundle
            return instance
        }
    }

    override fun onStart() {
        super.onStart()

        // Changing the attributes alone does nothing visible; assigning them back to the window is
        // what applies the full screen width and centre gravity.
        val layoutParams = dialog?.window?.attributes
        if (layoutParams != null) {
            layoutParams.width = ScreenUtils.getScreenWidth()
            layoutParams.gravity = Gravity.CENTER
            dialog?.window?.attributes = layoutParams
        }
    }

    override fun getPageName(): String = "预警弹窗"

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
