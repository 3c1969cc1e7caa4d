/*
 * Popup inflated from news_dialog_more whose report entry only shows a confirmation toast; tapping
 * it sends and stores nothing here.
 */
package com.zalrotia.calendar.news.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.zalrotia.calendar.news.R
import com.zalrotia.framework.toast.ToastUtils
import razerdp.basepopup.BasePopupWindow

class NewsMoreDialog(context: Context) : BasePopupWindow(context) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.news_dialog_more)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The listener is attached once, when the content view is created.
        findViewById<TextView>(R.id.tvReport).setOnClickListener {
            ToastUtils.show("举报成功")
        }
    }
}
