/*
 * Backs the almanac screen with observable fields that data binding reads, and with bound commands
 * that pass clicks to AlmanacActionDispatcher or ShowWaitToastAction. A date change through
 * dateChange or backToToday first rewrites the solar and lunar labels locally. requestAlmanac then
 * runs requestAlmanacInfo and requestAlmanacDetail in one coroutine, and each fills its group of
 * fields from model. Loading is shown around the pair and dismissed on success and on failure.
 */
package com.zalrotia.calendar.almanac.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.almanac.lib.LunarUtils
import com.zalrotia.calendar.almanac.R
import com.zalrotia.calendar.almanac.entity.AlmanacDetailEntity
import com.zalrotia.calendar.almanac.event.AlmanacEventHub
import com.zalrotia.calendar.almanac.repostiory.AlmanacRepository
import com.zalrotia.common.utils.DateUtils
import com.zalrotia.framework.base.BaseApplication
import com.zalrotia.framework.base.BaseViewModel
import com.zalrotia.framework.binding.command.BindingCommand
import com.zalrotia.framework.binding.command.SingleLiveEvent
import com.zalrotia.framework.extensions.string
import com.zalrotia.network.core.OTHER_ERROR_CODE
import com.zalrotia.network.core.launch
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.Date
import java.util.ArrayList

/**
 * 黄历首页
 */
class AlmanacViewModel(application: Application) : BaseViewModel<AlmanacRepository>(application) {

    class UiChangeObservable {
        /**
         * showDialogEvent is built on first access by SingleLiveEventFactory.
         */
        val showDialogEvent: SingleLiveEvent<Int> by lazy(SingleLiveEventFactory)
    }

    /**
     * 界面事件监听
     */
    val uiChange: UiChangeObservable = UiChangeObservable()

    /**
     * 吉日查询：暂时只提示等待
     */
    val goToQueryLuckDay = BindingCommand<Any>(ShowWaitToastAction.luckDayWaitAction)
    /**
     * 黄历释意：暂未完成
     */
    val goAlmanacExplanation = BindingCommand<Any>(ShowWaitToastAction.explanationWaitAction)

    /**
     * 查看更多：首次点击展开内容，之后提示等待
     */
    val goMore = BindingCommand<Any>(AlmanacActionDispatcher(AlmanacActionDispatcher.ACTION_TYPE_MORE, this))

    /**
     * 阳历点击事件：弹出阳历
     */
    val selectDate = BindingCommand<Any>(AlmanacActionDispatcher(AlmanacActionDispatcher.ACTION_TYPE_SELECT_SOLAR_DATE, this))

    /**
     * 阴历点击事件：弹出阴历
     */
    val selectLunarDate = BindingCommand<Any>(AlmanacActionDispatcher(AlmanacActionDispatcher.ACTION_TYPE_SELECT_LUNAR_DATE, this))

    /**
     * 后一天
     */
    val afterDay = BindingCommand<Any>(AlmanacActionDispatcher(AlmanacActionDispatcher.ACTION_TYPE_AFTER_DAY, this))

    /**
     * 前一天
     */
    val beforeDay = BindingCommand<Any>(AlmanacActionDispatcher(AlmanacActionDispatcher.ACTION_TYPE_BEFORE_DAY, this))

    /**
     * 当前显示的标签:more
     */
    val moreTag = ObservableField<String>("more")

    /**
     * 查看更多文字
     */
    val moreName = ObservableField<String>(string(R.string.almanac_more))

    /**
     * 当前展示的日期，默认今天
     */
    val currentDate = ObservableField<String>(
            DateUtils.formatDate(
                    Date(),
                    "yyyy年MM月dd日"
            )
    )

    /**
     * 当前展示的阴历日期，默认今天
     */
    val mLunarDate =
            ObservableField<String>(
                    LunarUtils().getTranslateLunarMonthAndDayString(
                            DateUtils.getYear(Date()),
                            DateUtils.getMonth(Date()),
                            DateUtils.getDay(Date())
                    )
            )

