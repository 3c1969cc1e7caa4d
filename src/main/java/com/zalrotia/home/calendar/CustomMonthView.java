/*
 * Paints each day cell of a month grid for the com.haibin.calendarview MonthView: the day number
 * with its lunar line, scheme badges or captions, and the backgrounds for the selected day and
 * today. The constructor sets up the paints this class owns and fixes the badge geometry in
 * pixels. onPreviewHook sizes the solar-term paint from the inherited lunar paint. The drawing
 * callbacks share the inherited text paints and recolor them for every cell, so a color set for
 * one day lasts only until a later callback sets it again.
 */
package com.zalrotia.home.calendar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.zalrotia.home.R;

public class CustomMonthView extends MonthView {

    /**
     * Set in onPreviewHook from the smaller side of a cell.
     */
    private int mRadius;


    /**
     * White bold 8dp paint for the badge caption; it is left aligned, so the caption is centered
     * by hand.
     */
    private Paint mTextPaint = new Paint();
    /**
     * Center-aligned paint for lunar text on solar-term and festival days; it is sized in
     * onPreviewHook and given red or green just before each use.
     */
    private Paint mSolarTermTextPaint = new Paint();
    /**
     * Center-aligned 9dp paint for type 2 scheme captions under the day; its color is taken from
     * each scheme.
     */
    private Paint mPointPaint = new Paint();
    private Paint mCurrentDayPaint = new Paint();
    private Paint mSchemeBasicPaint = new Paint();
    /**
     * Distance from the cell's top padding to the badge caption baseline, computed once here.
     */
    private float mSchemeBaseLine;

    private float mBadgeRadius;
    private int mPadding;
    private float mPointRadius;

    public CustomMonthView(Context context) {
        super(context);

        mTextPaint.setTextSize(dipToPx(context, 8));
        mTextPaint.setColor(0xFFFFFFFF);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        mSolarTermTextPaint.setColor(Color.parseColor("#D33333"));
        mSolarTermTextPaint.setAntiAlias(true);
        mSolarTermTextPaint.setTextAlign(Paint.Align.CENTER);


        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setColor(0xffffffff);


        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(0xffffffff);

        mPointPaint.setTextSize(dipToPx(context, 9));
        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(Color.parseColor("#D33333"));

        // Used only for the scheme text baseline. The badge itself is drawn with mBadgeRadius; both
        // are 7dp.
        mCircleRadius = dipToPx(getContext(), 7);
        mBadgeRadius = dipToPx(getContext(), 7);
        mPadding = dipToPx(getContext(), 3);
        mPointRadius = dipToPx(context, 2);
        // The metrics come from mSchemeBasicPaint at its default text size, because no size is set
        // on it.
        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        float baseLineDistance = mCircleRadius - metrics.descent;
        // baseline of the scheme text inside the circle, shifted down by 1dp
        mSchemeBaseLine = (metrics.bottom - metrics.top) / 2 + baseLineDistance + dipToPx(getContext(), 1);
    }

    /**
     * Converts dp to whole pixels, rounding to nearest by adding 0.5 before truncating: 7dp at
     * density 2.75 gives 19.25 + 0.5 = 19.75, which becomes 19.
     */
    private static int dipToPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Width of text in mTextPaint, used to center the left-aligned badge caption.
     */
    private float getTextWidth(String text) {
        return mTextPaint.measureText(text);
    }

    private float mCircleRadius;

    @Override
    public void onPreviewHook() {

        // Solar-term lunar text takes the same size as the current month's lunar text, read from
        // the inherited paint.
        mSolarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());

