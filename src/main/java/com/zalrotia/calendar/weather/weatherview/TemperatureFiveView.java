/*
 * Custom view that plots a day and a night temperature as two dots in one vertical column, each
 * with a degree label, scaled between minTemp and maxTemp. Callers set the temperatures and the
 * range through setters. onDraw then computes the dot positions from the current height, draws the
 * dots and draws the labels over them. The computed coordinates and width are cached in fields
 * during drawing and exposed through getters. Only setRadius and setShowText call invalidate, so
 * the other setters take effect at the next redraw.
 */
package com.zalrotia.calendar.weather.weatherview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TemperatureFiveView extends View {

    private Paint pointPaint;
    private Paint linePaint;
    private Paint textPaint;
    private int maxTemp;
    private int minTemp;
    private int xPointDay, yPointDay;
    private int xPointNight, yPointNight;
    private int mWidth;
    /**
     * Dot radius in pixels; it also pushes each label away from its dot.
     */
    private int radius = 6;
    private int temperatureDay;
    private int temperatureNight;
    private boolean showText;
    private int lineColor;
    private int textColor;
    /**
     * Label size in pixels; twice this value is reserved above and below the band where dots are
     * plotted.
     */
    private int textSize = 30;
    private int pointColor;

    public TemperatureFiveView(Context context) {
        this(context, null);
    }


    public TemperatureFiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * defStyle is ignored; construction goes through the two-argument constructor.
     */
    public TemperatureFiveView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // initAttrs must run first because initPaint copies the colors it sets into the paints.
        initAttrs(context, attrs);
        initPaint(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        lineColor = 0xff93a122;
        textColor = 0xffffffff;
        pointColor = 0xffffffff;
    }

    private void initPaint(Context context, AttributeSet attrs) {
        pointPaint = new Paint();
        linePaint = new Paint();
        textPaint = new Paint();
        linePaint.setColor(lineColor);
        pointPaint.setColor(pointColor);
        pointPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
    }


    /**
     * 绘制两个点
     */
    private void drawPoint(Canvas canvas) {
        // Height minus four text sizes is the band the dots may occupy: a 320 px view at textSize
        // 30 gives 200 px.
        int contentViewHeight = getHeight() - textSize * 2 - textSize * 2;

        // Linear scale with higher temperatures higher up. With min 10, max 30 and a 200 px band,
        // 20° gives 200 - 10*200/20 = 100, plus 60 = y 160; 30° gives 60 and 10° gives 260. If
        // maxTemp equals minTemp the float division is by zero, and y comes from casting NaN or
        // infinity to int.
        int yPoint = (int) (contentViewHeight - (temperatureDay - minTemp) * contentViewHeight * 1.0f / (maxTemp - minTemp)) + textSize * 2;
        // Both dots share the horizontal center. These fields are overwritten on every draw, so
        // the getters report the last drawn positions and values set through the x/y setters do
        // not survive a redraw.
        xPointDay = getWidth() / 2;
        yPointDay = yPoint;

        int yPointNightTemp = (int) (contentViewHeight - (temperatureNight - minTemp) * contentViewHeight * 1.0f / (maxTemp - minTemp)) + textSize * 2;
        xPointNight = getWidth() / 2;
        yPointNight = yPointNightTemp;
        mWidth = getWidth();

        // The paint color is set just before each circle, day first and then night, so each dot
        // gets its own fixed color.
        pointPaint.setColor(Color.parseColor("#D33333"));
        canvas.drawCircle(xPointDay, yPointDay, radius, pointPaint);
        pointPaint.setColor(Color.parseColor("#2F58E3"));
        canvas.drawCircle(xPointNight, yPointNight, radius, pointPaint);
    }


    /**
     * 绘制文字、最高温度、最低温度
     */
    private void drawText(Canvas canvas) {
        // Recomputes the same y values as drawPoint instead of reading the cached fields; both
        // stay aligned only while the two formulas match.
        int contentViewHeight = getHeight() - textSize * 2 - textSize * 2;
        int yPoint = (int) (contentViewHeight - (temperatureDay - minTemp) * contentViewHeight * 1.0f / (maxTemp - minTemp)) + textSize * 2;
        int yPointNight = (int) (contentViewHeight - (temperatureNight - minTemp) * contentViewHeight * 1.0f / (maxTemp - minTemp)) + textSize * 2;
        String temperatureTextDay = temperatureDay + "°";
        String temperatureTextNight = temperatureNight + "°";

        float lengthDay = textPaint.measureText(temperatureTextDay);
        float lengthNight = textPaint.measureText(temperatureTextNight);

        // Full line height of the text paint, used to keep the labels clear of the dots.
        float textHeight = textPaint.descent() - textPaint.ascent();
        // Day label is centered on the column, with its baseline a third of a line above the dot's
        // top edge; a dot at y 160 with radius 6 puts the baseline at 154 - textHeight/3.
        canvas.drawText(temperatureTextDay, getWidth() / 2 - lengthDay / 2, yPoint - radius - textHeight / 3, textPaint);
        // Night label baseline sits a full line below the dot's bottom edge, so the text hangs
        // under the night dot.
        canvas.drawText(temperatureTextNight, getWidth() / 2 - lengthNight / 2, yPointNight + radius + textHeight, textPaint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Dots first, then text, so the labels are painted over the dots.
        drawPoint(canvas);
        drawText(canvas);

    }


    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public int getMaxTemp() {
        return maxTemp;
    }

    public void setMaxTemp(int maxTemp) {
        // Like the temperature setters, this does not invalidate; set all values before the view
        // draws, or invalidate afterwards.
        this.maxTemp = maxTemp;
    }

    public int getMinTemp() {
        return minTemp;
    }

    public void setMinTemp(int minTemp) {
        this.minTemp = minTemp;
    }

    public int getPointColor() {
        return pointColor;
    }

    public void setPointColor(int pointColor) {
        this.pointColor = pointColor;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public int getTemperatureDay() {
        return temperatureDay;
    }

    public void setTemperatureDay(int temperatureDay) {
        this.temperatureDay = temperatureDay;
    }

    public int getTemperatureNight() {
        return temperatureNight;
    }

    public void setTemperatureNight(int temperatureNight) {
        this.temperatureNight = temperatureNight;
    }

    public Boolean getShowText() {
        return showText;
    }

    public void setShowText(boolean showText) {
        this.showText = showText;
        invalidate();
    }


    public int getTextColor() {
        return textColor;
    }

    /**
     * Also updates textPaint, so the new color applies on the next draw.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        textPaint.setColor(textColor);
    }

    /**
     * Value cached by the last drawPoint; 0 before the first draw.
     */
    public int getxPointDay() {
        return xPointDay;
    }

    public void setxPointDay(int xPointDay) {
        this.xPointDay = xPointDay;
    }

    public int getyPointDay() {
        return yPointDay;
    }

    public void setyPointDay(int yPointDay) {
        this.yPointDay = yPointDay;
    }

    public int getxPointNight() {
        return xPointNight;
    }

    public void setxPointNight(int xPointNight) {
        this.xPointNight = xPointNight;
    }

    public int getyPointNight() {
        return yPointNight;
    }

    public void setyPointNight(int yPointNight) {
        this.yPointNight = yPointNight;
    }

    /**
     * Width recorded during the last draw; 0 before the first draw.
     */
    public int getmWidth() {
        return mWidth;
    }

}
