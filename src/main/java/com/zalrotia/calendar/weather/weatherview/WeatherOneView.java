/*
 * Shows hourly weather as a horizontally scrolling row of fixed-width columns held in one
 * LinearLayout, and draws a polyline through each column's temperature point. setList rebuilds the
 * row and gives every column the list's shared minimum and maximum. onDraw then finds each
 * column's TemperatureOneView by id and maps its temperature into the plot band with pointY.
 * Because positions and heights come from laid-out views, the line appears only after the columns
 * have a layout.
 */
package com.zalrotia.calendar.weather.weatherview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.zalrotia.calendar.weather.R;
import com.zalrotia.calendar.weather.utils.WeatherUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @info: 逐小时天气：一行 WeatherOneItemView，横向滚动，温度点之间连一条线
 */
public class WeatherOneView extends HorizontalScrollView {

    /**
     * The temperature views keep two text sizes (30 px each) free above and below their plot; the
     * line follows the same mapping as TemperatureOneView.drawPoint.
     */
    private static final int LABEL_BAND = 30 * 2;
    /**
     * Converted to pixels by dp(); at density 2.0 each column is 112 px wide, so 24 hours give a
     * row of 2688 px to scroll through.
     */
    private static final int ITEM_WIDTH_DP = 56;

    /**
     * A HorizontalScrollView holds a single child, so every column goes into this row.
     */
    private LinearLayout container;
    private Paint linePaint;
    private final Path path = new Path();
    private int dayLineColor = Color.WHITE;
    private float lineWidth = 4f;
    /**
     * Only getList reads it; drawing uses the views built from it.
     */
    private List<WeatherModel> list = new ArrayList<>();

    public WeatherOneView(Context context) {
        this(context, null);
    }

    public WeatherOneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * defStyleAttr is ignored.
     */
    public WeatherOneView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    private void init(Context context) {
        setHorizontalScrollBarEnabled(false);
        // onDraw draws the lines.
        setWillNotDraw(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        // A WRAP_CONTENT width lets the row grow past the screen, so there is something to scroll.
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    public int getDayLineColor() {
        return dayLineColor;
    }

    public void setDayLineColor(int dayLineColor) {
        this.dayLineColor = dayLineColor;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public List<WeatherModel> getList() {
        return list;
    }

    /**
     * Builds one column per model. All columns share the list's lowest and highest temperature, so
     * the points of different hours are comparable.
     */
    public void setList(List<WeatherModel> list) {
        // Stored as given; a null list is returned by getList as null and leaves the row empty.
        this.list = list;
        // Old columns are removed first, so a second call replaces the row instead of appending to
        // it.
        container.removeAllViews();
        if (list != null && !list.isEmpty()) {
            int max = Integer.MIN_VALUE;
            int min = Integer.MAX_VALUE;
            for (WeatherModel model : list) {
                // Only day temperatures set the range, e.g. 18, 22 and 20 give min 18 and max 22.
                max = Math.max(max, model.getDayTemp());
                min = Math.min(min, model.getDayTemp());
            }
            // A flat series would make the temperature views divide by zero.
            if (max == min) {
                // e.g. every hour at 20 gives min 19 and max 21, which puts all points in the
                // middle of the band.
                max++;
                min--;
            }
            int itemWidth = dp(ITEM_WIDTH_DP);
            for (WeatherModel model : list) {
                WeatherOneItemView item = new WeatherOneItemView(getContext());
                item.setWeek(model.getWeek());
                item.setDayWeather(model.getDayWeather());
                item.setDayImg(WeatherUtil.INSTANCE.fetchWeatherIcon(getContext(), model.getClimateEnum()));
                item.setAirLevel(model.getAirLevel());
                item.setMaxTemp(max);
                item.setMinTemp(min);
                item.setDayTemp(model.getDayTemp());
                container.addView(item, new LinearLayout.LayoutParams(itemWidth, LayoutParams.WRAP_CONTENT));
            }
        }
        // New columns change the content size, so a layout pass is requested before the redraw.
        requestLayout();
        invalidate();
    }

    /**
     * May be called from any thread: the redraw is posted to the UI thread.
     */
    public void refresh() {
        postInvalidate();
    }

    /**
     * The line is drawn before the columns, so the temperature points sit on top of it.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With fewer than two columns there is nothing to connect.
        int count = container.getChildCount();
        if (count < 2) {
            return;
        }
        path.reset();
        for (int i = 0; i < count; i++) {
            TemperatureOneView ttv = container.getChildAt(i).findViewById(R.id.ttv_hour);
            // Before the first layout the heights are 0, so the whole line is skipped for that
            // draw rather than drawn in part.
            if (ttv == null || ttv.getHeight() == 0) {
                return;
            }
            // x is the column's centre in content coordinates; the scroll offset is already
            // applied to this canvas, so no scroll correction is added.
            float x = left(ttv) + ttv.getWidth() / 2f;
            float y = top(ttv) + pointY(ttv.getHeight(), ttv.getTemperatureDay(), ttv.getMinTemp(), ttv.getMaxTemp());
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        linePaint.setColor(dayLineColor);
        linePaint.setStrokeWidth(lineWidth);
        canvas.drawPath(path, linePaint);
    }

    /**
     * With height 300 the band is 180 px; temp 20 in range 18..22 gives 180 - 2*180/4 + 60 = 150,
     * the middle. The maximum maps to 60 and the minimum to 240, and the int cast truncates before
     * LABEL_BAND is added.
     */
    private static int pointY(int height, int temp, int minTemp, int maxTemp) {
        int contentViewHeight = height - LABEL_BAND * 2;
        return (int) (contentViewHeight - (temp - minTemp) * contentViewHeight * 1.0f / (maxTemp - minTemp)) + LABEL_BAND;
    }

    /**
     * Position of a descendant in this view's content, in pixels.
     */
    private int left(View view) {
        int x = 0;
        // Adds up getLeft along the parent chain until reaching this view; if the view is not a
        // descendant, the loop ends at a null parent instead.
        for (View v = view; v != this && v != null; v = (View) v.getParent()) {
            x += v.getLeft();
        }
        return x;
    }

    private int top(View view) {
        int y = 0;
        for (View v = view; v != this && v != null; v = (View) v.getParent()) {
            y += v.getTop();
        }
        return y;
    }

    private int dp(int dp) {
        // e.g. 56 dp at density 3.0 gives 168 px; adding 0.5 before the cast rounds a fractional
        // result to the nearest pixel.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
