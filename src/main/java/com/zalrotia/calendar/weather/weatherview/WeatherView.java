/*
 * A horizontally scrolling multi-day weather strip. setList rebuilds one fixed-width column per
 * model inside a single horizontal LinearLayout and records each column's TemperatureFiveView in
 * tempViews. onDraw then joins the day points and the night points of those views with two paths.
 * All columns get the same max and min, so every point uses one scale. pointY repeats
 * TemperatureFiveView's mapping so the lines pass through its points, and left and top sum offsets
 * up the parent chain to this view.
 */
package com.zalrotia.calendar.weather.weatherview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotia.calendar.weather.utils.WeatherUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @info: 多日天气：每天一列（星期、日期、天气、图标、白天/夜间温度点、风向、风力），横向滚动，
 * 白天和夜间的温度点各连一条线
 */
public class WeatherView extends HorizontalScrollView {

    /**
     * The temperature views keep two text sizes (30 px each) free above and below their plot; the
     * lines follow the same mapping as TemperatureFiveView.drawPoint.
     */
    private static final int LABEL_BAND = 30 * 2;
    /**
     * Column width in dp, converted by dp() when columns are built; every column gets this width,
     * so the strip scrolls once their total exceeds the view's width.
     */
    private static final int ITEM_WIDTH_DP = 64;
    /**
     * Height of each temperature plot. LABEL_BAND * 2 = 120 px of it goes to labels, so at density
     * 3 the 480 px view leaves a 360 px plot for pointY.
     */
    private static final int TEMP_HEIGHT_DP = 160;

    /**
     * The scroll view's only direct child, as HorizontalScrollView permits one; all columns go
     * inside it.
     */
    private LinearLayout container;
    /**
     * Kept in column order, so drawLine walking it from first to last joins neighbouring days.
     */
    private final List<TemperatureFiveView> tempViews = new ArrayList<>();
    /**
     * Stroke style makes drawPath outline the polyline rather than fill the area it encloses.
     */
    private Paint linePaint;
    /**
     * Shared by both drawLine calls and reset at the start of each.
     */
    private final Path path = new Path();
    private int dayLineColor = Color.WHITE;
    private int nightLineColor = Color.WHITE;
    private float lineWidth = 4f;
    /**
     * The last list given to setList, returned as is by getList; it is null if null was passed.
     */
    private List<WeatherModel> list = new ArrayList<>();

    public WeatherView(Context context) {
        this(context, null);
    }

    public WeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WeatherView(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is ignored; this delegates to the two-argument constructor.
        this(context, attrs);
    }

