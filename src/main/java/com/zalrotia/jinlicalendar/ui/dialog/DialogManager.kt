/*
 * Shows a fixed list of sequence dialogs one after another on a FragmentManager and runs one
 * stored callback when the list runs out. Each public entry point builds its list and passes it to
 * the recursive helper at index 0. Each dialog's result listener then moves on to the next index,
 * so only one dialog of the chain is shown at a time. The callback should be set, normally through
 * newInstance, before a sequence starts.
 */
package com.zalrotia.jinlicalendar.ui.dialog

import androidx.fragment.app.FragmentManager
import com.zalrotia.framework.dialog.BaseSequenceDialogFragment

class DialogManager {
    /**
     * Invoked when the helper gets an empty list or steps past the last index; while null, the end
     * of a sequence runs nothing.
     */
    private var callback: (() -> Unit)? = null

    fun setDialogCallback(callback: () -> Unit) {
        this.callback = callback
    }

    /**
     * 递归弹窗
     */
    private fun showDialogsFrom(fm: FragmentManager, listDialog: ArrayList<out BaseSequenceDialogFragment<*, *>>?, index: Int) {
        if (listDialog == null || listDialog.isEmpty()) {
            callback?.invoke()
            return
        }
        // Example: with two dialogs, indexes 0 and 1 are shown in turn, and the call with index 2
        // ends the chain here.
        if (index >= listDialog.size) {
            callback?.invoke()
            return
        }
        val dialog = listDialog.get(index)
        dialog.showForResult(fm, dialog.javaClass.name, object : BaseSequenceDialogFragment.DialogResultListener {
            override fun onDialogResult() {
                showDialogsFrom(fm, listDialog, index + 1)
            }

        })
    }

    /**
     * 顺序弹窗
     */
    fun showDialogInSequence(supportManager: FragmentManager) {
        val listDialog = ArrayList<BaseSequenceDialogFragment<*, *>>()
        listDialog.add(PermissionRequestDialogFrag())
        showDialogsFrom(supportManager, listDialog, 0)
    }

    /**
     * 顺序弹窗：splash页面触发的弹窗
     */
    fun showSplashDialogInSequence(fm: FragmentManager) {
        val listDialog = ArrayList<BaseSequenceDialogFragment<*, *>>()
        listDialog.add(UserProtocolAndPrivacyDialogFrag())
        listDialog.add(PermissionRequestDialogFrag())
        showDialogsFrom(fm, listDialog, 0)
    }

    companion object {
        fun newInstance(callback: () -> Unit): DialogManager {
            return DialogManager().apply {
                this.setDialogCallback(callback)
            }
        }
    }

}
