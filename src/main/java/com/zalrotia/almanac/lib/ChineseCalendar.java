package com.zalrotia.almanac.lib;

import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * A Gregorian date that also answers its lunar date: get(CHINESE_YEAR), get(CHINESE_MONTH)
 * (negative for a leap month) and get(CHINESE_DATE). The lunar dates are the official calendar's
 * (months start on the China-time day of their new moon), held per lunar year from 1900 to 2099.
 */
public class ChineseCalendar extends GregorianCalendar {

    public static final int CHINESE_YEAR = 801;
    public static final int CHINESE_MONTH = 802;
    public static final int CHINESE_DATE = 803;

    private static final int FIRST_YEAR = 1900;
    /** 1900-01-31, 正月初一 of lunar year 1900, in days since 1970-01-01. */
    private static final int FIRST_NEW_YEAR = -25537;
    /**
     * Lunar years 1900 to 2099: bit i is set when the year's month at index i (in order, a leap
     * month right after the month it repeats) has 30 days, not 29; bits 13 to 16 hold the leap
     * month, 0 for none.
     */
    private static final int[] YEARS = {
            0x116d2, 0x00752, 0x00ea5, 0x0b64a, 0x0064b, 0x00a9b, 0x09556, 0x0056a, 0x00b59, 0x05752,
            0x00752, 0x0db25, 0x00b25, 0x00a4b, 0x0b2ab, 0x00aad, 0x0056a, 0x04b69, 0x00da9, 0x0fd92,
            0x00d92, 0x00d25, 0x0ba4d, 0x00a56, 0x002b6, 0x095b5, 0x006d4, 0x00ea9, 0x05e92, 0x00e92,
            0x0cd26, 0x0052b, 0x00a57, 0x0b2b6, 0x00b5a, 0x006d4, 0x06ec9, 0x00749, 0x0f693, 0x00a93,
            0x0052b, 0x0ca5b, 0x00aad, 0x0056a, 0x09b55, 0x00ba4, 0x00b49, 0x05a93, 0x00a95, 0x0f52d,
            0x00536, 0x00aad, 0x0b5aa, 0x005b2, 0x00da5, 0x07d4a, 0x00d4a, 0x10a95, 0x00a97, 0x00556,
            0x0cab5, 0x00ad5, 0x006d2, 0x08ea5, 0x00ea5, 0x0064a, 0x06c97, 0x00a9b, 0x0f55a, 0x0056a,
            0x00b69, 0x0b752, 0x00b52, 0x00b25, 0x0964b, 0x00a4b, 0x114ab, 0x002ad, 0x0056d, 0x0cb69,
            0x00da9, 0x00d92, 0x09d25, 0x00d25, 0x15a4d, 0x00a56, 0x002b6, 0x0c5b5, 0x006d5, 0x00ea9,
            0x0be92, 0x00e92, 0x00d26, 0x06a56, 0x00a57, 0x114d6, 0x0035a, 0x006d5, 0x0b6c9, 0x00749,
            0x00693, 0x0952b, 0x0052b, 0x00a5b, 0x0555a, 0x0056a, 0x0fb55, 0x00ba4, 0x00b49, 0x0ba93,
            0x00a95, 0x0052d, 0x08aad, 0x00ab5, 0x135aa, 0x005d2, 0x00da5, 0x0dd4a, 0x00d4a, 0x00c95,
            0x0952e, 0x00556, 0x00ab5, 0x055b2, 0x006d2, 0x0cea5, 0x00725, 0x0064b, 0x0ac97, 0x00cab,
            0x0055a, 0x06ad6, 0x00b69, 0x17752, 0x00b52, 0x00b25, 0x0da4b, 0x00a4b, 0x004ab, 0x0a55b,
            0x005ad, 0x00b6a, 0x05b52, 0x00d92, 0x0fd25, 0x00d25, 0x00a55, 0x0b4ad, 0x004b6, 0x005b5,
            0x06daa, 0x00ec9, 0x11e92, 0x00e92, 0x00d26, 0x0ca56, 0x00a57, 0x00556, 0x086d5, 0x00755,
            0x00749, 0x06e93, 0x00693, 0x0f52b, 0x0052b, 0x00a5b, 0x0b55a, 0x0056a, 0x00b65, 0x0974a,
            0x00b4a, 0x11a95, 0x00a95, 0x0052d, 0x0caad, 0x00ab5, 0x005aa, 0x08ba5, 0x00da5, 0x00d4a,
            0x07c95, 0x00c96, 0x0f94e, 0x00556, 0x00ab5, 0x0b5b2, 0x006d2, 0x00ea5, 0x08e4a, 0x0068b,
            0x10c97, 0x004ab, 0x0055b, 0x0cad6, 0x00b6a, 0x00752, 0x09725, 0x00b45, 0x00a8b, 0x0549b
    };

