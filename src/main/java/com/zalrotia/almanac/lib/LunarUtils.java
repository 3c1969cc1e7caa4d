package com.zalrotia.almanac.lib;

import android.icu.util.ChineseCalendar;

import java.util.GregorianCalendar;

/**
 * Lunar (农历) text for a Gregorian date.
 */
public class LunarUtils {

    private static final String[] MONTH_NAMES = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};

    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /**
     * The lunar month and day of the Gregorian date year-month-day (month 1..12), e.g. "八月十五",
     * "闰四月初一", "腊月廿九".
     */
    public String getTranslateLunarMonthAndDayString(int year, int month, int day) {
        ChineseCalendar lunar = new ChineseCalendar();
        // Noon keeps the instant inside the same day whatever the zone offset.
        lunar.setTime(new GregorianCalendar(year, month - 1, day, 12, 0).getTime());
        String leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "";
        return leap + MONTH_NAMES[lunar.get(ChineseCalendar.MONTH)] + "月" + dayName(lunar.get(ChineseCalendar.DAY_OF_MONTH));
    }

    private static String dayName(int day) {
        if (day <= 10) {
            return "初" + DIGITS[day - 1];
        }
        if (day < 20) {
            return "十" + DIGITS[day - 11];
        }
        if (day == 20) {
            return "二十";
        }
        if (day < 30) {
            return "廿" + DIGITS[day - 21];
        }
        return "三十";
    }
}
