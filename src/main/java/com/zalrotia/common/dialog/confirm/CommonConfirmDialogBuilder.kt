/*
 * Collects a title, a message, button texts, click handlers and a right-button background, then
 * builds a CommonConfirmDialog. Each setter returns the builder so calls can be chained. build
 * packs the texts and the background into a CommonConfirmEntity for the dialog's arguments, and
 * hands the handlers to the dialog directly.
 */
package com.zalrotia.common.dialog.confirm

import com.zalrotia.common.R

class CommonConfirmDialogBuilder {

    //标题
    var title: CharSequence = ""
    //提示信息
    var message: CharSequence = ""
    //左按钮配置
    var leftText: CharSequence = ""
    var leftClick:((CommonConfirmDialog)->Unit)?=null

    //右按钮配置
    var rightText: CharSequence = ""
    var rightClick:((CommonConfirmDialog)->Unit)?=null

    //右按钮背景
    var rightBackground = R.drawable.radio50_fa5252

    fun build():CommonConfirmDialog {
        val confirmEntity = CommonConfirmEntity(
            title,
            message,
            leftText,
            rightText,
            rightBackground
        )
        // Inside apply, this is the dialog, so the builder's handlers have to be named with the
        // labelled this.
        return CommonConfirmDialog.newInstance(confirmEntity).apply {
            setOnLeftClick(this@CommonConfirmDialogBuilder.leftClick)
            setOnRightClick(this@CommonConfirmDialogBuilder.rightClick)
        }
    }

    fun setTitle(title: CharSequence): CommonConfirmDialogBuilder {
        this.title = title
        return this
    }

    fun setMessage(message: CharSequence): CommonConfirmDialogBuilder {
        this.message = message
        return this
    }

    fun setLeftButton(
        text: String,
        click: ((CommonConfirmDialog) -> Unit)? = null
    ): CommonConfirmDialogBuilder {
        this.leftText = text
        this.leftClick = click
        return this
    }

    fun setRightButton(
        text: String,
        click: ((CommonConfirmDialog) -> Unit)? = null
    ): CommonConfirmDialogBuilder {
        this.rightText = text
        this.rightClick = click
        return this
    }

    fun setRightBackground(res: Int): CommonConfirmDialogBuilder {
        this.rightBackground = res
        return this
    }
}
