package com.zalrotia.home.calendar;

import android.content.Context;
import android.view.LayoutInflater;

import com.haibin.calendarview.WeekBar;
import com.zalrotia.home.R;

/**
 * Weekday names over the month grid, Sunday first, weekends in the same red as weekend days.
 * CalendarView creates it by reflection through this constructor.
 */
public class CustomWeekBar extends WeekBar {

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
    }
}