        // Integer division runs first, so a 110px side gives 110 / 11 * 5 = 50, while a 109px side
        // gives 9 * 5 = 45.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    /**
     * Sets the lunar text color of the selected day: solar terms red,
     * festivals green, otherwise gray.
     */
    private void setSolarTextColor(Calendar calendar) {
        // A solar term is checked before festivals, so a day with both gets red lunar text.
        if (!TextUtils.isEmpty(calendar.getSolarTerm())) {

            mSelectedLunarTextPaint.setColor(Color.parseColor("#d33333"));
        } else if (!TextUtils.isEmpty(calendar.getTraditionFestival()) ||
                !TextUtils.isEmpty(calendar.getGregorianFestival())) {
            mSelectedLunarTextPaint.setColor(Color.parseColor("#00C772"));
        } else {

            mSelectedLunarTextPaint.setColor(Color.parseColor("#A9ABAD"));
        }
    }


    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onDrawScheme(@NonNull Canvas canvas, Calendar calendar, int x, int y) {
        // A day with no scheme list, or an empty one, draws nothing here.
        if (calendar.getSchemes() == null) {
            return;
        }
        if (calendar.getSchemes().isEmpty()) {
            return;
        }
        // All schemes of one type are drawn at the same spot, so when a day has several, the last
        // one drawn lies on top.
        for (Calendar.Scheme scheme : calendar.getSchemes()) {
            // type 2 draws the scheme text below the day, others draw it in a corner circle
            if (scheme.getType() == 2) {
                // Each scheme draws its own text and color.
                mPointPaint.setColor(scheme.getShcemeColor());
                // The caption is centered across the cell, with its baseline 5% of the cell height
                // below the cell's bottom edge.
                canvas.drawText(scheme.getScheme(), x + mItemWidth / 2,
                        y + mItemHeight * 1.05F,
                        mPointPaint);
            } else {
                mSchemeBasicPaint.setColor(scheme.getShcemeColor());
                // The centre sits mBadgeRadius/2 inside the right padding. With padding 3dp and
                // radius 7dp, the circle reaches 0.5dp past the cell's right edge.
                canvas.drawCircle(x + mItemWidth - mPadding - mBadgeRadius / 2,
                        y + mPadding + mBadgeRadius,
                        mBadgeRadius,
                        mSchemeBasicPaint);

                // mTextPaint is left aligned, so subtracting half the measured width centers the
                // caption on the circle's x.
                canvas.drawText(scheme.getScheme(),
                        x + mItemWidth - mPadding - mBadgeRadius / 2 - getTextWidth(scheme.getScheme()) / 2,
                        y + mPadding + mSchemeBaseLine,
                        mTextPaint);
            }
        }
    }

    @Override
    public boolean onDrawSelected(@NonNull Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

        // Today gets a bitmap background and any other selected day a rounded outline; both
        // branches set the selected number and lunar paints to white.
        if (calendar.isCurrentDay()) {
            mSelectTextPaint.setColor(0xFFFFFFFF);
            mSelectedLunarTextPaint.setColor(0xFFFFFFFF);
            // The target rect reaches 8px past the padded inset on the left and right and 6px past
            // it at the top and bottom.
            Rect dst = new Rect(x + mPadding - 8, y + mPadding - 6, x + mItemWidth - mPadding + 8, y + mItemHeight - mPadding + 6);
            Bitmap srcBmp = BitmapFactory.decodeResource(getResources(), R.mipmap.almanac_bg_luck_query);
            // With a null source rect, drawBitmap scales the whole bitmap into dst.
            canvas.drawBitmap(srcBmp, null, dst, mSelectedPaint);
        } else {
            mSelectTextPaint.setColor(0xFFFFFFFF);
            mSelectedLunarTextPaint.setColor(0xFFFFFFFF);
            // The inherited selection paint is switched to a 1dp outline, and it keeps that style
            // after this call.
            mSelectedPaint.setStyle(Paint.Style.STROKE);
            mSelectedPaint.setStrokeWidth(dipToPx(getContext(), 1));
            // The outline sits 4px outside the padded inset and has 10px corner radii.
            canvas.drawRoundRect(new RectF(
                    x + mPadding - 4,
                    y + mPadding - 4,
                    x + mItemWidth - mPadding + 4,
                    y + mItemHeight - mPadding + 4),
                    10, 10, mSelectedPaint);

        }

        return true;

    }

    @Override
    public void onDrawText(@NonNull Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // The day number's baseline is raised by a sixth of the cell height, and the lunar line is
        // lowered by a tenth. For a 120px cell, top1 = y - 20 and the lunar baseline is
        // mTextBaseLine + y + 12, which puts it 32px below the number.
        int cx = x + mItemWidth / 2;
        int top1 = y - mItemHeight / 6;

        // today's background when it is not selected
        if (calendar.isCurrentDay() && !isSelected) {
            // Today's paints turn white to stand out on the bitmap; this runs only when today is
            // not selected, because onDrawSelected draws the background for the selected case.
            mCurDayTextPaint.setColor(0xFFFFFFFF);
            mCurDayLunarTextPaint.setColor(0xFFFFFFFF);
            // This rect is 2px wider than the padded inset on each side and 2px shorter at the top
            // and bottom.
            Rect dst = new Rect(x + mPadding - 2, y + mPadding + 2, x + mItemWidth - mPadding + 2, y + mItemHeight - mPadding - 2);
            Bitmap srcBmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_select_calendar);
            canvas.drawBitmap(srcBmp, null, dst, mCurrentDayPaint);
        }

