/*
 * Maps a weather name string to a drawable resource id for day or night display. Both methods
 * switch on the exact string, and every branch, default included, returns R.mipmap.icon_cloudy, so
 * any non-null input yields the same id.
 */
package com.zalrotia.calendar.weather.weatherview;

import com.zalrotia.calendar.weather.R;

public class PicUtil {

    public static int getDayWeatherPic(String weatherName) {
        // A String switch compares with equals, so matching is exact and case-sensitive; a null
        // weatherName throws NullPointerException before any case is tested.
        switch (weatherName) {
            case "晴":
                return R.mipmap.icon_cloudy;
            case "多云":
                return R.mipmap.icon_cloudy;
            case "阴":
                return R.mipmap.icon_cloudy;
            case "雷阵雨":
                return R.mipmap.icon_cloudy;
            case "雨夹雪":
                return R.mipmap.icon_cloudy;
            case "小雨":
                return R.mipmap.icon_cloudy;
            case "中雨":
                return R.mipmap.icon_cloudy;
            case "大雨":
                return R.mipmap.icon_cloudy;
            case "暴雨":
                return R.mipmap.icon_cloudy;
            case "中雪":
                return R.mipmap.icon_cloudy;
            case "大雪":
                return R.mipmap.icon_cloudy;
            case "冰雹":
                return R.mipmap.icon_cloudy;
            // Any name not listed above lands here and gets the same id as the listed ones.
            default:
                return R.mipmap.icon_cloudy;
        }
    }

    public static int getNightWeatherPic(String weatherName) {
        // Night variant with the same cases and results as getDayWeatherPic, so changing an icon
        // for one name means editing both methods.
        switch (weatherName) {
            case "晴":
                return R.mipmap.icon_cloudy;
            case "多云":
                return R.mipmap.icon_cloudy;
            case "阴":
                return R.mipmap.icon_cloudy;
            case "雷阵雨":
                return R.mipmap.icon_cloudy;
            case "雨夹雪":
                return R.mipmap.icon_cloudy;
            case "小雨":
                return R.mipmap.icon_cloudy;
            case "中雨":
                return R.mipmap.icon_cloudy;
            case "大雨":
                return R.mipmap.icon_cloudy;
            case "暴雨":
                return R.mipmap.icon_cloudy;
            case "中雪":
                return R.mipmap.icon_cloudy;
            case "大雪":
                return R.mipmap.icon_cloudy;
            case "冰雹":
                return R.mipmap.icon_cloudy;
            default:
                return R.mipmap.icon_cloudy;
        }
    }
}
