/*
 * Keeps one date in a ChineseCalendar and mirrors it onto three NumberPicker wheels. Every wheel
 * change rebuilds the date from all three wheels, clamps it, and calls refresh. refresh then
 * resets each wheel's range, labels and value for the current mode. In Gregorian mode the wheels
 * hold the year, the 1-based month and the day. In lunar mode the month wheel holds an index into
 * lunarMonths and the day wheel holds the lunar day. Nothing is shown until init runs, because
 * refresh returns early while the date is null.
 */
package com.zalrotia.almanac.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Year, month and day wheels showing one date either as a Gregorian date or as a lunar date
 * (lunar month names with leap months, 初一 to 三十). Switching mode keeps the date.
 */
public class SolarLunarCalendarView extends LinearLayout implements NumberPicker.OnValueChangeListener {

    /**
     * Gregorian years offered by the year wheel. clamp keeps the date inside them: 1901-01-01 is
     * still in lunar year 1900 and 2099-12-31 is in lunar year 2099, so every lunar year reached
     * stays within ChineseCalendar's table.
     */
    private static final int MIN_YEAR = 1901;
    private static final int MAX_YEAR = 2099;

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    /**
     * Decides what the three wheel values mean; onValueChange and refresh both branch on it.
     */
    private boolean gregorianMode = true;
    /**
     * The one date the view holds; null until init, and replaced by a new object on every change.
     */
    private ChineseCalendar calendar;
    /** In lunar mode, the months of the shown lunar year (a leap month negative). */
    private int[] lunarMonths;

    public SolarLunarCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // The call order sets the left-to-right order of the wheels: year, month, day.
        yearPicker = addPicker(context);
        monthPicker = addPicker(context);
        dayPicker = addPicker(context);
    }

    private NumberPicker addPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        // Blocking descendant focus stops the picker's text field from being focused and typed
        // into, so values change only by scrolling.
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        picker.setOnValueChangedListener(this);
        // Zero width with weight 1 gives the three wheels equal widths.
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /**
     * Shows today in Gregorian mode.
     */
    public void init() {
        init(Calendar.getInstance());
    }

    /**
     * Shows the given date in Gregorian mode.
     */
    public void init(Calendar date) {
        // A date outside 1901..2099 is moved to the nearest end before it is shown.
        calendar = clamp(new ChineseCalendar(date.get(Calendar.YEAR), date.get(Calendar.MONTH),
                date.get(Calendar.DAY_OF_MONTH)));
        gregorianMode = true;
        refresh();
    }

    public void toGregorianMode() {
        gregorianMode = true;
        refresh();
    }

    public void toLunarMode() {
        gregorianMode = false;
        refresh();
    }

    public CalendarData getCalendarData() {
        return new CalendarData(calendar);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        int year = yearPicker.getValue();
        if (gregorianMode) {
            int month = monthPicker.getValue() - 1;
            // The length is taken from the first of the chosen month. For example, with Jan 31
            // shown and the month wheel moved to February 2023, days is 28, so the date becomes
            // Feb 28 instead of rolling into March.
            int days = new ChineseCalendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
            calendar = clamp(new ChineseCalendar(year, month, Math.min(dayPicker.getValue(), days)));
        } else {
            // The wheel value is an index, so this maps it back to a month number of the shown
            // year (negative for a leap month).
            int month = lunarMonths[monthPicker.getValue()];
            int[] months = ChineseCalendar.lunarMonthsOfYear(year);
            // Only a year change can leave the month missing. For example, if 闰四月 (-4) is shown
            // and the year moves to one with no leap fourth month, indexOf gives -1 and plain
            // month 4 is used.
            if (picker == yearPicker && indexOf(months, month) < 0) {
                // The new year has no such leap month: keep the month number.
                month = Math.abs(month);
            }
            // A day past the month's end is pulled back; 三十 moved into a 29-day month becomes 廿九.
            int days = ChineseCalendar.daysOfLunarMonth(year, month);
            calendar = clamp(ChineseCalendar.fromLunar(year, month, Math.min(dayPicker.getValue(), days)));
        }
        // The wheels are rebuilt because the month list and the month length may differ for the
        // new date.
        refresh();
    }

    /** Keeps the date within the Gregorian years the wheels offer. */
    private static ChineseCalendar clamp(ChineseCalendar date) {
        if (date.get(Calendar.YEAR) < MIN_YEAR) {
            return new ChineseCalendar(MIN_YEAR, Calendar.JANUARY, 1);
        }
        if (date.get(Calendar.YEAR) > MAX_YEAR) {
            return new ChineseCalendar(MAX_YEAR, Calendar.DECEMBER, 31);
        }
        return date;
    }

    private void refresh() {
        // Before init there is no date, so the wheels are left as they are.
        if (calendar == null) {
            return;
        }
        if (gregorianMode) {
            int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            setRange(yearPicker, MIN_YEAR, MAX_YEAR, null, calendar.get(Calendar.YEAR));
            setRange(monthPicker, 1, 12, null, calendar.get(Calendar.MONTH) + 1);
            setRange(dayPicker, 1, days, null, calendar.get(Calendar.DAY_OF_MONTH));
        } else {
            // The lunar year can be one less than the Gregorian year, for dates before 正月初一.
            int year = calendar.get(ChineseCalendar.CHINESE_YEAR);
            int month = calendar.get(ChineseCalendar.CHINESE_MONTH);
            lunarMonths = ChineseCalendar.lunarMonthsOfYear(year);
            String[] monthNames = new String[lunarMonths.length];
            for (int i = 0; i < lunarMonths.length; i++) {
                // For example, -4 gives "闰四月".
                monthNames[i] = Util.getLunarMonthNamesWithLeap(lunarMonths[i]) + "月";
            }
            int days = ChineseCalendar.daysOfLunarMonth(year, month);
            String[] dayNames = new String[days];
            for (int i = 0; i < days; i++) {
                dayNames[i] = Util.getLunarNameOfDay(i + 1);
            }
            // Lunar year MIN_YEAR - 1 still ends within Gregorian MIN_YEAR.
            setRange(yearPicker, MIN_YEAR - 1, MAX_YEAR, null, year);
            // The month wheel value is the month's index in lunarMonths, since a leap month needs
            // its own slot.
            setRange(monthPicker, 0, monthNames.length - 1, monthNames, indexOf(lunarMonths, month));
            setRange(dayPicker, 1, days, dayNames, calendar.get(ChineseCalendar.CHINESE_DATE));
        }
    }

    private static void setRange(NumberPicker picker, int min, int max, String[] names, int value) {
        // The old labels are dropped first. The picker would otherwise index a label array that
        // does not fit the new range while min and max change, such as 12 names against a 13-month
        // year.
        picker.setDisplayedValues(null);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // null names (Gregorian mode) make the picker show plain numbers.
        picker.setDisplayedValues(names);
        // The value is set last, once it lies inside the new range.
        picker.setValue(value);
    }

    private static int indexOf(int[] values, int value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                return i;
            }
        }
        // Returns -1 when the value is absent; the leap-month check in onValueChange relies on
        // this.
        return -1;
    }

    /**
     * The chosen date.
     */
    public static class CalendarData {
        /**
         * The view's ChineseCalendar at the time getCalendarData was called. Later wheel changes
         * assign a new object to the view's field instead of changing this one.
         */
        private final ChineseCalendar calendar;

        CalendarData(ChineseCalendar calendar) {
            this.calendar = calendar;
        }

        public ChineseCalendar getCalendar() {
            return calendar;
        }
    }
}
