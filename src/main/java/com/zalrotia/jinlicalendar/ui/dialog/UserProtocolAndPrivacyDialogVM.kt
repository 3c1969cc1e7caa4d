/*
 * Builds the styled tip text for the agreement dialog and opens the service protocol or privacy
 * policy page when a linked part is tapped. userProtocolTip appends four pieces in order: a
 * literal prefix, the protocol title, a short literal and the policy title. It colours each piece
 * and attaches a clickable span to the two titles. Each span forwards to a helper that picks a
 * title and an agreement path by type, then starts the web view activity through the common
 * router.
 */
package com.zalrotia.jinlicalendar.ui.dialog

import android.app.Application
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.zalrotia.common.router.RouterCommonNavigation
import com.zalrotia.common.utils.AgreementUtils
import com.zalrotia.framework.base.BaseViewModel
import com.zalrotia.framework.base.model.SpaceModel
import com.zalrotia.framework.extensions.color
import com.zalrotia.framework.extensions.string
import com.zalrotia.jinlicalendar.R

class UserProtocolAndPrivacyDialogVM(application: Application) : BaseViewModel<SpaceModel>(application) {

    // 用户协议
    private val protocolSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            toSeeUserProtocol() // 用户协议
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }
    private val policySpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            toSeePrivacyPolicy() // 隐私政策
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    /**
     * 展示webview
     */
    private fun showWebViewByLoadFromLocalFile(@DescriptionTypeAnn desType: Int) {
        // Type 0 selects the service protocol title and the user agreement path, and 1 selects the
        // privacy title and path; any other value also gets the privacy title.
        val title = if (desType == 0) {
            string(R.string.service_protocol)
        } else {
            string(R.string.privacy_policy)
        }
        val filePath = when (desType) {
            0 -> {
                AgreementUtils.userAgreement
            }
            1 -> {
                AgreementUtils.privacyAgreement
            }
            else -> {
                ""
            }
        }
        RouterCommonNavigation.startWebViewActivity(
                null,
                title,
                filePath
        )
    }

    // 查看隐私政策
    private fun toSeePrivacyPolicy() {
        showWebViewByLoadFromLocalFile(1)
    }

    // 查看用户协议
    private fun toSeeUserProtocol() {
        showWebViewByLoadFromLocalFile(0)
    }

    fun userProtocolTip(): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        ssb.append("\u60a8\u70b9\u51fb\u201c\u540c\u610f\u201d\uff0c\u5373\u8868\u793a\u60a8\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u66f4\u65b0\u540e\u7684")
        // SPAN_INCLUSIVE_EXCLUSIVE does not grow a span when text is appended at its end, so later
        // pieces do not take on the previous colour.
        ssb.setSpan(
                ForegroundColorSpan(Color.BLACK),
                0,
                ssb.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Each span runs from startIndex to the new length, which is exactly the piece just
        // appended; for a prefix of n chars and a title of m chars, the protocol spans cover n to
        // n+m.
        var startIndex = ssb.length
        ssb.append(
                string(R.string.service_protocol)
        )
        ssb.setSpan(
                ForegroundColorSpan(color(R.color.primaryColor)),
                startIndex,
                ssb.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
                protocolSpan,
                startIndex,
                ssb.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // startIndex has to be reset before every append; otherwise the next colour would also
        // cover the title before it.
        startIndex = ssb.length
        ssb.append("\u53ca")
        ssb.setSpan(
                ForegroundColorSpan(Color.BLACK),
                startIndex,
                ssb.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        startIndex = ssb.length
        ssb.append(
                string(R.string.privacy_policy)
        )

        ssb.setSpan(
                ForegroundColorSpan(color(R.color.primaryColor)),
                startIndex,
                ssb.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
                policySpan,
                startIndex,
                ssb.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The TextView showing this text needs LinkMovementMethod, which the dialog sets, for the
        // clickable spans to respond to taps.
        return ssb
    }
}
