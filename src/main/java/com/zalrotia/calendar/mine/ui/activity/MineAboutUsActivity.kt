/*
 * Shows the about-us page and reacts to each update result the view model posts. When no update is
 * needed it shows a toast, and otherwise it opens the update dialog with that entity.
 */
package com.zalrotia.calendar.mine.ui.activity

import androidx.lifecycle.Observer

import com.zalrotia.calendar.mine.BR
import com.zalrotia.calendar.mine.R
import com.zalrotia.calendar.mine.databinding.MineActivityAboutUsBinding
import com.zalrotia.calendar.mine.ui.dialog.UpdateDialogFragment
import com.zalrotia.calendar.mine.viewmodel.MineAboutUsViewModel
import com.zalrotia.framework.base.BaseActivity
import com.zalrotia.framework.toast.ToastUtils
import com.zalrotia.framework.utils.LoggerUtils
import com.zalrotia.router.annotation.RouterActivity

@RouterActivity(path = "/mine/AboutUsActivity")
class MineAboutUsActivity : BaseActivity<MineActivityAboutUsBinding, MineAboutUsViewModel>() {
    override fun getLayoutId(): Int = R.layout.mine_activity_about_us
    override fun initVariableId(): Int = BR.viewModel
    override fun initView() {
        setTitle(R.string.mine_about_us)
        // The observer is bound to this activity's lifecycle, so results are delivered only while
        // it is active and stop after it is destroyed.
        viewModel.appUpdateEntity.observe(this, Observer {
            LoggerUtils.LOGV("app update entity $it")
            // Only NONE gives the toast; forced, optional and unknown switch values all open the
            // dialog.
            if (it.isNotNeedUpdate()) {
                ToastUtils.show("当前已经是最新版本")
            } else {
                // The class name is used as the fragment tag.
                UpdateDialogFragment.newInstance(it).show(supportFragmentManager,UpdateDialogFragment::class.java.name)
            }
        })
    }

    override fun getPageName(): String = "关于我们"
}
