/*
 * Reads the current hour and minute from the default Calendar and formats dates as year-month-day
 * strings for the default locale and time zone.
 */
package com.zalrotia.home

import android.annotation.SuppressLint
import android.os.Build
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtil {

    fun fetchHour(): Int {
        val calendar = Calendar.getInstance()
        // HOUR_OF_DAY uses the 24-hour clock, so this returns 0 to 23.
        return calendar.get(Calendar.HOUR_OF_DAY)
    }

    fun fetchMinute(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.MINUTE)
    }

    @SuppressLint("SimpleDateFormat")
    fun formatDate(time:Long):String {
        val instanceFormat = SimpleDateFormat("yyyy-MM-dd")
        // The Long is taken as epoch milliseconds and formatted in the default time zone.
        return instanceFormat.format(time)
    }

    @SuppressLint("SimpleDateFormat")
    fun getNow():String{
        // Below API N the result differs: month and day are not zero-padded, and the hour is
        // appended after a space.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            var sdf = SimpleDateFormat("yyyy-MM-dd")
            return sdf.format(Date())
        }else{
            val calendar: Calendar = Calendar.getInstance()
            // Calendar.MONTH is zero-based
            return calendar.get(Calendar.YEAR).toString() + "-" + (calendar.get(Calendar.MONTH) + 1).toString() + "-" + calendar.get(
                Calendar.DAY_OF_MONTH).toString() + " " + calendar.get(Calendar.HOUR_OF_DAY).toString()
        }
    }
}
