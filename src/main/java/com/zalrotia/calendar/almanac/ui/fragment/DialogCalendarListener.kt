package com.zalrotia.calendar.almanac.ui.fragment

import com.zalrotia.almanac.lib.DialogGLC
import com.zalrotia.common.utils.DateUtils

/**
 * Hands the date confirmed in the date dialog to the almanac page. DialogGLC gives it as
 * "yyyy-M-d" (not zero-padded) and dismisses itself; the lunar text is not used.
 */
class DialogCalendarListener(private val dialog: DialogGLC, private val fragment: AlmanacFragment) :
    DialogGLC.OnCalendarListener {

    override fun onCalendarResult(date: String, lunar: String) {
        fragment.viewModel.dateChange(DateUtils.formatDate(date, "yyyy-M-d"))
    }
}
