/*
 * Turns a click from a bound command into one action on the AlmanacViewModel, chosen by the kind
 * fixed at construction. The view model builds one dispatcher per constant. Day steps parse the
 * view model's current date label and hand the new Date to dateChange. Picker clicks post a value
 * to showDialogEvent. The More button and the retry command change observable fields or start a
 * request.
 */
package com.zalrotia.calendar.almanac.viewmodel

import android.view.View
import com.zalrotia.calendar.almanac.R
import com.zalrotia.common.utils.DateUtils
import com.zalrotia.framework.binding.command.BindingAction
import com.zalrotia.framework.extensions.string
import com.zalrotia.framework.toast.ToastUtils
import java.util.Date

/**
 * description: 事件分配者
 */
class AlmanacActionDispatcher(private val kind: Int, private val viewModel: AlmanacViewModel) : BindingAction {

    /**
     * These are the kind values that call() matches; the view model passes one of them to each
     * dispatcher it creates.
     */
    companion object {
        //后一天
        const val ACTION_TYPE_AFTER_DAY = 0
        //前一天
        const val ACTION_TYPE_BEFORE_DAY = 1
        //更多
        const val ACTION_TYPE_MORE = 2
        //阳历事件
        const val ACTION_TYPE_SELECT_SOLAR_DATE = 3
        //阴历事件
        const val ACTION_TYPE_SELECT_LUNAR_DATE = 4
        //黄历详情接口
        const val ACTION_TYPE_REQUEST_DETAIL = 5
    }

    override fun call() {
        when (kind) {
            ACTION_TYPE_AFTER_DAY -> {
                // currentDate is parsed back with the pattern it is written in, so day stepping
                // relies on dateChange and backToToday always formatting it the same way;
                // dateChange then refreshes the labels, the request and the today flag.
                val time = DateUtils.addOneDay(
                        DateUtils.formatDate(
                                viewModel.currentDate.get(),
                                "yyyy年MM月dd日"
                        )
                )
                viewModel.dateChange(time)
            }
            ACTION_TYPE_BEFORE_DAY -> {
                // Same parse as the next-day branch, moved one day back.
                val time = DateUtils.lessenOneDay(
                        DateUtils.formatDate(
                                viewModel.currentDate.get(),
                                "yyyy年MM月dd日"
                        )
                )
                viewModel.dateChange(time)
            }
            ACTION_TYPE_SELECT_LUNAR_DATE -> {
                // The dialog observer tells the pickers apart by value: 1 opens the lunar picker
                // and 0 the solar one.
                viewModel.uiChange.showDialogEvent.value = 1
            }
            ACTION_TYPE_SELECT_SOLAR_DATE -> {
                viewModel.uiChange.showDialogEvent.value = 0
            }
            ACTION_TYPE_MORE -> {
                // moreTag only moves one way: the first press switches "more" to "explanation",
                // shows the content area and relabels the button, and every later press only shows
                // the waiting toast.
                if ("more" == viewModel.moreTag.get()) {
                    viewModel.moreTag.set("explanation")
                    viewModel.contentVisibility.set(View.VISIBLE)
                    viewModel.moreName.set(string(R.string.almanac_explanation))

                } else {
                    ToastUtils.show(string(R.string.almanac_wait))
                }
            }
            ACTION_TYPE_REQUEST_DETAIL -> {
                // Retry requests today's date in the yyyy-MM-dd form, whatever currentDate shows.
                viewModel.requestAlmanac(
                        DateUtils.formatDate(
                                Date(),
                                "yyyy-MM-dd"
                        )
                )
            }
            else -> throw NullPointerException()
        }
    }
}
