// Stand-in for com.haibin:calendarview's LunarCalendar (not served by any registry): only the members this app calls.
package com.haibin.calendarview;

import android.text.TextUtils;

import com.zalrotia.almanac.lib.ChineseCalendar;

import java.util.GregorianCalendar;

/**
 * Fills a Calendar's lunar text, solar term and festivals. The lunar date comes from the app's
 * own lunar calendar, com.zalrotia.almanac.lib.ChineseCalendar (the date dialog's); the solar
 * terms from the sun's apparent longitude (a multiple of 15 degrees reached during the day, China
 * time).
 */
public final class LunarCalendar {

    private static final String[] MONTH_NAMES = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    /** Indexed by the sun's longitude / 15, starting at 0 degrees (the March equinox). */
    private static final String[] SOLAR_TERMS = {"春分", "清明", "谷雨", "立夏", "小满", "芒种",
            "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪",
            "大雪", "冬至", "小寒", "大寒", "立春", "雨水", "惊蛰"};

    private LunarCalendar() {
    }

    /**
     * Sets weekend, lunar text (solar term, else Gregorian festival, else traditional festival,
     * else the lunar day; the first day of a lunar month shows the month), solar term and
     * festivals from the calendar's year, month and day.
     */
    public static void setupLunarCalendar(Calendar calendar) {
        int year = calendar.getYear();
        int month = calendar.getMonth();
        int day = calendar.getDay();
        GregorianCalendar date = new GregorianCalendar(year, month - 1, day);
        int week = date.get(java.util.Calendar.DAY_OF_WEEK);
        calendar.setWeekend(week == java.util.Calendar.SATURDAY || week == java.util.Calendar.SUNDAY);

        int[] lunar = solarToLunar(year, month, day);
        String solarTerm = solarTerm(year, month, day);
        String gregorian = gregorianFestival(month, day);
        String festival = traditionFestival(year, month, day, lunar);
        calendar.setSolarTerm(solarTerm);
        calendar.setGregorianFestival(gregorian);
        calendar.setTraditionFestival(festival);
        if (!TextUtils.isEmpty(solarTerm)) {
            calendar.setLunar(solarTerm);
        } else if (!TextUtils.isEmpty(gregorian)) {
            calendar.setLunar(gregorian);
        } else if (!TextUtils.isEmpty(festival)) {
            calendar.setLunar(festival);
        } else {
            calendar.setLunar(lunarText(lunar));
        }
    }

    /** {lunar year, lunar month 1-12, lunar day, 1 if the month is a leap month}. */
    static int[] solarToLunar(int year, int month, int day) {
        ChineseCalendar date = new ChineseCalendar(year, month - 1, day);
        int lunarMonth = date.get(ChineseCalendar.CHINESE_MONTH);
        return new int[]{date.get(ChineseCalendar.CHINESE_YEAR), Math.abs(lunarMonth),
                date.get(ChineseCalendar.CHINESE_DATE), lunarMonth < 0 ? 1 : 0};
    }

    private static String lunarText(int[] lunar) {
        if (lunar[2] == 1) {
            return (lunar[3] == 1 ? "闰" : "") + MONTH_NAMES[lunar[1] - 1];
        }
        return dayName(lunar[2]);
    }

    private static String dayName(int day) {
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

    private static String gregorianFestival(int month, int day) {
        switch (month * 100 + day) {
            case 101: return "元旦";
            case 214: return "情人节";
            case 308: return "妇女节";
            case 312: return "植树节";
            case 401: return "愚人节";
            case 501: return "劳动节";
            case 504: return "青年节";
            case 601: return "儿童节";
            case 701: return "建党节";
            case 801: return "建军节";
            case 910: return "教师节";
            case 1001: return "国庆节";
            case 1224: return "平安夜";
            case 1225: return "圣诞节";
            default: return "";
        }
    }

    private static String traditionFestival(int year, int month, int day, int[] lunar) {
        if (lunar[3] == 1) {
            return "";
        }
        switch (lunar[1] * 100 + lunar[2]) {
            case 101: return "春节";
            case 115: return "元宵";
            case 505: return "端午";
            case 707: return "七夕";
            case 815: return "中秋";
            case 909: return "重阳";
            case 1208: return "腊八";
            default:
                break;
        }
        if (lunar[1] == 12) {
            // New Year's Eve is the last day of the twelfth month: the next day is 正月初一.
            GregorianCalendar next = new GregorianCalendar(year, month - 1, day);
            next.add(java.util.Calendar.DAY_OF_MONTH, 1);
            int[] tomorrow = solarToLunar(next.get(java.util.Calendar.YEAR),
                    next.get(java.util.Calendar.MONTH) + 1, next.get(java.util.Calendar.DAY_OF_MONTH));
            if (tomorrow[1] == 1 && tomorrow[2] == 1 && tomorrow[3] == 0) {
                return "除夕";
            }
        }
        return "";
    }

    /** The solar term that begins on this day (China time, UTC+8), or "". */
    static String solarTerm(int year, int month, int day) {
        double start = julianDay(year, month, day) - 8 / 24.0;
        int before = (int) Math.floor(sunLongitude(start) / 15);
        int after = (int) Math.floor(sunLongitude(start + 1) / 15);
        return before == after ? "" : SOLAR_TERMS[after];
    }

    /** Julian day at 0h UT of a Gregorian date. */
    private static double julianDay(int year, int month, int day) {
        if (month <= 2) {
            year -= 1;
            month += 12;
        }
        int a = year / 100;
        int b = 2 - a + a / 4;
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + b - 1524.5;
    }

    /** The sun's apparent ecliptic longitude in degrees [0, 360) (low-precision solar theory). */
    private static double sunLongitude(double jd) {
        double t = (jd - 2451545.0) / 36525;
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * m) + 0.000289 * Math.sin(3 * m);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        double longitude = l0 + c - 0.00569 - 0.00478 * Math.sin(omega);
        longitude %= 360;
        return longitude < 0 ? longitude + 360 : longitude;
    }
}
