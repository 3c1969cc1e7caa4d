/*
 * Shows a dialog whose calendar view switches between Gregorian and lunar display through an
 * indicator. On confirm it passes the chosen date to the listener as an unpadded year-month-day
 * string plus a lunar month and day name, then dismisses itself. onCreate inflates the layout and
 * finds the views, so initCalendar and setMode depend on it having run first. setMode waits 200 ms
 * before syncing the indicator and the calendar mode.
 */
package com.zalrotia.almanac.lib;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import cn.carbs.android.indicatorview.library.IndicatorView;

import java.util.Calendar;

/**
 * 公历农历选择
 */
public class DialogGLC extends Dialog implements View.OnClickListener, IndicatorView.OnIndicatorChangedListener {

    public IndicatorView indicatorView;
    public SolarLunarCalendarView calendarView;
    public Button confirmButton;

    public DialogGLC(Context context) {
        super(context, R.style.dialog);
    }

    /**
     * A null calendar falls back to the view's no-argument init; calendarView is assigned only in
     * onCreate.
     */
    public void initCalendar(Calendar c) {
        if(c != null){
            calendarView.init(c);
        }else{
            calendarView.init();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_get_data) {
            Calendar calendar = calendarView.getCalendarData().getCalendar();
            // Calendar.MONTH is zero-based, hence +1: MONTH 2 with day 5 ends in "-3-5", with no
            // zero padding.
            String date = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
            // Month and day are read from the same calendar with ChineseCalendar's field constants
            // and joined with 月.
            String lunar = Util.getLunarMonthNamesWithLeap(calendar.get(ChineseCalendar.CHINESE_MONTH)) + "月" + Util.getLunarNameOfDay(calendar.get(ChineseCalendar.CHINESE_DATE));
            // Without a listener the dialog still dismisses and the selection is dropped.
            if (calendarListener != null) {
                calendarListener.onCalendarResult(date, lunar);
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_glc);

        Window dialogWindow = this.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Width is 90% of the screen, capped at 480 dp rounded to pixels: a 1080 px screen at
        // density 3 gives 972, under the 1440 cap, while 1600 px at density 1 gives 1440, which is
        // cut to 480.
        layoutParams.width = (int) (windowManager.getDefaultDisplay().getWidth() * 0.9);
        int dialogMaxWidth = (int) (480 * getContext().getResources().getDisplayMetrics().density + 0.5f);
        if (layoutParams.width > dialogMaxWidth) {
            layoutParams.width = dialogMaxWidth;
        }
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(layoutParams);

        calendarView = findViewById(R.id.calendar_view);
        indicatorView = findViewById(R.id.indicator_view);
        indicatorView.setOnIndicatorChangedListener(this);
        confirmButton = findViewById(R.id.button_get_data);
        confirmButton.setOnClickListener(this);

    }

    @Override
    public void onIndicatorChanged(int previousIndex, int currentIndex) {
        // Index 0 means Gregorian and 1 means lunar; any other index leaves the mode unchanged.
        if (currentIndex == 0) {
            calendarView.toGregorianMode();
        } else if (currentIndex == 1) {
            calendarView.toLunarMode();
        }
    }

    /**
     * Null until setCalendarListener is called; onClick checks it before use.
     */
    public OnCalendarListener calendarListener;

    public interface OnCalendarListener {
        void onCalendarResult(String date, String lunar);
    }

    public void setCalendarListener(OnCalendarListener calendarListener) {
        this.calendarListener = calendarListener;

    }

    public void setMode(final int mode) {
        // Before onCreate indicatorView is null, so the call does nothing and the mode is not
        // applied.
        if (indicatorView != null) {
            indicatorView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    indicatorView.setIndexWithViewPager(mode);
                    if (mode == 0) {
                        calendarView.toGregorianMode();
                    } else if (mode == 1) {
                        calendarView.toLunarMode();
                    }
                }
            }, 200);
        }
    }
}
