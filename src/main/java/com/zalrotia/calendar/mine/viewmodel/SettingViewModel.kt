/*
 * Backs the settings screen. appCacheSize holds the cache-size text: onCreate fills it from
 * DataCleanManager on the IO dispatcher, and cleanAppCache resets it after a successful clear. A
 * clear-cache tap only fires showDialogEvent, and cleanAppCache is not called from inside this
 * class. Feedback and about-us taps reuse the shared SettingClickAction instances.
 */
package com.zalrotia.calendar.mine.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.zalrotia.calendar.mine.R
import com.zalrotia.calendar.mine.repository.MineRepository
import com.zalrotia.calendar.mine.utils.DataCleanManager
import com.zalrotia.framework.base.BaseApplication
import com.zalrotia.framework.base.BaseViewModel
import com.zalrotia.framework.binding.command.BindingAction
import com.zalrotia.framework.binding.command.BindingCommand
import com.zalrotia.framework.binding.command.SingleLiveEvent
import com.zalrotia.framework.extensions.string
import com.zalrotia.framework.toast.ToastUtils
import com.zalrotia.framework.utils.LoggerUtils
import com.zalrotia.network.core.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 设置界面ViewModel
 */
class SettingViewModel(
        application: Application) : BaseViewModel<MineRepository>(application) {
    /**
     * UI事件观察者，定义界面需要改变的一些东西，例如：事件
     */
    class UiChangeObservable {
        //弹出对话框事件
        val showDialogEvent by lazy { SingleLiveEvent<Unit>() }
    }

    val uiChange = UiChangeObservable()

    /**
     * Starts with the empty-cache text, so the field has a value before the size lookup in
     * onCreate finishes.
     */
    val appCacheSize = ObservableField(string(R.string.mine_empty_cache))

    //单击清除缓存按钮
    val onClearCacheClick = BindingCommand<Any>(BindingAction {
        // Only raises the dialog event; no cache is removed here.
        uiChange.showDialogEvent.call()
    })

    fun cleanAppCache() {
        launch {
            // clearAllCache reports whether the clear worked. On success the label is set back to
            // the empty-cache text instead of measuring the size again.
            if (DataCleanManager.clearAllCache(BaseApplication.application)) {
                appCacheSize.set(string(R.string.mine_empty_cache))
                ToastUtils.show(string(R.string.mine_clear_complete))
            } else {
                ToastUtils.show(string(R.string.mine_clear_error))
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        launch {
            // The size calculation runs on the IO dispatcher rather than on the caller's thread.
            withContext(Dispatchers.IO) {
                try {
                    val cacheSize = DataCleanManager.getTotalCacheSize(BaseApplication.application)
                    appCacheSize.set(cacheSize)
                } catch (ex: Exception) {
                    appCacheSize.set(string(R.string.mine_empty_cache))
                    LoggerUtils.LOGW(ex)
                }
            }
        }
    }

    //单击道用户反馈界面
    val onUserFeedbackClick = BindingCommand<Any>(SettingClickAction.userFeedbackAction)

    //单击道关于我们界面
    val onAboutUsClick = BindingCommand<Any>(SettingClickAction.aboutUsAction)
}
