/*
 * Shows a two-button confirmation dialog whose texts and right-button background come from a
 * CommonConfirmEntity kept in the fragment arguments under "params". newInstance puts the entity
 * into the bundle, the lazy params reads it back, and initView copies its fields onto the bound
 * views. The left and right click handlers are held in plain fields that are set after the dialog
 * is constructed, so they are not part of the arguments.
 */
package com.zalrotia.common.dialog.confirm

import android.os.Bundle
import android.view.ViewGroup
import com.zalrotia.common.BR
import com.zalrotia.common.R
import com.zalrotia.common.databinding.CommonConfirmDialogLayoutBinding
import com.zalrotia.framework.base.BaseDialogFragment
import com.zalrotia.framework.extensions.drawable

class CommonConfirmDialog :
    BaseDialogFragment<CommonConfirmDialogLayoutBinding, CommonConfirmDialogViewModel>() {
    /**
     * This is read once, on first use. It is null when there are no arguments or no "params"
     * entry; then initView sets null texts and skips the background.
     */
    private val params by lazy {
        arguments?.getParcelable<CommonConfirmEntity>("params")
    }

    //左按钮点击事件
    private var leftClick: ((CommonConfirmDialog) -> Unit)? = null

    //右按钮点击事件
    private var rightClick: ((CommonConfirmDialog) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.common_confirm_dialog_layout
    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        super.initView()
        binding.tvTitle.text = getEntity()?.title
        binding.tvMessage.text = getEntity()?.message
        binding.tvLeft.text = getEntity()?.leftText
        // A click passes this dialog to the handler. With no handler set, the click does nothing.
        binding.tvLeft.setOnClickListener { leftClick?.invoke(this) }
        binding.tvRight.text = getEntity()?.rightText
        // This is skipped only when no entity was passed, because rightBackground itself is never
        // null.
        getEntity()?.rightBackground?.let {
            binding.tvRight.background = drawable(it)
        }
        binding.tvRight.setOnClickListener { rightClick?.invoke(this) }
    }

    /**
     * The view is inflated without a parent, so the window is given the layout's 300dp width here;
     * a dialog window stays centred.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout((300 * resources.displayMetrics.density).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setOnLeftClick(leftClick: ((CommonConfirmDialog) -> Unit)?) {
        this.leftClick = leftClick
    }

    fun setOnRightClick(rightClick: ((CommonConfirmDialog) -> Unit)?) {
        this.rightClick = rightClick
    }

    override fun createViewModel(): CommonConfirmDialogViewModel =
        CommonConfirmDialogViewModel(requireActivity().application)

    fun getEntity() = params

    override fun getPageName() = "通用的确认对话框"

    companion object {

        /**
         * The entity goes into the arguments under "params", the same key that the lazy params
         * reads.
         */
        fun newInstance(params: CommonConfirmEntity): CommonConfirmDialog {
            val fragment = CommonConfirmDialog()
            val bundle = Bundle()
            bundle.putParcelable("params", params)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
