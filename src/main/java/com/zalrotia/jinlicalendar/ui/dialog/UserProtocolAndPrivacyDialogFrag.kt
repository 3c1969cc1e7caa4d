/*
 * Shows a non-cancelable agreement dialog and records acceptance in AppCache; its tip text and
 * links come from the view model. Agreeing saves the flag, dismisses and sends an install tracking
 * event, while disagreeing finishes the host activity. isNeedPop stays true only until the flag is
 * saved, so the dialog is not needed again after one agreement.
 */
package com.zalrotia.jinlicalendar.ui.dialog

import android.text.method.LinkMovementMethod
import com.zalrotia.framework.burypoint.TrackUtils
import com.zalrotia.framework.common.cache.AppCache
import com.zalrotia.framework.dialog.BaseSequenceDialogFragment
import com.zalrotia.jinlicalendar.BR
import com.zalrotia.jinlicalendar.R
import com.zalrotia.jinlicalendar.databinding.DialogUserProtocolAndPrivacyBinding
import org.json.JSONObject

/**
 * Description: 个人信息保护指引：隐私协议弹框
 */
class UserProtocolAndPrivacyDialogFrag : BaseSequenceDialogFragment<DialogUserProtocolAndPrivacyBinding, UserProtocolAndPrivacyDialogVM>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_user_protocol_and_privacy
    }

    override fun getPageName(): String {
        return "\u4e2a\u4eba\u4fe1\u606f\u4fdd\u62a4\u6307\u5f15"
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()
        // Back presses and outside touches cannot close the dialog, so the user has to tap one of
        // the two buttons.
        isCancelable = false

        binding.tvPrivacyTip.movementMethod = LinkMovementMethod.getInstance() //make url clickable
        /*同意*/
        binding.btnAgree.setOnClickListener {
            AppCache.saveAgreeUserProtocol(true)
            dismiss()
            // 埋点
            TrackUtils.track("app_install", JSONObject())
        }
        /*不同意*/
        binding.btnDisagree.setOnClickListener {
            // Nothing is saved here, so isNeedPop stays true on the next launch.
            activity?.finish()
        }
    }

    override fun isNeedPop(): Boolean {
        return !AppCache.agreeUserProtocol
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
