/*
 * Displays one life-index entry in a centred dialog that is as wide as the screen: an optional
 * icon, a title and a description. The values travel through the arguments Bundle written by
 * newInstance. LifeCountAdapter calls it with a colour icon id, the entry title and a non-empty
 * description. Lazy properties read the values back, and initView binds them to
 * DialogLifeIndexBinding. onStart then widens the window.
 */
package com.zalrotia.calendar.weather.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.zalrotia.calendar.weather.BR
import com.zalrotia.calendar.weather.R
import com.zalrotia.calendar.weather.databinding.DialogLifeIndexBinding
import com.zalrotia.framework.base.BaseDialogFragment
import com.zalrotia.framework.base.viewmodel.SpaceViewModel
import com.zalrotia.framework.utils.ScreenUtils

class LifeIndexDialog : BaseDialogFragment<DialogLifeIndexBinding, SpaceViewModel>() {
    private val title by lazy { arguments?.getString("TITLE") }
    private val desc by lazy { arguments?.getString("DESC") }
    /**
     * 0 is the getInt default for a missing key, and initView treats it as "no icon".
     */
    private val resId by lazy { arguments?.getInt("RESID", 0) }

    override fun getLayoutId(): Int {
        return R.layout.dialog_life_index
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()

        // 0 is never a valid Android resource id. For 0 the image is hidden with GONE, so it takes
        // no space and the title moves up. Any other id is shown.
        if (resId != 0) {
            binding.ivLifeIndex.visibility = View.VISIBLE
            binding.ivLifeIndex.setImageResource(resId!!)
        } else {
            binding.ivLifeIndex.visibility = View.GONE
        }


        // Title and description are set only when present, so missing arguments leave the layout's
        // default text.
        title?.let {
            binding.tvLifeIndexTitleDialog.text = it

        }
        desc?.let {
            binding.tvLifeIndexDescDialog.text = it

        }
    }

    companion object {
        /**
         * Keys here must match the ones the lazy properties read; a renamed key would silently
         * fall back to the defaults.
         */
        fun newInstance(resId: Int, title: String, desc: String): LifeIndexDialog {
            val instance = LifeIndexDialog()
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

        // The attributes are written back after editing because the window only applies layout
        // changes through that assignment.
        val layoutParams = dialog?.window?.attributes
        if (layoutParams != null) {
            layoutParams.width = ScreenUtils.getScreenWidth()
            layoutParams.gravity = Gravity.CENTER
            dialog?.window?.attributes = layoutParams
        }
    }

    override fun getPageName(): String = "生活指数弹窗"

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
