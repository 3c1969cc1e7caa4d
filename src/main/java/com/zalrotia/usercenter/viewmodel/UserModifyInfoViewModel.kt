/*
 * Backs a screen that edits either the nickname or the personal signature, as chosen by the type
 * given at construction. onCreate sets the hint and tip texts for that type, and inputText holds
 * the entered text. On confirm, blank input gets a type-specific toast. Otherwise the matching
 * repository update runs inside a network launch with a loading indicator, then the code posts a
 * user-info update event and closes the screen. On failure it shows the server message and hides
 * the loading indicator.
 */
package com.zalrotia.usercenter.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.framework.base.BaseViewModel
import com.zalrotia.framework.binding.command.BindingAction
import com.zalrotia.framework.binding.command.BindingCommand
import com.zalrotia.framework.extensions.string
import com.zalrotia.framework.toast.ToastUtils
import com.zalrotia.network.core.launch
import com.zalrotia.usercenter.R
import com.zalrotia.usercenter.repository.LoginRepository
import com.zalrotia.usercenter.ui.activity.UserModifyInfoActivity.Companion.TYPE_MODIFY_NICKNAME
import com.zalrotia.usercenter.ui.activity.UserModifyInfoActivity.Companion.TYPE_MODIFY_PERSONAL_SIGNATURE

class UserModifyInfoViewModel(application: Application, private val type: Int)
    : BaseViewModel<LoginRepository>(application) {

    val inputHintText = ObservableField<String>()
    val tipText = ObservableField<String>()
    val inputText = ObservableField<String>()

    override fun onCreate() {
        super.onCreate()
        initUI()
    }

    // type 0 edits the nickname, type 1 the personal signature
    private fun initUI() {
        // A type that matches neither constant leaves both texts unset.
        when (type) {
            TYPE_MODIFY_NICKNAME -> {
                inputHintText.set(string(R.string.login_modify_nickname))
                tipText.set(string(R.string.login_nickname_tip))
            }
            TYPE_MODIFY_PERSONAL_SIGNATURE -> {
                inputHintText.set(string(R.string.login_modify_personal_signature))
                tipText.set(string(R.string.login_input_signature_tip))
            }
        }
    }

    val onConfirmClick = BindingCommand<Any>(BindingAction {
        onConfirm()
    })

    private fun onConfirm() {
        val nickname = inputText.get()
        // isNullOrBlank treats whitespace-only input as empty, so it is rejected before any
        // request is made.
        if (nickname.isNullOrBlank()) {
            when (type) {
                TYPE_MODIFY_NICKNAME -> {
                    ToastUtils.show("请输入要修改的昵称")
                }
                TYPE_MODIFY_PERSONAL_SIGNATURE -> {
                    ToastUtils.show("请输入个性签名")
                }
            }
            return
        }

        // The first lambda runs the update; the second receives the failure.
        launch({
            showLoading()
            if (type == TYPE_MODIFY_NICKNAME) {
                model.updateNickName(nickname)
            } else if (type == TYPE_MODIFY_PERSONAL_SIGNATURE) {
                model.updatePersonalSignature(nickname)
            }
            // Posts an empty string under "user_info_update" so observers of that key learn the
            // info changed; this runs only after the update call returns without error.
            LiveEventBus.get<String>("user_info_update").post("")
            dismissLoading()
            finish()
        }, {
            // responseMessage may be null, and an empty toast text is used in that case; finish is
            // not called here, so the screen stays open for another try.
            ToastUtils.show(it.responseMessage ?: "")
            dismissLoading()
        })
    }


}
