/*
 * A plain mutable holder with a getter and setter per field and no checks, so any string may be
 * null. The chart views read it when a list is handed to them.
 */
package com.zalrotia.calendar.weather.weatherview;

/**
 * One column of a weather chart: what a day (or an hour) shows and the temperatures that place its
 * points.
 */
public class WeatherModel {

    private String week;
    private String date;
    private String dayWeather;
    /**
     * Passed to WeatherUtil.fetchWeatherIcon to choose the column's icon.
     */
    private int climateEnum;
    /**
     * Whole degrees; the hourly chart places its point and sets its range from this value only.
     */
    private int dayTemp;
    /**
     * Read only by the five-day chart, where it also widens the shared range.
     */
    private int nightTemp;
    /**
     * Passed unchanged to WeatherOneItemView.setAirLevel in the hourly chart.
     */
    private int airLevel;
    private String windOrientation;
    private String windLevel;

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDayWeather() {
        return dayWeather;
    }

    public void setDayWeather(String dayWeather) {
        this.dayWeather = dayWeather;
    }

    public int getClimateEnum() {
        return climateEnum;
    }

    public void setClimateEnum(int climateEnum) {
        this.climateEnum = climateEnum;
    }

    public int getDayTemp() {
        return dayTemp;
    }

    public void setDayTemp(int dayTemp) {
        this.dayTemp = dayTemp;
    }

    public int getNightTemp() {
        return nightTemp;
    }

    public void setNightTemp(int nightTemp) {
        this.nightTemp = nightTemp;
    }

    public int getAirLevel() {
        return airLevel;
    }

    public void setAirLevel(int airLevel) {
        this.airLevel = airLevel;
    }

    public String getWindOrientation() {
        return windOrientation;
    }

    public void setWindOrientation(String windOrientation) {
        this.windOrientation = windOrientation;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
    }
}
