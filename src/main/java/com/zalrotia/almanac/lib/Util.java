package com.zalrotia.almanac.lib;

/**
 * Names of lunar months and days.
 */
public class Util {

    private static final String[] LUNAR_MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * The lunar month's name without "月": 1 gives "正", 12 gives "腊"; a negative month is a leap
     * month, so -4 gives "闰四".
     */
    public static String getLunarMonthNamesWithLeap(int month) {
        return (month < 0 ? "闰" : "") + LUNAR_MONTHS[Math.abs(month) - 1];
    }

    /**
     * The lunar day's name, 初一 to 三十.
     */
    public static String getLunarNameOfDay(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return DAY_TENS[day / 10] + DIGITS[day % 10];
    }
}
