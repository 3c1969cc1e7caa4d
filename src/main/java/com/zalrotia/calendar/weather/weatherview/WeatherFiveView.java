package com.zalrotia.calendar.weather.weatherview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zalrotia.calendar.weather.R;
import com.zalrotia.calendar.weather.utils.WeatherUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The home card's five-day chart: one WeatherFiveItemView per day side by side, sharing the
 * list's temperature range, with a line through the day points and one through the night points.
 */
public class WeatherFiveView extends LinearLayout {

    /**
     * TemperatureFiveView keeps two text sizes (30 px each) free above and below its plot; the
     * lines follow the same mapping as its drawPoint.
     */
    private static final int LABEL_BAND = 30 * 2;

    private final List<WeatherFiveItemView> items = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int dayLineColor = Color.RED;
    private int nightLineColor = Color.BLUE;
    private float lineWidth = 4f;
    private List<WeatherModel> list = new ArrayList<>();

    public WeatherFiveView(Context context) {
        this(context, null);
    }

    public WeatherFiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    public void setDayLineColor(int dayLineColor) {
        this.dayLineColor = dayLineColor;
        invalidate();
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
     * One column per model, each as wide as the others.
     */
    public void setList(List<WeatherModel> list) {
        this.list = list;
        removeAllViews();
        items.clear();
        if (list != null && !list.isEmpty()) {
            int max = Integer.MIN_VALUE;
            int min = Integer.MAX_VALUE;
            for (WeatherModel model : list) {
                max = Math.max(max, Math.max(model.getDayTemp(), model.getNightTemp()));
                min = Math.min(min, Math.min(model.getDayTemp(), model.getNightTemp()));
            }
            // A flat series would make TemperatureFiveView divide by zero.
            if (max == min) {
                max++;
                min--;
            }
            for (WeatherModel model : list) {
                WeatherFiveItemView item = new WeatherFiveItemView(getContext());
                item.setWeek(model.getWeek());
                item.setWeather(model.getDayWeather());
                item.setDayImg(WeatherUtil.INSTANCE.fetchWeatherIcon(getContext(), model.getClimateEnum()));
                item.setMaxTemp(max);
                item.setMinTemp(min);
                item.setDayTemp(model.getDayTemp());
                item.setNightTemp(model.getNightTemp());
                item.setHighTemp(model.getDayTemp() + "°");
                item.setLowTemp(model.getNightTemp() + "°");
                addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                items.add(item);
            }
        }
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
     * The lines are drawn before the columns, so the temperature points sit on top of them.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.size() < 2) {
            return;
        }
        linePaint.setStrokeWidth(lineWidth);
        drawLine(canvas, true);
        drawLine(canvas, false);
    }

    private void drawLine(Canvas canvas, boolean day) {
        path.reset();
        for (int i = 0; i < items.size(); i++) {
            TemperatureFiveView ttv = items.get(i).findViewById(R.id.ttv_five_day);
            if (ttv == null || ttv.getHeight() == 0) {
                return;
            }
            int temp = day ? ttv.getTemperatureDay() : ttv.getTemperatureNight();
            int contentHeight = ttv.getHeight() - LABEL_BAND * 2;
            float x = left(ttv) + ttv.getWidth() / 2f;
            float y = top(ttv) + (int) (contentHeight - (temp - ttv.getMinTemp()) * contentHeight * 1.0f
                    / (ttv.getMaxTemp() - ttv.getMinTemp())) + LABEL_BAND;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        linePaint.setColor(day ? dayLineColor : nightLineColor);
        canvas.drawPath(path, linePaint);
    }

    /**
     * Position of a descendant in this view, in pixels.
     */
    private int left(View view) {
        int x = 0;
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
}
