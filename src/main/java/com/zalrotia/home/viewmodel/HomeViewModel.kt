/*
 * Home screen view model that exposes data-binding fields and commands, plus suspend helpers that
 * run repository calls on the IO dispatcher. The card list and festival lookups hand their results
 * back to the caller. refreshHomeData and upDevArea also post results through LiveEventBus so that
 * other observers can refresh. getSchemeCalendar builds a calendar-view marker from a
 * dash-separated year-month-day string.
 */
package com.zalrotia.home.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.haibin.calendarview.Calendar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.framework.base.BaseViewModel
import com.zalrotia.framework.binding.command.BindingCommand
import com.zalrotia.home.entity.FestivalEntity
import com.zalrotia.home.repository.HomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class HomeViewModel(app: Application)  : BaseViewModel<HomeRepository>(app) {
    //暂无操作
    val gotoNews  = BindingCommand<Any>(HomeActionCommand.noop())
    //设置
    val gotoAddSchedule = BindingCommand<Any>(HomeActionCommand.toSettings())
    val selectDate = ObservableField<String>()
    val curDate = ObservableField<String>()
    val showLocation = ObservableField(true)
    val isToday = ObservableField(true)
    //显示卡片集合
    suspend fun fetchCardList(date:String): ResponseBody {
         return withContext(Dispatchers.IO){
             model.indexPageCardList(date)
         }
    }

    suspend fun fetchFestival(year:Int,month:Int): List<FestivalEntity>? {
        // Pads single-digit months to two characters: 3 becomes "03", while 10 stays "10".
        val curMonth =  if(month>9){ "$month" }else{ "0$month" }
        return  withContext(Dispatchers.IO){
            model.getFestivalInfo(year.toString(),curMonth)
        }
    }

    fun getSchemeCalendar( type: Int, date: String,  color: Int, text: String): Calendar? {
        val calendar = Calendar()
        // Parts 0, 1 and 2 are read as year, month and day, so a string with fewer than three
        // parts, or with non-numeric parts, throws.
        val dateParts = date.split("-")
        calendar.year = dateParts[0].toInt()
        calendar.month = dateParts[1].toInt()
        calendar.day = dateParts[2].toInt()
        calendar.schemeColor = color
        calendar.scheme = text
        calendar.addScheme(Calendar.Scheme(type, color, text))
        return calendar
    }

    suspend fun refreshHomeData(date:String){
         withContext(Dispatchers.IO){
            // string() reads the whole response body into memory, and the raw text is posted
            // unchanged to REFRESH_HOME_EVENT listeners.
            val bodyStr = fetchCardList(date).string()
            LiveEventBus.get<Any>("REFRESH_HOME_EVENT").post(bodyStr)
        }
    }

    suspend fun upDevArea(province:String,city:String,district:String): Boolean {
        return withContext(Dispatchers.IO){
          val result =  model.upDevArea(province,district,city)
          // The weather refresh event carries the district, or the city when the district is
          // empty. It is posted after the upload returns, whatever the Boolean result is.
          LiveEventBus.get<Any>("REFRESH_CURRENT_WEATHER_EVENT")
            .post(if (district.isNotEmpty()) district else city)
          result
        }
    }
}
