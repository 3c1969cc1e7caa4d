/*
 * Custom view that plots a single temperature as one dot with a degree label above it, placed
 * vertically between minTemp and maxTemp. onDraw computes the position from the current height,
 * caches it in fields exposed by getters, then draws the dot and the label. Setters other than
 * setRadius don't invalidate, so values must be set before the view draws or be followed by
 * invalidate.
 */
package com.zalrotia.calendar.weather.weatherview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TemperatureOneView extends View {

    private Paint pointPaint;
    private Paint linePaint;
    private Paint textPaint;
    private int maxTemp;
    private int minTemp;
    private int xPointDay, yPointDay;
    private int mWidth;
    /**
     * Dot radius in pixels; the label's baseline is raised by this amount.
     */
    private int radius = 5;
    private int temperatureDay;
    private int lineColor;
    private int textColor;
    private int textSize = 30;
    private int pointColor;

    public TemperatureOneView(Context context) {
        this(context, null);
    }


    public TemperatureOneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TemperatureOneView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // initAttrs runs first so initPaint picks up the default colors.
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
     * 绘制一个点
     */
    private void drawPoint(Canvas canvas) {
        // Band for the dot is the height minus four text sizes: a 300 px view at textSize 30 gives
        // 180 px.
        int contentViewHeight = getHeight() - textSize * 2 - textSize * 2;
        // Linear scale with higher temperatures higher up. With min 0, max 20 and a 180 px band,
        // 5° gives 180 - 5*180/20 = 135, plus 60 = y 195. maxTemp equal to minTemp divides by
        // float zero.
        int yPoint = (int) (contentViewHeight - (temperatureDay - minTemp) * contentViewHeight * 1.0f / (maxTemp - minTemp)) + textSize * 2;
        // Overwritten on every draw; the getters read these, and values from setxPointDay or
        // setyPointDay are replaced here.
        xPointDay = getWidth() / 2;
        yPointDay = yPoint;
        mWidth = getWidth();
        // pointPaint keeps the color set by initPaint or setPointColor; nothing changes it during
        // drawing.
        canvas.drawCircle(xPointDay, yPointDay, radius, pointPaint);
    }


    /**
     * 绘制温度文字
     */
    private void drawText(Canvas canvas) {
        int contentViewHeight = getHeight() - textSize * 2 - textSize * 2;
        // Same formula as drawPoint, recomputed rather than read from yPointDay.
        int yPoint = (int) (contentViewHeight - (temperatureDay - minTemp) * contentViewHeight * 1.0f / (maxTemp - minTemp)) + textSize * 2;
        String temperatureTextDay = temperatureDay + "°";
        float lengthDay = textPaint.measureText(temperatureTextDay);
        float textHeight = textPaint.descent() - textPaint.ascent();
        // Centers the label horizontally and puts its baseline a third of a text line above the
        // dot's top edge.
        canvas.drawText(temperatureTextDay, getWidth() / 2 - lengthDay / 2, yPoint - radius - textHeight / 3, textPaint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Dot before label, so the text is drawn over the dot.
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
        // Also updates pointPaint so the next draw uses the new color; no invalidate is issued.
        pointPaint.setColor(pointColor);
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

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        textPaint.setColor(textColor);
    }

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

    public int getmWidth() {
        return mWidth;
    }

}
