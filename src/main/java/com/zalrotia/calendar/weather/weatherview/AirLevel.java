/*
 * Six air quality levels; ordinal values run from 0 for EXCELLENT to 5 for POISONOUS.
 */
package com.zalrotia.calendar.weather.weatherview;

public enum AirLevel {
    EXCELLENT, GOOD, LIGHT, MIDDLE, HIGH, POISONOUS;
}
