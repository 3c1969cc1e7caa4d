/*
 * Shows an app-update prompt built from a parcelable AppUpdateEntity passed through fragment
 * arguments. show() looks up the current activity and creates and shows the dialog only if it is
 * an AppCompatActivity; otherwise nothing happens. The entity is read lazily and answers isNeedPop
 * for the sequence base class. In initView it makes the dialog non-cancelable for forced updates
 * and fills the title, the memo and the view model.
 */
package com.zalrotia.calendar.mine.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

import com.zalrotia.calendar.mine.BR
import com.zalrotia.calendar.mine.R
import com.zalrotia.calendar.mine.databinding.MineDialogUpdateAppBinding
import com.zalrotia.calendar.mine.entity.AppUpdateEntity
import com.zalrotia.calendar.mine.viewmodel.UpdateDialogViewModel
import com.zalrotia.framework.dialog.BaseSequenceDialogFragment
import com.zalrotia.framework.utils.AppManager

class UpdateDialogFragment: BaseSequenceDialogFragment<MineDialogUpdateAppBinding, UpdateDialogViewModel>() {

    companion object {

        private const val KEY_APP_UPDATE = "appUpdateEntity"

        fun newInstance(appUpdateEntity: AppUpdateEntity): UpdateDialogFragment {
            val fragment = UpdateDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_APP_UPDATE, appUpdateEntity)
            fragment.arguments = bundle
            return fragment
        }

        fun show(appUpdateEntity: AppUpdateEntity) {
            val currentActivity = AppManager.currentActivity()
            if (currentActivity is AppCompatActivity) {
                val dialog = newInstance(appUpdateEntity)
                dialog.show(currentActivity.supportFragmentManager, "UpdateDialog")
            }
        }
    }

    /**
     * Unparceled once, on first access; it is null when the arguments or the entry are missing,
     * and the helpers below treat that as neither forced nor needed.
     */
    private val mAppUpdateEntity by lazy { arguments?.getParcelable<AppUpdateEntity>(KEY_APP_UPDATE) }

    private fun isForceUpdate(): Boolean { //是否强制更新
        return mAppUpdateEntity?.isForceUpdate()?: false
    }

    private fun isNeedUpdate(): Boolean { //是否需要更新
        // A missing entity falls back to true inside the parentheses, so the negation yields
        // false: no entity means no update is needed.
        return  !(mAppUpdateEntity?.isNotNeedUpdate() ?: true)
    }

    override fun isNeedPop() = isNeedUpdate()

    override fun initView() {
        super.initView()
        setCancelable(!isForceUpdate())
        // INVISIBLE rather than GONE keeps the button's layout space when the update is forced.
        binding.btnCancel.visibility = if (isCancelable) View.VISIBLE else View.INVISIBLE
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        mAppUpdateEntity?.let {
            viewModel.appUpdateEntity = it
            binding.tvTitle.text = it.title
            binding.tvDesc.text = it.memo
        }
    }

    override fun getLayoutId() = R.layout.mine_dialog_update_app

    override fun initVariableId() = BR.viewModel

    override fun getPageName() = "版本更新"

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
