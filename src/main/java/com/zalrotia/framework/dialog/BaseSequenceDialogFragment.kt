package com.zalrotia.framework.dialog

import android.content.DialogInterface
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.zalrotia.framework.base.BaseDialogFragment
import com.zalrotia.framework.base.BaseViewModel

/**
 * A dialog that can take part in a sequence: [showForResult] reports through its listener when the
 * dialog is dismissed, or at once when [isNeedPop] says it need not be shown.
 */
abstract class BaseSequenceDialogFragment<VB : ViewDataBinding, VM : BaseViewModel<*>> :
    BaseDialogFragment<VB, VM>() {

    private var resultListener: DialogResultListener? = null

    interface DialogResultListener {
        fun onDialogResult()
    }

    open fun isNeedPop(): Boolean = true

    fun showForResult(fm: FragmentManager, tag: String, listener: DialogResultListener) {
        if (!isNeedPop()) {
            listener.onDialogResult()
            return
        }
        resultListener = listener
        show(fm, tag)
    }

    /**
     * No result is reported when the dialog closes because its activity is finishing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val listener = resultListener ?: return
        resultListener = null
        if (activity?.isFinishing != true) {
            listener.onDialogResult()
        }
    }
}
