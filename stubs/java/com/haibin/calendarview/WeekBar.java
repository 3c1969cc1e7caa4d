// Stand-in for com.haibin:calendarview's WeekBar (not served by any registry): only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The row of weekday names above the month grid, weeks starting on Sunday. Subclasses (created by
 * CalendarView.setWeekBar through their (Context) constructor) add their own labels.
 */
public class WeekBar extends LinearLayout {

    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    public WeekBar(Context context) {
        super(context);
        if (getClass() == WeekBar.class) {
            int padding = (int) (8 * getResources().getDisplayMetrics().density);
            for (String name : WEEK_NAMES) {
                TextView label = new TextView(context);
                label.setText(name);
                label.setGravity(Gravity.CENTER);
                label.setPadding(0, padding, 0, padding);
                addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
        }
    }
}
