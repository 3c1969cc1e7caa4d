/*
 * Runs the SMS code step of a phone login. Construction starts a countdown and requests a code,
 * and checkCode submits the code the user enters. The shared remainingTime field also gates
 * resending: it equals COUNTDOWN_TOTAL_TIME only while no countdown runs, and the error paths set
 * it to zero to cut a running countdown short.
 */
package com.zalrotia.usercenter.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.framework.base.BaseViewModel
import com.zalrotia.framework.binding.command.BindingAction
import com.zalrotia.framework.binding.command.BindingCommand
import com.zalrotia.framework.burypoint.TrackUtils
import com.zalrotia.framework.toast.ToastUtils
import com.zalrotia.framework.utils.LoggerUtils
import com.zalrotia.network.core.launch
import com.zalrotia.usercenter.cache.UserCenterInfoStore
import com.zalrotia.usercenter.repository.LoginRepository
import kotlinx.coroutines.delay

class UserCheckCodeViewModule(application: Application, val phone: String) : BaseViewModel<LoginRepository>(application) {
    companion object {
        const val COUNTDOWN_TOTAL_TIME = 60
    }

    private var remainingTime = COUNTDOWN_TOTAL_TIME
    val countDown = ObservableField<String>()
    val isError = ObservableField(false)

    val getCodeAgain: BindingCommand<Any> = BindingCommand(BindingAction {
        // Resending is allowed only when no countdown is running. A running countdown holds
        // remainingTime below 60 because its first step decrements at once.
        if (remainingTime == COUNTDOWN_TOTAL_TIME) {
            LoggerUtils.LOGV("get code again!")
            remainingTime = COUNTDOWN_TOTAL_TIME
            count()
            sendSms()
        }
    })

    init {
        count()
        sendSms()
    }

    private fun count() {
        isError.set(false)
        // Starting from 60, the loop shows 59 down to 0 at one-second intervals. It then shows the
        // resend prompt and restores 60, which reopens getCodeAgain.
        launch(block = {
            while (remainingTime > 0) {
                remainingTime--
                countDown.set("${remainingTime}秒后重新发送")
                delay(1000)
            }
            countDown.set("重新发送验证码")
            remainingTime = COUNTDOWN_TOTAL_TIME
        })
    }

    /**
     * Runs after each login attempt that returns, whatever its code. On success it posts both
     * events and finishes; a failure is only printed, and the screen stays open.
     */
    internal fun getUserInfo() {
        launch(block = {
            model.getUserInfo()
            LiveEventBus.get<String>("close_login_page").post("")
            LiveEventBus.get<String>("user_info_update").post("")
            finish()
        }, error = {
            it.printStackTrace()
        })
    }

    /**
     * On failure this flags isError and zeroes remainingTime, so a running countdown ends after
     * its current one-second wait.
     */
    private fun sendSms() {
        launch(block = {
            val sms = model.sendSms(phone, "login")
            LoggerUtils.LOGV("sms = $sms")
            ToastUtils.show(sms.message)
        }, error = {
            LoggerUtils.LOGE(it)
            ToastUtils.show(it.responseMessage ?: "")
            isError.set(true)
            remainingTime = 0
        })
    }

    /**
     * A null code does nothing. A returned result sets the stored login flag from whether its code
     * is 200.
     */
    fun checkCode(code: String?) {
        code?.let { it ->
            launch(block = {
                val result = model.userLogin(phone, it)
                LoggerUtils.LOGV("result = $result")
                ToastUtils.show(result.message)

                if (result.code == 200) {
                    UserCenterInfoStore.saveIsLogin(true)
                } else {
                    UserCenterInfoStore.saveIsLogin(false)
                }
                getUserInfo()

                //上报登录埋点事件
                TrackUtils.extensionTrack("login")
            }, error = {
                LoggerUtils.LOGE(it)
                ToastUtils.show(it.responseMessage ?: "")
                isError.set(true)
                // Zero ends a running countdown; with none running, resending stays open.
                if (remainingTime < COUNTDOWN_TOTAL_TIME) remainingTime = 0
                //登录失败
                UserCenterInfoStore.saveIsLogin(false)
            })
        }

    }
}
