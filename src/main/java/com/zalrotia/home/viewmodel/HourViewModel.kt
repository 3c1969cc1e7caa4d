/*
 * View-bound model for an hourly almanac card. On construction it fills a 12-column grid with the
 * hour items, then copies one HourEntity's fields into observable strings for data binding. The
 * entity is picked from the value of DateUtil.fetchHour(): each two-hour band maps to one sort
 * value, while any value outside 1..22 matches every entity, so the last one in hourList wins.
 * setHourData builds the deity line and joins the suitable and taboo titles, falling back to an
 * empty-almanac string resource.
 */
package com.zalrotia.home.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrotia.framework.binding.command.BindingCommand
import com.zalrotia.framework.utils.ContextUtils
import com.zalrotia.home.DateUtil
import com.zalrotia.home.R
import com.zalrotia.home.entity.HourEntity
import com.zalrotia.home.entity.HourInfo
import com.zalrotia.home.ui.adapter.YiJiAdapter

class HourViewModel(val view:View,private val hourList:List<HourEntity>,private val hours:List<HourInfo>){

    val yiJiCardName = ObservableField<String>()
    /**
     * The "more" button reuses the shared coming-soon toast.
     */
    val moreYiJi = BindingCommand<Any>(ComingSoonAction)
    val scTxt =  ObservableField<String>()
    val jxTxt =  ObservableField<String>()
    val csTxt =  ObservableField<String>()
    val timeTxt =  ObservableField<String>()
    val bgTxt =  ObservableField<String>()
    val scYiTxt =  ObservableField<String>()
    val scJiTxt =  ObservableField<String>()

    /**
     * This init block is declared after the observable fields, so those fields already exist when
     * setHourData writes to them; moving it above them would cause a null dereference.
     */
    init {
        initHourData()
    }

    private  fun initHourData(){
        // The view must contain rv_time, otherwise the layout manager assignment throws.
        val rv = view.findViewById<RecyclerView>(R.id.rv_time)
        rv.layoutManager =  GridLayoutManager(view.context,12)
        rv.adapter = YiJiAdapter(hours)
        // The loop never breaks, so if several entities share the matched sort, the last one's
        // values are the ones left in the fields.
        for( hourEntity in hourList){
            when(DateUtil.fetchHour()){
                // Each band selects sort (hour+1)/2+1: for example, hour 1 or 2 gives sort 2, and
                // hour 21 or 22 gives sort 12. Sort 1 is never selected by these bands.
                1,2 ->{
                    if(hourEntity.sort==2){ setHourData(hourEntity) }
                }
                3,4 ->{
                    if(hourEntity.sort==3){ setHourData(hourEntity) }
                }
                5,6 ->{
                    if(hourEntity.sort==4){ setHourData(hourEntity) }
                }
                7,8 ->{
                    if(hourEntity.sort==5){ setHourData(hourEntity) }
                }
                9,10 ->{
                    if(hourEntity.sort==6){ setHourData(hourEntity) }
                }
                11,12 ->{
                    if(hourEntity.sort==7){ setHourData(hourEntity) }
                }
                13,14 ->{
                    if(hourEntity.sort==8){ setHourData(hourEntity) }
                }
                15,16 ->{
                    if(hourEntity.sort==9){ setHourData(hourEntity) }
                }
                17,18 ->{
                    if(hourEntity.sort==10){ setHourData(hourEntity) }
                }
                19,20 ->{
                    if(hourEntity.sort==11){ setHourData(hourEntity) }
                }
                21,22 ->{
                    if(hourEntity.sort==12){ setHourData(hourEntity) }
                }
                else ->  {
                    // Values such as 0 or 23 apply every entity in turn, so the last entity in
                    // hourList is what stays displayed.
                    setHourData(hourEntity)
                }
            }
        }

    }

    fun setHourData(hourEntity: HourEntity) = with(hourEntity) {
        val emptyTxt = ContextUtils.getApplicationContext().getString(R.string.home_almanac_empty)
        // The hour name gets the 时 suffix.
        scTxt.set(hourName+ "时")
        jxTxt.set(hourValue)
        csTxt.set(chongSha)
        timeTxt.set(time)
        val caiT = "财神|$caiShen"
        val xiT = " 喜神|$xiShen"
        val fuT = " 福神|$fuShen"
        val shenT = " 生门|$shengMen"
        // Produces one line of four label|value pairs, each pair after the first separated by a
        // leading space.
        bgTxt.set(caiT + xiT + fuT + shenT)
        if (!suitable.isNullOrEmpty()) {
            val builder = StringBuilder()
            // Each title is followed by a space, so the joined text ends with a trailing space.
            for (bean in suitable) {
                builder.append(bean.title).append(" ")
            }
            scYiTxt.set(builder.toString())
        }else{
            scYiTxt.set(emptyTxt)
        }

        // Same joining and empty fallback as the suitable list, applied to the taboo titles.
        if (!taboo.isNullOrEmpty()) {
            val builder = StringBuilder()
            for (boo in taboo) {
                builder.append(boo.title).append(" ")
            }
            scJiTxt.set(builder.toString())
        }else{
            scJiTxt.set(emptyTxt)
        }
    }


}