        // Both branches set all six paints, so no color carries over from the previous cell;
        // weekend days of other months take the gray branch.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(Color.parseColor("#D33333"));
            mCurMonthLunarTextPaint.setColor(0xFFCFCFCF);
            mSchemeTextPaint.setColor(Color.parseColor("#D33333"));
            mSchemeLunarTextPaint.setColor(0xFFCFCFCF);
            mOtherMonthLunarTextPaint.setColor(0xFFCFCFCF);
            mOtherMonthTextPaint.setColor(Color.parseColor("#D33333"));
        } else {
            mCurMonthTextPaint.setColor(0xFF333333);
            mCurMonthLunarTextPaint.setColor(0xFFCFCFCF);
            mSchemeTextPaint.setColor(0xFF333333);
            mSchemeLunarTextPaint.setColor(0xFFCFCFCF);
            mOtherMonthTextPaint.setColor(0xFFA9ABAD);
            mOtherMonthLunarTextPaint.setColor(0xFFA9ABAD);
        }
        // For a selected day other than today, the number is red on weekends and near-black
        // otherwise, and setSolarTextColor picks the lunar color.
        if (isSelected) {
            if (calendar.isCurrentDay()) {
                mSelectTextPaint.setColor(Color.parseColor("#ffffff"));
                mSelectedLunarTextPaint.setColor(Color.parseColor("#ffffff"));
            } else {
                if (calendar.isWeekend()) {
                    mSelectTextPaint.setColor(Color.parseColor("#D33333"));
                    setSolarTextColor(calendar);
                } else {
                    mSelectTextPaint.setColor(Color.parseColor("#1B1B1D"));
                    setSolarTextColor(calendar);
                }
            }


            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top1,
                    mSelectTextPaint);


            canvas.drawText(calendar.getLunar(),
                    cx,
                    mTextBaseLine + y + mItemHeight / 10,
                    mSelectedLunarTextPaint);

        } else if (hasScheme) {
            // On a day with schemes, the number uses mSchemeTextPaint in the current month and
            // mOtherMonthTextPaint otherwise; the lunar line turns red only for a solar term.
            mSolarTermTextPaint.setColor(Color.parseColor("#D33333"));
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top1,
                    calendar.isCurrentMonth() ? mSchemeTextPaint :
                            mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                    TextUtils.isEmpty(calendar.getSolarTerm()) ? mSchemeLunarTextPaint :
                            mSolarTermTextPaint);
        } else {
            // An unselected day without schemes takes a number paint for today, for the current
            // month or for another month, in that order of checks.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top1,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);

            // solar terms are drawn red, festivals green
            if (!TextUtils.isEmpty(calendar.getSolarTerm())) {
                mSolarTermTextPaint.setColor(Color.parseColor("#D33333"));
                // Here the solar term is non-empty, so the inner test always picks
                // mSolarTermTextPaint for current-month days. Other-month days keep their gray
                // lunar paint, and today uses mCurDayLunarTextPaint, which was set white earlier
                // in this same call.
                canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                        calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                                calendar.isCurrentMonth() ? TextUtils.isEmpty(calendar.getSolarTerm()) ?
                                        mCurMonthLunarTextPaint : mSolarTermTextPaint : mOtherMonthLunarTextPaint);
            } else if (!TextUtils.isEmpty(calendar.getGregorianFestival())) {
                // The shared lunar paints are turned green, so other-month festival days also get
                // green lunar text; the next onDrawText call resets both paints at its start.
                mCurMonthLunarTextPaint.setColor(Color.parseColor("#00C772"));
                mOtherMonthLunarTextPaint.setColor(Color.parseColor("#00C772"));
                mSolarTermTextPaint.setColor(Color.parseColor("#00C772"));
                canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                        calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                                calendar.isCurrentMonth() ? TextUtils.isEmpty(calendar.getGregorianFestival()) ?
                                        mCurMonthLunarTextPaint : mSolarTermTextPaint : mOtherMonthLunarTextPaint);

            } else if (!TextUtils.isEmpty(calendar.getTraditionFestival())) {
                // Traditional festivals get the same green treatment, but only when no Gregorian
                // festival is present, because that case is checked first.
                mCurMonthLunarTextPaint.setColor(Color.parseColor("#00C772"));
                mOtherMonthLunarTextPaint.setColor(Color.parseColor("#00C772"));
                mSolarTermTextPaint.setColor(Color.parseColor("#00C772"));
                canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                        calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                                calendar.isCurrentMonth() ? TextUtils.isEmpty(calendar.getTraditionFestival()) ?
                                        mCurMonthLunarTextPaint : mSolarTermTextPaint : mOtherMonthLunarTextPaint);

            } else {
                // With no solar term and no festival, the tradition-festival test is always true
                // here, so current-month days use mCurMonthLunarTextPaint.
                canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                        calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                                calendar.isCurrentMonth() ? TextUtils.isEmpty(calendar.getTraditionFestival()) ?
                                        mCurMonthLunarTextPaint : mSolarTermTextPaint : mOtherMonthLunarTextPaint);
            }

        }

    }


}
