/*
 * Receives both readings at once, already formatted as strings.
 */
package com.android.launcher3;

/** Told of the formatted temperature and wind speed once new weather is stored. */
public interface WeatherCallback {
    void onResult(String temperature, String windSpeed);
}