    private void init(Context context) {
        setHorizontalScrollBarEnabled(false);
        // onDraw draws the lines.
        setWillNotDraw(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        // WRAP_CONTENT width lets the row grow wider than the scroll view, which is what makes it
        // scroll.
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

    public int getNightLineColor() {
        return nightLineColor;
    }

    public void setNightLineColor(int nightLineColor) {
        this.nightLineColor = nightLineColor;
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
     * Builds one column per model. All columns share the list's lowest night and highest day
     * temperature, so the points of different days are comparable.
     */
    public void setList(List<WeatherModel> list) {
        // Stored before the null check, so getList returns exactly what was passed.
        this.list = list;
        container.removeAllViews();
        // Both are cleared together so tempViews never holds plots from an earlier list; a null or
        // empty list leaves no columns, and onDraw then draws nothing.
        tempViews.clear();
        if (list != null && !list.isEmpty()) {
            int max = Integer.MIN_VALUE;
            int min = Integer.MAX_VALUE;
            // Example: days (25, 18) and (28, 20) give max 28 and min 18.
            for (WeatherModel model : list) {
                max = Math.max(max, Math.max(model.getDayTemp(), model.getNightTemp()));
                min = Math.min(min, Math.min(model.getDayTemp(), model.getNightTemp()));
            }
            // A flat series would make the temperature views divide by zero.
            if (max == min) {
                // Example: every temperature 20 gives max 21 and min 19, a span of 2 that puts
                // every point at mid-plot.
                max++;
                min--;
            }
            int itemWidth = dp(ITEM_WIDTH_DP);
            for (WeatherModel model : list) {
                // Fixed width, height from content.
                container.addView(column(model, max, min),
                        new LinearLayout.LayoutParams(itemWidth, LayoutParams.WRAP_CONTENT));
            }
        }
        requestLayout();
        invalidate();
    }

    /**
     * Stacks week, date, weather text, icon, temperature plot, wind direction and wind level top
     * to bottom, and records the plot in tempViews.
     */
    private View column(WeatherModel model, int max, int min) {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        column.addView(text(model.getWeek(), 13, Color.WHITE));
        // 0xB3FFFFFF is white at about 70% opacity.
        column.addView(text(model.getDate(), 11, 0xB3FFFFFF));
        column.addView(text(model.getDayWeather(), 12, Color.WHITE));

        ImageView icon = new ImageView(getContext());
        icon.setImageResource(WeatherUtil.INSTANCE.fetchWeatherIcon(getContext(), model.getClimateEnum()));
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dp(24), dp(24));
        iconParams.topMargin = dp(4);
        column.addView(icon, iconParams);

        TemperatureFiveView temp = new TemperatureFiveView(getContext());
        temp.setMaxTemp(max);
        temp.setMinTemp(min);
        temp.setTemperatureDay(model.getDayTemp());
        temp.setTemperatureNight(model.getNightTemp());
        // MATCH_PARENT gives the plot the column's full width, so the plot's centre, which
        // drawLine uses as a point's x, is the column's centre.
        column.addView(temp, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(TEMP_HEIGHT_DP)));
        tempViews.add(temp);

        column.addView(text(model.getWindOrientation(), 11, 0xB3FFFFFF));
        column.addView(text(model.getWindLevel(), 11, 0xB3FFFFFF));
        return column;
    }

    private TextView text(String text, int sp, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        // One line per label keeps the labels above the plot the same height in each column, so
        // the plots start at the same y.
        view.setSingleLine(true);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /**
     * May be called from any thread: the redraw is posted to the UI thread.
     */
    public void refresh() {
        postInvalidate();
    }

    /**
     * The lines are drawn before the columns, so the temperature points sit on top of them.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A height of 0 means layout has not run yet and every position would be zero; fewer than
        // two plots make no segment.
        if (tempViews.size() < 2 || tempViews.get(0).getHeight() == 0) {
            return;
        }
        // Set on each draw so that a width from setLineWidth takes effect.
        linePaint.setStrokeWidth(lineWidth);
        // Day first, then night, so where the lines cross the night line lies on top.
        drawLine(canvas, true);
        drawLine(canvas, false);
    }

    private void drawLine(Canvas canvas, boolean day) {
        path.reset();
        for (int i = 0; i < tempViews.size(); i++) {
            TemperatureFiveView ttv = tempViews.get(i);
            int temp = day ? ttv.getTemperatureDay() : ttv.getTemperatureNight();
            float x = left(ttv) + ttv.getWidth() / 2f;
            // Adds the point's offset inside the plot to the plot's top within the content.
            float y = top(ttv) + pointY(ttv.getHeight(), temp, ttv.getMinTemp(), ttv.getMaxTemp());
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        linePaint.setColor(day ? dayLineColor : nightLineColor);
        canvas.drawPath(path, linePaint);
    }

    private static int pointY(int height, int temp, int minTemp, int maxTemp) {
        // Example: height 480, temp 25, min 18, max 28 give a plot of 360; 360 - 7 * 360 / 10 =
        // 108, plus 60 gives 168. The max maps to 60 and the min to 420, the bottom of the plot.
        // The cast truncates, and setList keeps maxTemp above minTemp.
        int contentViewHeight = height - LABEL_BAND * 2;
        return (int) (contentViewHeight - (temp - minTemp) * contentViewHeight * 1.0f / (maxTemp - minTemp)) + LABEL_BAND;
    }

    /**
     * Position of a descendant in this view's content, in pixels.
     */
    private int left(View view) {
        int x = 0;
        // The walk stops at this view, or at null if the view is not under it, which leaves a
        // partial sum.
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
        // This rounds to the nearest pixel; for example, 4 dp at density 2.625 is 10.5, and adding
        // 0.5 gives 11.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
