/*
 * Turns one AlmanacEntity into display strings for an almanac card. The constructor runs
 * initTodayAlmanac once, which copies the lunar date, solar term, era and zodiac line, and the
 * suitable and taboo lists into observable fields for data binding. Two commands handle taps:
 * gotoJiRi only shows a coming-soon toast, and gotoHuangli routes to the main activity with the 黄历
 * title.
 */
package com.zalrotia.home.viewmodel

import androidx.databinding.ObservableField
import com.zalrotia.common.router.RouterMainNavigation
import com.zalrotia.framework.binding.command.BindingAction
import com.zalrotia.framework.binding.command.BindingCommand
import com.zalrotia.framework.toast.ToastUtils
import com.zalrotia.framework.utils.ContextUtils
import com.zalrotia.home.R
import com.zalrotia.home.entity.AlmanacEntity

class HuangLiViewModel(val almanacEntity: AlmanacEntity) {
    /**
     * 黄历卡片名
     */
    val huangLiCardName = ObservableField<String>()

    /**
     * 测吉日入口，暂未开放
     */
    val gotoJiRi: BindingCommand<Any> = BindingCommand(BindingAction {
        ToastUtils.show("即将开放，敬请期待")
    })

    /**
     * 点击跳转黄历
     */
    val gotoHuangli: BindingCommand<Any> = BindingCommand(BindingAction {
        RouterMainNavigation.goMainActivity(title = "黄历")
    })


    /**
     * 农历日期
     */
    val almanacDate = ObservableField<String>()

    /**
     * 节气
     */
    val solarName = ObservableField<String>()

    /**
     * 是否显示节气
     */
    val showSolar = ObservableField<Boolean>()

    /**
     * 天干地支
     */
    val almanacInfo = ObservableField<String>()

    /**
     * 宜
     */
    val almanacYi = ObservableField<String>()

    /**
     * 忌
     */
    val almanacJi = ObservableField<String>()

    init {
        initTodayAlmanac()
    }

    private fun initTodayAlmanac() {
        val almanacEmpty: String = ContextUtils.getApplicationContext().getString(R.string.home_almanac_empty)
        almanacDate.set(almanacEntity.lunarDate)
        if (almanacEntity.jieQi.isNullOrEmpty()) {//空节气
            showSolar.set(true)
        } else {
            showSolar.set(false)
        }

        solarName.set(almanacEntity.jieQi)

        // Joins week, era year, month, day and zodiac with fixed separators; for example 星期一, 甲辰,
        // 丙寅, 戊午 and 龙 give "星期一 甲辰年 丙寅月 戊午日 【属龙】".
        almanacInfo.set(
            almanacEntity.week + " " + almanacEntity.eraYear + "年 " + almanacEntity.eraMonth + "月 " + almanacEntity.eraDay +
                    "日 【属" + almanacEntity.zodiac + "】"
        )

        val suitable = almanacEntity.suitable
        val yi = StringBuilder()
        // Every item is followed by a space, so ["嫁娶", "出行"] becomes "嫁娶 出行 " with a trailing
        // space.
        for (data in suitable) {
            yi.append(data).append(" ")
        }
        // The builder is empty only when the list has no items, and then the home_almanac_empty
        // string read at the start is shown instead; a list holding one empty string still yields
        // a single space.
        almanacYi.set(if (yi.toString().isEmpty()) almanacEmpty else yi.toString())

        val taboo = almanacEntity.taboo
        val ji = StringBuilder()
        for (data in taboo) {
            ji.append(data).append(" ")
        }
        // Same rule as the suitable list: an empty taboo list shows the home_almanac_empty text.
        almanacJi.set(if (ji.toString().isEmpty()) almanacEmpty else ji.toString())
    }


}
