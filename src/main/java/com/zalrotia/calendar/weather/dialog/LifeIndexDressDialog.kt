/*
 * Shows a clothing-related index in a dialog that is centred and as wide as the screen, with an
 * image, a title and a description. newInstance stores the three values in the arguments Bundle,
 * and the lazy properties read them when initView first uses them. initView binds them to
 * DialogLifeIndexDressBinding. onStart applies the full-width centred window layout after the
 * dialog has started.
 */
package com.zalrotia.calendar.weather.dialog

import android.os.Bundle
import android.view.Gravity
import com.zalrotia.calendar.weather.BR
import com.zalrotia.calendar.weather.R
import com.zalrotia.calendar.weather.databinding.DialogLifeIndexDressBinding
import com.zalrotia.framework.base.BaseDialogFragment
import com.zalrotia.framework.base.viewmodel.SpaceViewModel
import com.zalrotia.framework.utils.ScreenUtils

class LifeIndexDressDialog : BaseDialogFragment<DialogLifeIndexDressBinding, SpaceViewModel>() {
    /**
     * Unlike LifeIndexDialog, a 0 here is not checked; it is passed straight to the image view
     * whenever arguments exist.
     */
    private val resId by lazy { arguments?.getInt("RESID", 0) }
    private val title by lazy { arguments?.getString("TITLE") }
    private val desc by lazy { arguments?.getString("DESC") }

    override fun getLayoutId(): Int {
        return R.layout.dialog_life_index_dress
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()

        // The image is set for any non-null id, including the 0 default, and the view's visibility
        // is never changed here.
        resId?.let {
            binding.ivLifeIndexDress.setImageResource(it)

        }
        title?.let {
            binding.tvLifeIndexTitleDress.text = it

        }
        desc?.let {
            binding.tvLifeIndexDescDress.text = it

        }
    }

    companion object {
        fun newInstance(resId: Int, title: String, desc: String): LifeIndexDressDialog {
            val instance = LifeIndexDressDialog()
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

        // Same window sizing as the other dialogs: the edited attributes must be written back for
        // the width and gravity to take effect.
        val layoutParams = dialog?.window?.attributes
        if (layoutParams != null) {
            layoutParams.width = ScreenUtils.getScreenWidth()
            layoutParams.gravity = Gravity.CENTER
            dialog?.window?.attributes = layoutParams
        }
    }

    override fun getPageName(): String = "穿衣指数弹窗"

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
