/*
 * Runs the splash screen. initView calls StartUpHelper.fetchStartUp at most once per activity
 * instance. It then has DialogManager show the splash dialogs in sequence, handing it a callback
 * that launches loadSplashStartup in a coroutine with ErrorLogAction as the error handler.
 */
package com.zalrotia.jinlicalendar.ui.splash

import app.main.tabs.ErrorLogAction
import com.zalrotia.framework.base.BaseActivity
import com.zalrotia.jinlicalendar.BR
import com.zalrotia.jinlicalendar.R
import com.zalrotia.jinlicalendar.app.StartUpHelper
import com.zalrotia.jinlicalendar.databinding.ActivitySplashBinding
import com.zalrotia.jinlicalendar.ui.dialog.DialogManager
import com.zalrotia.jinlicalendar.viewmodel.SplashViewModel
import com.zalrotia.network.core.launch

/**
 * 闪屏页
 */
class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {

    /**
     * Blocks a repeat fetch when initView runs again on the same instance; a recreated activity
     * starts with false again.
     */
    var hasFetch = false

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getPageName(): String {
        return "启动页"
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun initVariableId(): Int {
        return BR.viewModel

    }

    override fun initView() {
        closeSwipeBackLayout()
        if (!hasFetch) {
            StartUpHelper.fetchStartUp()
            hasFetch = true
        }
        // The lambda is only handed to DialogManager here; when it runs depends on DialogManager.
        val manager = DialogManager.newInstance {
            launch(
                this, { loadSplashStartup() },
                ErrorLogAction
            )
        }
        manager.showSplashDialogInSequence(supportFragmentManager)
    }
}
