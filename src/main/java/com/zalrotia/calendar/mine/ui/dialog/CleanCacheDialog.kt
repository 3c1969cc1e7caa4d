/*
 * Shows a full-width, bottom-anchored confirmation dialog for clearing cache. The caller supplies
 * a callback through newInstance or setCleanCacheCallback. initView wires cancel and confirm to
 * ButtonClickListener, which invokes that callback on confirm. onStart then resizes the window
 * once the dialog exists.
 */
package com.zalrotia.calendar.mine.ui.dialog

import android.view.Gravity
import com.zalrotia.calendar.mine.BR
import com.zalrotia.calendar.mine.R
import com.zalrotia.calendar.mine.databinding.MineDialogCleanCacheBinding
import com.zalrotia.framework.base.BaseDialogFragment
import com.zalrotia.framework.base.viewmodel.SpaceViewModel
import com.zalrotia.framework.utils.ScreenUtils

class CleanCacheDialog: BaseDialogFragment<MineDialogCleanCacheBinding, SpaceViewModel>() {

    /**
     * Stored only in this field, not in fragment arguments; while null, confirm just dismisses.
     */
    internal var cleanCacheCallback: ((CleanCacheDialog) -> Unit)? = null

    companion object {
        fun newInstance(cleanCacheCallback: (CleanCacheDialog) -> Unit): CleanCacheDialog {
            return CleanCacheDialog().apply {
                this.cleanCacheCallback = cleanCacheCallback
            }
        }
    }

    fun setCleanCacheCallback(cleanCacheCallback: (CleanCacheDialog) -> Unit) {
        this.cleanCacheCallback = cleanCacheCallback
    }

    override fun initView() {
        super.initView()
        binding.tvCancel.setOnClickListener(ButtonClickListener(0, this))
        binding.tvConfirm.setOnClickListener(ButtonClickListener(1, this))
    }

    override fun onStart() {
        super.onStart()
        // Window attributes are changed in onStart because the dialog window exists by then; the
        // screen width replaces the default dialog width.
        val params = dialog?.window?.attributes
        if (params != null) {
            params.width = ScreenUtils.getScreenWidth()
            params.gravity = Gravity.BOTTOM
            dialog?.window?.attributes = params
        }
    }

    override fun getLayoutId() = R.layout.mine_dialog_clean_cache

    override fun initVariableId() = BR.viewModel

    override fun getPageName() = "清除缓存弹窗"

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
