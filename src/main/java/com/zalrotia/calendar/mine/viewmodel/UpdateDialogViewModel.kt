/*
 * Drives the app-update dialog. A caller sets appUpdateEntity first. The updateApp command then
 * starts a coroutine that passes the entity's url to UpdateAPKUtil and runs updateAPK. The
 * listener only logs progress and outcome. Exceptions thrown in the block go to the error lambda,
 * which logs them.
 */
package com.zalrotia.calendar.mine.viewmodel

import android.app.Application
import com.zalrotia.calendar.mine.entity.AppUpdateEntity
import com.zalrotia.calendar.mine.repository.MineRepository
import com.zalrotia.framework.base.BaseViewModel
import com.zalrotia.framework.binding.command.BindingAction
import com.zalrotia.framework.binding.command.BindingCommand
import com.zalrotia.framework.downloadinstaller.DownLoadListener
import com.zalrotia.framework.downloadinstaller.UpdateAPKUtil
import com.zalrotia.framework.utils.LoggerUtils
import com.zalrotia.network.core.launch

class UpdateDialogViewModel(application: Application) : BaseViewModel<MineRepository>(application) {
    /**
     * Stays null until a caller sets it; while it is null, updateApp returns at once and starts no
     * download.
     */
    var appUpdateEntity: AppUpdateEntity? = null

    /**
     * Uses launch from the network core package, which takes separate block and error lambdas.
     */
    val updateApp: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        launch(block = {
            val entity = appUpdateEntity ?: return@launch
            LoggerUtils.LOGV("update entity = $entity")
            UpdateAPKUtil(entity.url, object : DownLoadListener {
                override fun onStart() {
                    LoggerUtils.LOGV("onStart")
                }

                override fun onComplete() {
                    LoggerUtils.LOGV("onComplete")
                }

                override fun onInstall() {
                    LoggerUtils.LOGV("onInstall")
                }

                override fun onFail(ex: Exception?) {
                    // When ex is null, nothing is logged.
                    ex?.apply {
                        LoggerUtils.LOGE(this)
                    }
                }

                // percent is logged exactly as the downloader passes it.
                override fun onDownLoading(percent: Double) {
                    LoggerUtils.LOGV("load percent = $percent")
                }
            }).updateAPK()
        }, error = { respException ->
            LoggerUtils.LOGE(respException)
        })
    })
}