    /**
     * A Gregorian date; month is 0-based as in java.util.Calendar.
     */
    public ChineseCalendar(int year, int month, int day) {
        super(year, month, day);
    }

    /**
     * The Gregorian date of a lunar date; a negative month is a leap month.
     */
    public static ChineseCalendar fromLunar(int lunarYear, int lunarMonth, int lunarDay) {
        int day = newYear(lunarYear) + lunarDay - 1;
        int[] months = lunarMonthsOfYear(lunarYear);
        for (int i = 0; months[i] != lunarMonth; i++) {
            day += monthLength(lunarYear, i);
        }
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        utc.setTimeInMillis(day * 86400000L);
        return new ChineseCalendar(utc.get(YEAR), utc.get(MONTH), utc.get(DAY_OF_MONTH));
    }

    /**
     * The months of a lunar year in order, a leap month as its negative number.
     */
    public static int[] lunarMonthsOfYear(int lunarYear) {
        int leap = YEARS[lunarYear - FIRST_YEAR] >> 13;
        int[] months = new int[leap == 0 ? 12 : 13];
        for (int i = 0; i < months.length; i++) {
            months[i] = leap == 0 || i < leap ? i + 1 : i == leap ? -leap : i;
        }
        return months;
    }

    /**
     * 29 or 30.
     */
    public static int daysOfLunarMonth(int lunarYear, int lunarMonth) {
        int[] months = lunarMonthsOfYear(lunarYear);
        int i = 0;
        while (months[i] != lunarMonth) {
            i++;
        }
        return monthLength(lunarYear, i);
    }

    private static int monthLength(int lunarYear, int index) {
        return 29 + (YEARS[lunarYear - FIRST_YEAR] >> index & 1);
    }

    private static int yearLength(int lunarYear) {
        int info = YEARS[lunarYear - FIRST_YEAR];
        return (info >> 13 == 0 ? 12 : 13) * 29 + Integer.bitCount(info & 0x1fff);
    }

    /** The day (since 1970-01-01) of 正月初一 of the lunar year. */
    private static int newYear(int lunarYear) {
        int day = FIRST_NEW_YEAR;
        for (int year = FIRST_YEAR; year < lunarYear; year++) {
            day += yearLength(year);
        }
        return day;
    }

    @Override
    public int get(int field) {
        if (field < CHINESE_YEAR || field > CHINESE_DATE) {
            return super.get(field);
        }
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        utc.clear();
        utc.set(super.get(YEAR), super.get(MONTH), super.get(DAY_OF_MONTH));
        int day = (int) (utc.getTimeInMillis() / 86400000L);
        int year = FIRST_YEAR;
        int start = FIRST_NEW_YEAR;
        while (start + yearLength(year) <= day) {
            start += yearLength(year++);
        }
        if (field == CHINESE_YEAR) {
            return year;
        }
        int i = 0;
        while (start + monthLength(year, i) <= day) {
            start += monthLength(year, i++);
        }
        return field == CHINESE_MONTH ? lunarMonthsOfYear(year)[i] : day - start + 1;
    }
}