    /**
     * 天干地支
     */
    val lunarDesc = ObservableField<String>()

    /**
     * 宜
     */
    val suitableDesc = ObservableField<String>()

    /**
     * 忌
     */
    val tabooDesc = ObservableField<String>()

    /**
     * 节气
     */
    val solarText = ObservableField<String>()

    /**
     * 吉神
     */
    val goodText = ObservableField<String>()

    /**
     * 凶煞
     */
    val badText = ObservableField<String>()

    /**
     * 节气visibility
     */
    val solarVisibility = ObservableInt(View.INVISIBLE)

    /**
     * 内容区域
     */
    val contentVisibility = ObservableInt(View.GONE)

    /**
     * 黄历详情
     */
    val almanacDetail = ObservableField<AlmanacDetailEntity>()

    /**
     * 加载需要loading或者错误信息的统一展示
     */
    val stateVisibility = ObservableInt(View.GONE)

    /**
     * 统一响应错误事件
     */
    val stateClick = BindingCommand<Any>(AlmanacActionDispatcher(AlmanacActionDispatcher.ACTION_TYPE_REQUEST_DETAIL, this))

    /**
     * Item
     */
    val newsItems = ObservableArrayList<Any>()

    /**
     * item绑定
     */
    val newsItemBinding: ItemBinding<Any> = ItemBinding.of(TimeLuckItemBinder)

    /***
     * 获取全天的吉凶神煞返回结果
     */
    suspend fun requestAlmanacDetail(date: String?) {

        // date must be non-null, since !! throws otherwise; requestAlmanac passes the yyyy-MM-dd
        // string.
        val info = model.getAlmanacHomeDetail(date!!)
        // Each hourInfo entry is wrapped in AlmanacTimeLuckViewModel because TimeLuckItemBinder
        // assigns a layout only to that type.
        val list = ArrayList<Any>()
        for (item in info.hourInfo) {
            list.add(AlmanacTimeLuckViewModel(item))
        }

        // Clearing first replaces the list, so hours from the previous date never remain.
        newsItems.clear()
        newsItems.addAll(list)
        // goodText also marks that some detail has loaded; the error path in requestAlmanac checks
        // whether it is empty.
        goodText.set(parseGoodBadList(info.jiShen))
        badText.set(parseGoodBadList(info.xiongshen))
        almanacDetail.set(info)

        // A successful load hides the retry state that an earlier failed load may have shown.
        stateVisibility.set(View.GONE)
    }

    /**
     * 接口请求天干地支接口
     */
    suspend fun requestAlmanacInfo(date: String?) {
        val almanacInfoEntity = model.getTianGanDiZhi(date!!)
        // The lunar label that dateChange or backToToday computed locally is replaced by the
        // response's lunarDate.
        mLunarDate.set(almanacInfoEntity.lunarDate)

        // With no solar term the view becomes INVISIBLE rather than GONE, so it keeps its space,
        // and the text is cleared so the previous date's term does not linger.
        if (almanacInfoEntity.jieQi.isNotEmpty()) {
            solarVisibility.set(View.VISIBLE)
            solarText.set(almanacInfoEntity.jieQi)
        } else {
            solarVisibility.set(View.INVISIBLE)
            solarText.set("")
        }

        // With week W, eraYear A, eraMonth B, eraDay C and zodiac Z, this reads "W A年 B月 C日【属Z】".
        lunarDesc.set(
                almanacInfoEntity.week + " " +
                        almanacInfoEntity.eraYear + "年 " +
                        almanacInfoEntity.eraMonth + "月 " +
                        almanacInfoEntity.eraDay + "日" +
                        "【属" + almanacInfoEntity.zodiac + "】"
        )

        //宜
        val sbSuit = StringBuilder().apply {
            for (suitItem in almanacInfoEntity.suitable) {
                // Each item gets a trailing space, so a non-empty result ends in a space; an empty
                // list leaves the builder empty, which selects the placeholder string.
                this.append(suitItem).append(" ")
            }
        }
        suitableDesc.set(
                if (sbSuit.isEmpty()) {
                    BaseApplication.application.getString(R.string.almanac_empty_data)
                } else {
                    sbSuit.toString()
                }
        )

        //忌
        val sbTaboo = StringBuilder().apply {
            for (tabooItem in almanacInfoEntity.taboo) {
                this.append(tabooItem).append(" ")
            }
        }
        tabooDesc.set(
                if (sbTaboo.isEmpty())
                    BaseApplication.application.getString(R.string.almanac_empty_data)
                else
                    sbTaboo.toString()
        )
    }

