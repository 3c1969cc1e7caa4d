package com.zalrotia.almanac.lib;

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
        ChineseCalendar lunar = new ChineseCalendar(year, month - 1, day);
        int lunarMonth = lunar.get(ChineseCalendar.CHINESE_MONTH);
        String leap = lunarMonth < 0 ? "闰" : "";
        return leap + MONTH_NAMES[Math.abs(lunarMonth) - 1] + "月" + dayName(lunar.get(ChineseCalendar.CHINESE_DATE));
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
