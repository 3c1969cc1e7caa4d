// Stand-in for com.haibin:calendarview's CalendarView (not served by any registry): only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * A week bar over a pager of months (1901 to 2099). Swiping to another month selects its first day
 * (today in today's month) and reports it through onCalendarSelect(calendar, false) and
 * onMonthChange; a tap selects a day and reports it with isClick true; scrollToCurrent and
 * scrollToCalendar move to and select a date and report it with isClick false. Layout attributes
 * (app namespace): month_view (the MonthView subclass drawing the cells), selected_theme_color,
 * calendar_height (the height of one row of days).
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /**
     * The year range is fixed here at 1901 to 2099, whereas the library reads it from the min_year
     * and max_year layout attributes, which this stub ignores.
     */
    private static final int MIN_YEAR = 1901;
    private static final int MAX_YEAR = 2099;

    private final Class<?> mMonthViewClass;
    private final int mSelectedThemeColor;
    private final int mItemHeight;
    private final Calendar mToday = new Calendar();
    private Calendar mSelectedCalendar;
    private final Map<String, Calendar> mSchemeDates = new HashMap<>();
    private final ViewPager mMonthPager;
    private View mWeekBar;
    private OnCalendarSelectListener mCalendarSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private boolean mScrollingToCalendar;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The attributes are looked up by name: this library has no R class of its own.
        String pkg = context.getPackageName();
        int monthViewAttr = getResources().getIdentifier("month_view", "attr", pkg);
        int themeColorAttr = getResources().getIdentifier("selected_theme_color", "attr", pkg);
        int heightAttr = getResources().getIdentifier("calendar_height", "attr", pkg);
        // Only month_view, selected_theme_color and calendar_height are read, so other attributes
        // of the library, such as week_bar_view, have no effect in this stub.
        int[] ids = {monthViewAttr, themeColorAttr, heightAttr};
        int[] sorted = ids.clone();
        java.util.Arrays.sort(sorted);
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        String monthViewName = a.getString(java.util.Arrays.binarySearch(sorted, monthViewAttr));
        mSelectedThemeColor = a.getColor(java.util.Arrays.binarySearch(sorted, themeColorAttr), 0x50CFCFCF);
        mItemHeight = a.getDimensionPixelSize(java.util.Arrays.binarySearch(sorted, heightAttr),
                (int) (56 * getResources().getDisplayMetrics().density));
        a.recycle();
        try {
            mMonthViewClass = Class.forName(monthViewName);
        } catch (ClassNotFoundException | NullPointerException e) {
            // Without a loadable month_view this stub throws, while the library falls back to its
            // own default month view class.
            throw new IllegalStateException("app:month_view must name a MonthView class", e);
        }

        java.util.Calendar now = java.util.Calendar.getInstance();
        mToday.setYear(now.get(java.util.Calendar.YEAR));
        mToday.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        mToday.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        mToday.setCurrentMonth(true);
        mToday.setCurrentDay(true);
        LunarCalendar.setupLunarCalendar(mToday);
        mSelectedCalendar = mToday;

        mWeekBar = new WeekBar(context);
        addView(mWeekBar);
        mMonthPager = new ViewPager(context);
        mMonthPager.setAdapter(new MonthAdapter());
        mMonthPager.setCurrentItem(position(mToday.getYear(), mToday.getMonth()), false);
        mMonthPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onMonthSelected(MIN_YEAR + position / 12, position % 12 + 1);
            }
        });
        addView(mMonthPager, new LayoutParams(LayoutParams.MATCH_PARENT, mItemHeight * MonthView.LINE_COUNT));
    }

    /** Today's year. */
    public int getCurYear() {
        return mToday.getYear();
    }

    /** Today's month, 1 to 12. */
    public int getCurMonth() {
        return mToday.getMonth();
    }

    /** Replaces the week bar with a new instance of cls, made through its (Context) constructor. */
    public void setWeekBar(Class<?> cls) {
        if (cls == null || !WeekBar.class.isAssignableFrom(cls)) {
            return;
        }
        try {
            Constructor<?> constructor = cls.getConstructor(Context.class);
            View weekBar = (View) constructor.newInstance(getContext());
            removeView(mWeekBar);
            mWeekBar = weekBar;
            addView(mWeekBar, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("WeekBar " + cls.getName() + " needs a public (Context) constructor", e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    /**
     * Marks the days whose "yyyyMMdd" key (Calendar.toString) is in the map with that calendar's
     * scheme, scheme colour and scheme list; every other day loses its marks.
     */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemeDates.clear();
        if (schemeDates != null) {
            mSchemeDates.putAll(schemeDates);
        }
        updateMonthViews();
    }

    public void scrollToCurrent(boolean smoothScroll) {
        scrollToCalendar(mToday.getYear(), mToday.getMonth(), mToday.getDay(), smoothScroll);
    }

    /** Moves to the month of the date, selects it and reports it; dates out of range are ignored. */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        if (year < MIN_YEAR || year > MAX_YEAR || month < 1 || month > 12 || day < 1
                || day > new java.util.GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) {
            return;
        }
        mSelectedCalendar = newDay(year, month, day);
        int position = position(year, month);
        if (mMonthPager.getCurrentItem() != position) {
            mScrollingToCalendar = true;
            mMonthPager.setCurrentItem(position, smoothScroll);
            mScrollingToCalendar = false;
        }
        updateMonthViews();
        if (mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(mSelectedCalendar, false);
        }
    }

    int getSelectedThemeColor() {
        return mSelectedThemeColor;
    }

    int getItemHeight() {
        return mItemHeight;
    }

    Calendar getToday() {
        return mToday;
    }

    Calendar getSelectedCalendar() {
        return mSelectedCalendar;
    }

    Calendar getSchemeDate(Calendar day) {
        return mSchemeDates.get(day.toString());
    }

    /** A tap on a cell; a day of a neighbouring month also moves the pager there. */
    void onDayClick(Calendar day) {
        if (day.getYear() < MIN_YEAR || day.getYear() > MAX_YEAR) {
            if (mCalendarSelectListener != null) {
                mCalendarSelectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        mSelectedCalendar = newDay(day.getYear(), day.getMonth(), day.getDay());
        int position = position(day.getYear(), day.getMonth());
        if (mMonthPager.getCurrentItem() != position) {
            mScrollingToCalendar = true;
            mMonthPager.setCurrentItem(position, true);
            mScrollingToCalendar = false;
        }
        updateMonthViews();
        if (mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(mSelectedCalendar, true);
        }
    }

    private void onMonthSelected(int year, int month) {
        if (!mScrollingToCalendar) {
            boolean todayMonth = year == mToday.getYear() && month == mToday.getMonth();
            mSelectedCalendar = todayMonth ? mToday : newDay(year, month, 1);
            updateMonthViews();
            if (mCalendarSelectListener != null) {
                mCalendarSelectListener.onCalendarSelect(mSelectedCalendar, false);
            }
        }
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
    }

    private Calendar newDay(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setCurrentMonth(true);
        calendar.setCurrentDay(calendar.equals(mToday));
        LunarCalendar.setupLunarCalendar(calendar);
        calendar.mergeScheme(getSchemeDate(calendar));
        return calendar;
    }

    private void updateMonthViews() {
        mSelectedCalendar.mergeScheme(getSchemeDate(mSelectedCalendar));
        for (int i = 0; i < mMonthPager.getChildCount(); i++) {
            View child = mMonthPager.getChildAt(i);
            if (child instanceof MonthView) {
                ((MonthView) child).update();
            }
        }
    }

    private static int position(int year, int month) {
        return (year - MIN_YEAR) * 12 + month - 1;
    }

    private final class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return (MAX_YEAR - MIN_YEAR + 1) * 12;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            MonthView view;
            try {
                view = (MonthView) mMonthViewClass.getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("MonthView " + mMonthViewClass.getName() + " needs a public (Context) constructor", e);
            }
            view.setup(CalendarView.this, MIN_YEAR + position / 12, position % 12 + 1);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
