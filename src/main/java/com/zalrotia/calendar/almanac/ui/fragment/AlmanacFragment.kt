/*
 * Shows the almanac for a chosen date. On the first lazy load it asks the view model for today's
 * almanac. When the view model's showDialogEvent fires, it opens a date-picker dialog seeded from
 * viewModel.currentDate. A BACK_TODAY_EVENT on LiveEventBus sends the view model back to today.
 */
package com.zalrotia.calendar.almanac.ui.fragment

import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.almanac.lib.DialogGLC
import com.zalrotia.calendar.almanac.BR
import com.zalrotia.calendar.almanac.R
import com.zalrotia.calendar.almanac.databinding.AlmanacFragmentBinding
import com.zalrotia.calendar.almanac.event.AlmanacEventHub
import com.zalrotia.calendar.almanac.viewmodel.AlmanacViewModel
import com.zalrotia.common.utils.DateUtils
import com.zalrotia.framework.base.BaseLazyFragment
import com.zalrotia.router.annotation.RouterFragment
import java.util.Calendar
import java.util.Date

@RouterFragment(path = "/almanac/AlmanacFragment")
class AlmanacFragment : BaseLazyFragment<AlmanacFragmentBinding, AlmanacViewModel>() {

    /**
     * Built on first access only, so one dialog and its listener are created per fragment and
     * reused on every later open.
     */
    private val dialog: DialogGLC by lazy {
        val dialog = DialogGLC(activity)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCalendarListener(DialogCalendarListener(dialog, this))
        dialog
    }

    override fun initVariableId() = BR.viewModel

    override fun initView() {
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uiChange.showDialogEvent.observe(this, Observer { showLunarDialog(it) })

        LiveEventBus.get<Any>(AlmanacEventHub.BACK_TODAY_EVENT).observe(this, Observer { viewModel.backToToday() })
    }

    // Opens the date picker at the currently shown date, in the requested mode
    private fun showLunarDialog(index: Int) {
        // Skips all setup while the dialog is already open, so repeated events do not reset its
        // date or mode.
        if (!dialog.isShowing) {
            dialog.show()
            val instance = Calendar.getInstance()
            // currentDate must hold text in the yyyy年MM月dd日 pattern for this parse to yield the
            // shown day.
            instance.time = DateUtils.formatDate(viewModel.currentDate.get(), "yyyy年MM月dd日")
            dialog.initCalendar(instance)
            dialog.setMode(index)
        }
    }

    override fun lazyLoadData() {
        viewModel.requestAlmanac(DateUtils.formatDate(Date(), "yyyy-MM-dd"))
    }

    override fun getLayoutId(): Int {
        return R.layout.almanac_fragment
    }

    override fun getPageName(): String {
        return "黄历"
    }
}
