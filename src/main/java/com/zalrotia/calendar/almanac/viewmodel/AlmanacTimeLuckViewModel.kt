/*
 * Builds the display state of one time-slot row from an HourInfo: label text, text colour and
 * background. The current slot is found by matching hourName against DateUtils.getTwelveTwoName
 * for now. That row gets its whole text coloured and a highlight drawable. Other rows keep the
 * secondary colour, and only their verdict character is tinted.
 */
package com.zalrotia.calendar.almanac.viewmodel

import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableField
import com.zalrotia.calendar.almanac.R
import com.zalrotia.calendar.almanac.entity.HourInfo
import com.zalrotia.common.utils.DateUtils
import com.zalrotia.framework.base.BaseApplication
import java.util.Date

class AlmanacTimeLuckViewModel(private val hour: HourInfo) {
    val itemName = ObservableField<SpannableString>()
    val textColor =
        ObservableField(BaseApplication.application.resources.getColor(R.color.secondaryTextColor))
    val background: ObservableField<Drawable>

    init {
        val raw = SpannableString(hour.hourName + hour.hourValue)
        // For the current slot, the whole label is green when hourValue equals "吉" and red for any
        // other value.
        if (hour.hourName.contains(DateUtils.getTwelveTwoName(Date()))) {
            if ("吉" == hour.hourValue) textColor.set(
                BaseApplication.application.resources.getColor(R.color.color_00C772)
            ) else textColor.set(
                BaseApplication.application.resources.getColor(R.color.color_D33333)
            )
        } else {
            // Tints only index 2. A two-character hourName plus a one-character hourValue makes a
            // three-character label, so the verdict is the tinted character. A label shorter than
            // three characters makes setSpan throw.
            if ("吉" == hour.hourValue) {
                raw.setSpan(
                    ForegroundColorSpan(
                        BaseApplication.application.resources.getColor(R.color.color_00C772)
                    ), 2, 3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                raw.setSpan(
                    ForegroundColorSpan(
                        BaseApplication.application.resources.getColor(R.color.color_D33333)
                    ), 2, 3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        itemName.set(raw)
        // Every row except the current slot gets a null background.
        background =
            ObservableField<Drawable>(if (hour.hourName.contains(DateUtils.getTwelveTwoName(Date()))) {
                BaseApplication.application.resources.getDrawable(R.mipmap.almanac_bg_time)
            } else {
                null
            })
    }
}
