/*
 * Parcelable settings for the confirm dialog, passed through the fragment arguments;
 * rightBackground is a drawable resource id.
 */
package com.zalrotia.common.dialog.confirm

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommonConfirmEntity(
    //标题
    val title: CharSequence,
    //提示信息
    val message: CharSequence,
    //左按钮文字
    val leftText: CharSequence,
    //右按钮文字
    val rightText: CharSequence,
    //右按钮背景
    val rightBackground: Int
) : Parcelable
