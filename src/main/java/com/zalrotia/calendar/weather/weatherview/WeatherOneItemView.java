/*
 * A horizontal weather cell: it inflates one item layout and keeps references to its time label,
 * weather text, weather icon, air-quality icon and TemperatureOneView. Callers fill the cell
 * through the setters, and each setter forwards its value to one child view. getTempX and getTempY
 * expose where the temperature view sits, so other code can read its position.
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
import com.zalrotia.calendar.weather.utils.WeatherUtil;

/**
 * @info: 天气一个缩影， 适用于逐小时
 */

public class WeatherOneItemView extends LinearLayout {

    private TextView tvWeek;
    private TextView tvDayWeather;
    private ImageView ivDayWeather;
    private ImageView ivAirLevel;
    private TemperatureOneView ttvTemp;
    private View rootView;

    public WeatherOneItemView(Context context) {
        this(context, null);
    }

    public WeatherOneItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * defStyleAttr is not passed on, so this builds the view exactly as the two-argument
     * constructor does.
     */
    public WeatherOneItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflating with a null parent drops the layout's root params, so explicit match-parent
        // width and wrap-content height are set on it before it is added.
        rootView = LayoutInflater.from(context).inflate(R.layout.weather_one_item, null);
        tvWeek = rootView.findViewById(R.id.tv_hour_time);
        tvDayWeather = rootView.findViewById(R.id.tv_hour_weather);
        ttvTemp = rootView.findViewById(R.id.ttv_hour);
        ivDayWeather = rootView.findViewById(R.id.iv_hour_weather);
        ivAirLevel = rootView.findViewById(R.id.tvHourAirLevel);
        rootView.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.addView(rootView);
    }

    /**
     * getX is the offset from the temperature view's parent, truncated toward zero (12.7 gives
     * 12); it is 0 when the view is absent.
     */
    public int getTempX() {
        if (ttvTemp != null) {
            return (int) ttvTemp.getX();
        }
        return 0;
    }

    public int getTempY() {
        if (ttvTemp != null) {
            return (int) ttvTemp.getY();
        }
        return 0;
    }

    /**
     * The level is turned into a drawable id by WeatherUtil.fetchAirQualityIcon.
     */
    public void setAirLevel(int level) {
        ivAirLevel.setImageResource(WeatherUtil.INSTANCE.fetchAirQualityIcon(level));
    }

    public void setDayImg(int resId) {
        if (ivDayWeather != null) {
            ivDayWeather.setImageResource(resId);
        }
    }

    public void setDayTemp(int temp) {
        if (ttvTemp != null) {
            ttvTemp.setTemperatureDay(temp);
        }
    }

    public void setDayWeather(String weather) {
        if (tvDayWeather != null) {
            tvDayWeather.setText(weather);
        }
    }


    public void setMaxTemp(int temp) {
        if (ttvTemp != null) {
            ttvTemp.setMaxTemp(temp);
        }
    }

    public void setMinTemp(int temp) {
        if (ttvTemp != null) {
            ttvTemp.setMinTemp(temp);
        }
    }

    public void setWeek(String week) {
        if (tvWeek != null) {
            tvWeek.setText(week);
        }
    }

}
