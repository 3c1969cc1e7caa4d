/*
 * Builds one day's cell of a multi-day weather row by inflating a layout into this LinearLayout
 * and keeping references to its child views. Callers fill the cell through setters, each
 * forwarding one value to one child: text to the labels, a drawable to the icon, and day, night,
 * max and min temperatures to the TemperatureFiveView. getTempX and getTempY report where that
 * temperature view sits. Every accessor skips its work when its child was not found in the layout.
 */
package com.zalrotia.calendar.weather.weatherview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotia.calendar.weather.R;

public class WeatherFiveItemView extends LinearLayout{

    private View rootView;
    private TextView tvWeather;
    private TextView tvWeek;
    private ImageView ivWeather;
    private TemperatureFiveView ttvTemp;
    private TextView tvHighTemp;
    private TextView tvLowTemp;

    public WeatherFiveItemView(Context context) {
        this(context, null);
    }

    public WeatherFiveItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * defStyleAttr is dropped and construction goes through the two-argument path, so init still
     * runs exactly once.
     */
    public WeatherFiveItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflating with a null parent leaves the layout root's own layout params unapplied, which
        // is why they are set by hand before the root is added.
        rootView = LayoutInflater.from(context).inflate(R.layout.weather_five_item, null);
        ivWeather = rootView.findViewById(R.id.iv_five_weather);
        tvWeather = rootView.findViewById(R.id.tv_five_weather);
        tvWeek = rootView.findViewById(R.id.tv_five_week);
        ttvTemp = rootView.findViewById(R.id.ttv_five_day);
        tvHighTemp = rootView.findViewById(R.id.tv_high_temp);
        tvLowTemp = rootView.findViewById(R.id.tv_low_temp);
        rootView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
        this.addView(rootView);
    }

    /**
     * getX is relative to the temperature view's direct parent and includes translation, and the
     * cast truncates the float; 0 is returned when the view is absent.
     */
    public int getTempX() {
        if(ttvTemp != null) {
           return (int)ttvTemp.getX();
        }
        return 0;
    }

    /**
     * Same as getTempX on the vertical axis; the value reflects a real position only after layout
     * has run.
     */
    public int getTempY() {
        if(ttvTemp != null) {
           return (int)ttvTemp.getY(); 
        }
        return 0;
    }

    public void setDayImg(int drawableId) {
        if(ivWeather != null) {
            ivWeather.setImageResource(drawableId);
        }
    }

    public void setDayTemp(int temp) {
        if(ttvTemp != null) {
            ttvTemp.setTemperatureDay(temp);
        }
    }

    public void setHighTemp(String text) {
        if(tvHighTemp != null) {
            tvHighTemp.setText(text);
        }
    }

    public void setLowTemp(String text) {
        if(tvLowTemp != null) {
            tvLowTemp.setText(text);
        }
    }

    public void setMaxTemp(int temp) {
        if(ttvTemp != null) {
            ttvTemp.setMaxTemp(temp);
        }
    }

    public void setMinTemp(int temp) {
        if(ttvTemp != null) {
            ttvTemp.setMinTemp(temp);
        }
    }

    public void setNightTemp(int temp) {
        if(ttvTemp != null) {
            ttvTemp.setTemperatureNight(temp);
        }
    }

    public void setWeather(String weather) {
        if(tvWeather != null) {
            tvWeather.setText(weather);
        }
    }

    public void setWeek(String text) {
        if(tvWeek != null) {
            tvWeek.setText(text);
        }
    }
}
