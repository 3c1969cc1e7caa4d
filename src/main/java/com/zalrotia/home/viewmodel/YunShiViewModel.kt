/*
 * Binds one TodayFortune to a fortune card. initFortuneData, run once from init, copies the
 * overall score and text, the three main scores, and the lucky positions, number, colour and food
 * into observable fields. The love, wealth and cause scores are also pushed straight into three
 * RoundCornerProgressBar views found in the passed view, so that view must already contain those
 * ids. The luckDetail command only shows a coming-soon toast.
 */
package com.zalrotia.home.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.zalrotia.framework.binding.command.BindingAction
import com.zalrotia.framework.binding.command.BindingCommand
import com.zalrotia.framework.toast.ToastUtils
import com.zalrotia.home.R
import com.zalrotia.home.entity.TodayFortune
import com.zalrotia.home.utils.FortuneUtils

class YunShiViewModel(val view: View, val todayFortuneEntity: TodayFortune) {
    /**
     * 今日运势卡片名
     */
    val yunShiCardName = ObservableField<String>()

    /**
     * 详细运势入口，暂未开放
     */
    val luckDetail: BindingCommand<Any> = BindingCommand(BindingAction {
        ToastUtils.show("即将开放，敬请期待")
    })

    /**
     * 运势分
     */
    val luckScore = ObservableField<Int>()

    /**
     * 运势文本
     */
    val luckTxt = ObservableField<String>()

    /**
     * 主要运势 - 爱情
     */
    val loveScore = ObservableField<Int>()

    /**
     * 主要运势 - 财运
     */
    val wealthScore = ObservableField<Int>()

    /**
     * 主要运势 - 事业
     */
    val causeScore = ObservableField<Int>()

    /**
     * 财神方位
     */
    val wealthPosition = ObservableField<String>()

    /**
     * 桃花方位
     */
    val peachPosition = ObservableField<String>()

    /**
     * 幸运数字
     */
    val luckNumber = ObservableField<String>()

    /**
     * 幸运颜色
     */
    val luckColour = ObservableField<String>()

    /**
     * 幸运美食
     */
    val luckFood = ObservableField<String>()

    init {
        initFortuneData()
    }

    private fun initFortuneData() {
        // These lookups happen before any field is set, so every bar must exist in the passed view
        // when the view model is constructed.
        val loveProgress = view.findViewById<RoundCornerProgressBar>(R.id.round_progress_love)
        val wealthProgress = view.findViewById<RoundCornerProgressBar>(R.id.round_progress_wealth)
        val causeProgress = view.findViewById<RoundCornerProgressBar>(R.id.round_progress_cause)
        luckScore.set(todayFortuneEntity.number);
        // The raw fortune value is not bound directly; FortuneUtils.fetchFortuneText maps it to
        // the text shown in luckTxt.
        luckTxt.set(FortuneUtils.fetchFortuneText(todayFortuneEntity.fortune))
        loveScore.set(todayFortuneEntity.loveFortune);
        wealthScore.set(todayFortuneEntity.wealthFortune);
        causeScore.set(todayFortuneEntity.causeFortune);
        // Each score is set twice, once as an Int in its observable field for binding and once on
        // its bar, where the progress property takes the same number converted to a Float.
        loveProgress.progress = todayFortuneEntity.loveFortune.toFloat();
        wealthProgress.progress = todayFortuneEntity.wealthFortune.toFloat();
        causeProgress.progress = todayFortuneEntity.causeFortune.toFloat();
        wealthPosition.set(todayFortuneEntity.wealthPosition);
        peachPosition.set(todayFortuneEntity.peachPosition);
        luckNumber.set(todayFortuneEntity.luckNumber);
        luckColour.set(todayFortuneEntity.luckColour);
        luckFood.set(todayFortuneEntity.luckFood)
    }
}