    /**
     * 封装数据为viewmodel：接口错误可以重试
     */
    fun requestAlmanac(date: String?) {
        // The requests run in sequence, so if requestAlmanacInfo throws, requestAlmanacDetail is
        // not reached and the error block runs instead.
        launch({
            showLoading()
            requestAlmanacInfo(date)
            requestAlmanacDetail(date)
            dismissLoading()
        }, {
            // Loading must be dismissed here too, because a throwing request skips the success
            // path's dismissLoading.
            dismissLoading()
            // The retry state appears only for OTHER_ERROR_CODE with no network and no spirits
            // text loaded yet; in any other failure the fields keep their last loaded values.
            if (it.responseCode == OTHER_ERROR_CODE
                    && !NetworkUtils.isNetworkAvailable(BaseApplication.application)
                    && (goodText.get().isNullOrEmpty())) {
                stateVisibility.set(View.VISIBLE)
            }
        })
    }

    /**
     * 日期变化引起的事件母版
     */
    fun dateChange(time: Date) {
        // The labels change before any network result arrives, so the date shows even if the
        // request fails.
        currentDate.set(
                DateUtils.formatDate(
                        time,
                        "yyyy年MM月dd日"
                )
        )
        mLunarDate.set(
                LunarUtils().getTranslateLunarMonthAndDayString(
                        DateUtils.getYear(time),
                        DateUtils.getMonth(time),
                        DateUtils.getDay(time)
                )
        )
        // After the request starts, LiveEventBus posts whether the new date is today, so listeners
        // can offer a return to today.
        requestAlmanac(
                DateUtils.formatDate(
                        time,
                        "yyyy-MM-dd"
                )
        )

        /** 通过liveEventBus告知外部，可以处理是否重置到今天 **/
        LiveEventBus.get<Any>(AlmanacEventHub.SHOW_TODAY_EVENT).post(DateUtils.isSameDay(time, Date()))
    }

    /**
     * 回退到今天
     */
    fun backToToday() {
        // Same steps as dateChange for the current time, but no today event is posted.
        val time = Date()

        currentDate.set(
                DateUtils.formatDate(
                        time,
                        "yyyy年MM月dd日"
                )
        )
        mLunarDate.set(
                LunarUtils().getTranslateLunarMonthAndDayString(
                        DateUtils.getYear(time),
                        DateUtils.getMonth(time),
                        DateUtils.getDay(time)
                )
        )
        requestAlmanac(
                DateUtils.formatDate(
                        time,
                        "yyyy-MM-dd"
                )
        )
    }

    /**
     * Joins items with " | " and breaks the line after every third item unless it is the last:
     * ["a","b","c","d"] gives "a | b | c\nd", ["a","b","c"] gives "a | b | c", and an empty list
     * gives "".
     */
    private fun parseGoodBadList(list: List<String>): String = StringBuilder().apply {
        list.mapIndexed { index, s ->
            if ((index + 1) % 3 == 0 && index + 1 != list.size) {
                "$s\n"
            } else if (index + 1 != list.size) {
                s + " | "
            } else s
        }.forEach {
            this.append(it)
        }
    }.toString()
}
