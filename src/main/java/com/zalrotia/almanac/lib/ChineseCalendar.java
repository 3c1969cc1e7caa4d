package com.zalrotia.almanac.lib;

import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * A Gregorian date that also answers its lunar date: get(CHINESE_YEAR), get(CHINESE_MONTH)
 * (negative for a leap month) and get(CHINESE_DATE). The lunar arithmetic is ICU's.
 */
public class ChineseCalendar extends GregorianCalendar {

    public static final int CHINESE_YEAR = 801;
    public static final int CHINESE_MONTH = 802;
    public static final int CHINESE_DATE = 803;

    /** ICU's extended year of the lunar year that begins in Gregorian year Y is Y + 2637. */
    private static final int EXTENDED_YEAR_OFFSET = 2637;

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
        android.icu.util.ChineseCalendar chinese = lunarMonthStart(lunarYear, lunarMonth);
        chinese.set(android.icu.util.Calendar.DAY_OF_MONTH, lunarDay);
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        utc.setTimeInMillis(chinese.getTimeInMillis());
        return new ChineseCalendar(utc.get(YEAR), utc.get(MONTH), utc.get(DAY_OF_MONTH));
    }

    /**
     * The months of a lunar year in order, a leap month as its negative number.
     */
    public static int[] lunarMonthsOfYear(int lunarYear) {
        android.icu.util.ChineseCalendar chinese = lunarMonthStart(lunarYear, 1);
        int[] months = new int[13];
        int count = 0;
        while (chinese.get(android.icu.util.Calendar.EXTENDED_YEAR) == lunarYear + EXTENDED_YEAR_OFFSET) {
            int month = chinese.get(android.icu.util.Calendar.MONTH) + 1;
            months[count++] = chinese.get(android.icu.util.Calendar.IS_LEAP_MONTH) == 1 ? -month : month;
            chinese.add(android.icu.util.Calendar.MONTH, 1);
        }
        int[] result = new int[count];
        System.arraycopy(months, 0, result, 0, count);
        return result;
    }

    /**
     * 29 or 30.
     */
    public static int daysOfLunarMonth(int lunarYear, int lunarMonth) {
        return lunarMonthStart(lunarYear, lunarMonth).getActualMaximum(android.icu.util.Calendar.DAY_OF_MONTH);
    }

    private static android.icu.util.ChineseCalendar lunarMonthStart(int lunarYear, int lunarMonth) {
        android.icu.util.ChineseCalendar chinese = new android.icu.util.ChineseCalendar(android.icu.util.TimeZone.GMT_ZONE);
        chinese.clear();
        chinese.set(android.icu.util.Calendar.EXTENDED_YEAR, lunarYear + EXTENDED_YEAR_OFFSET);
        chinese.set(android.icu.util.Calendar.MONTH, Math.abs(lunarMonth) - 1);
        chinese.set(android.icu.util.Calendar.IS_LEAP_MONTH, lunarMonth < 0 ? 1 : 0);
        chinese.set(android.icu.util.Calendar.DAY_OF_MONTH, 1);
        chinese.getTimeInMillis();
        return chinese;
    }

    @Override
    public int get(int field) {
        if (field < CHINESE_YEAR || field > CHINESE_DATE) {
            return super.get(field);
        }
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        utc.clear();
        utc.set(super.get(YEAR), super.get(MONTH), super.get(DAY_OF_MONTH), 12, 0);
        android.icu.util.ChineseCalendar chinese = new android.icu.util.ChineseCalendar(android.icu.util.TimeZone.GMT_ZONE);
        chinese.setTimeInMillis(utc.getTimeInMillis());
        if (field == CHINESE_YEAR) {
            return chinese.get(android.icu.util.Calendar.EXTENDED_YEAR) - EXTENDED_YEAR_OFFSET;
        }
        if (field == CHINESE_MONTH) {
            int month = chinese.get(android.icu.util.Calendar.MONTH) + 1;
            return chinese.get(android.icu.util.Calendar.IS_LEAP_MONTH) == 1 ? -month : month;
        }
        return chinese.get(android.icu.util.Calendar.DAY_OF_MONTH);
    }
}
