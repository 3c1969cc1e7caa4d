// Stand-in for com.haibin:calendarview's MonthView (not served by any registry): only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * One month page: six weeks of seven days (Sunday first), the leading and trailing days taken from
 * the neighbouring months. Each cell is drawn by the subclass: onDrawSelected for the selected day,
 * onDrawScheme for a marked day, then onDrawText. A tap selects the tapped day.
 */
public abstract class MonthView extends View {

    /**
     * Every page always has six rows, unlike the library, whose month_view_show_mode can instead
     * show only the current month's days or just the rows the month fills.
     */
    static final int LINE_COUNT = 6;

    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mSelectedLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected Paint mSchemeLunarTextPaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mCurDayLunarTextPaint = new Paint();

    protected int mItemHeight;
    protected int mItemWidth;
    /** Baseline of the day text, measured from the top of a cell. */
    protected float mTextBaseLine;

    private CalendarView mParent;
    private final List<Calendar> mItems = new ArrayList<>();
    private int mCurrentItem = -1;
    private float mDownX;
    private float mDownY;

    public MonthView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Text sizes and colours are fixed here, whereas the library sets these paints from
        // CalendarView attributes such as current_month_text_color and other_month_text_color.
        Paint[] dayPaints = {mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint};
        Paint[] lunarPaints = {mCurMonthLunarTextPaint, mSelectedLunarTextPaint, mOtherMonthLunarTextPaint,
                mSchemeLunarTextPaint, mCurDayLunarTextPaint};
        for (Paint paint : dayPaints) {
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(16 * density);
            paint.setColor(0xFF111111);
        }
        for (Paint paint : lunarPaints) {
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(10 * density);
            paint.setColor(0xFFE1E1E1);
        }
        mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        mCurDayTextPaint.setColor(0xFFFF0000);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setStrokeWidth(2);
    }

    /** Called by CalendarView when the page is created. */
    final void setup(CalendarView parent, int year, int month) {
        mParent = parent;
        mSelectedPaint.setColor(parent.getSelectedThemeColor());
        mItemHeight = parent.getItemHeight();
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;

        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(year, month - 1, 1);
        cursor.add(java.util.Calendar.DAY_OF_MONTH, 1 - cursor.get(java.util.Calendar.DAY_OF_WEEK));
        mItems.clear();
        for (int i = 0; i < LINE_COUNT * 7; i++) {
            Calendar day = new Calendar();
            day.setYear(cursor.get(java.util.Calendar.YEAR));
            day.setMonth(cursor.get(java.util.Calendar.MONTH) + 1);
            day.setDay(cursor.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getYear() == year && day.getMonth() == month);
            day.setCurrentDay(day.equals(parent.getToday()));
            LunarCalendar.setupLunarCalendar(day);
            mItems.add(day);
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        update();
    }

    /** Re-reads the selected day and the scheme marks from the CalendarView, then redraws. */
    final void update() {
        mCurrentItem = -1;
        for (int i = 0; i < mItems.size(); i++) {
            Calendar day = mItems.get(i);
            day.mergeScheme(mParent.getSchemeDate(day));
            if (day.isCurrentMonth() && day.equals(mParent.getSelectedCalendar())) {
                mCurrentItem = i;
            }
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                mItemHeight * LINE_COUNT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty()) {
            return;
        }
        mItemWidth = getWidth() / 7;
        onPreviewHook();
        int d = 0;
        for (int i = 0; i < LINE_COUNT; i++) {
            for (int j = 0; j < 7; j++) {
                draw(canvas, mItems.get(d), j * mItemWidth, i * mItemHeight, d == mCurrentItem);
                d++;
            }
        }
    }

    private void draw(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        boolean hasScheme = calendar.hasScheme();
        if (hasScheme) {
            boolean isDrawSelected = false;
            if (isSelected) {
                isDrawSelected = onDrawSelected(canvas, calendar, x, y, true);
            }
            if (isDrawSelected || !isSelected) {
                onDrawScheme(canvas, calendar, x, y);
            }
        } else if (isSelected) {
            onDrawSelected(canvas, calendar, x, y, false);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - mDownX) > slop || Math.abs(event.getY() - mDownY) > slop
                        || mItemWidth == 0 || mItemHeight == 0) {
                    return true;
                }
                int column = Math.min(6, Math.max(0, (int) (event.getX() / mItemWidth)));
                int row = Math.min(LINE_COUNT - 1, Math.max(0, (int) (event.getY() / mItemHeight)));
                performClick();
                mParent.onDayClick(mItems.get(row * 7 + column));
                return true;
            default:
                return true;
        }
    }

    /** Called before each draw, once mItemWidth and mItemHeight are known. */
    protected void onPreviewHook() {
    }

    /**
     * Draws the selected day's background. Returning true lets onDrawScheme draw its marks as
     * well.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
