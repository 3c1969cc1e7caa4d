/*
 * Shows the settings page and opens a confirm dialog each time the view model fires
 * showDialogEvent. The dialog's callback then asks the view model to clear the app cache.
 */
package com.zalrotia.calendar.mine.ui.activity

import androidx.lifecycle.Observer

import com.zalrotia.calendar.mine.BR
import com.zalrotia.calendar.mine.R
import com.zalrotia.calendar.mine.databinding.MineActivitySettingBinding
import com.zalrotia.calendar.mine.ui.dialog.CleanCacheDialog
import com.zalrotia.calendar.mine.viewmodel.SettingViewModel
import com.zalrotia.framework.base.BaseActivity
import com.zalrotia.router.annotation.RouterActivity

@RouterActivity(path = "/mine/SettingActivity")
class MineSettingActivity : BaseActivity<MineActivitySettingBinding, SettingViewModel>() {

    override fun getLayoutId(): Int = R.layout.mine_activity_setting
    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        setTitle(R.string.mine_setting_name)
        // The event's payload is ignored, and each emission opens a new dialog.
        viewModel.uiChange.showDialogEvent.observe(this, Observer {
            showCleanCacheDialog()
        })
    }

    private fun showCleanCacheDialog() {
        // cleanAppCache runs only when the dialog invokes this lambda, so closing the dialog
        // without confirming leaves the cache untouched.
        val cleanCacheDialogFragment =
            CleanCacheDialog.newInstance {
                viewModel.cleanAppCache()
            }
        // The fixed tag is the name under which the fragment manager records this dialog.
        cleanCacheDialogFragment.show(supportFragmentManager, "CleanCacheDialog")
    }

    override fun getPageName(): String = "我的-设置"

}
