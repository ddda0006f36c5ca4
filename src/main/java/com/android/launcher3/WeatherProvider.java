/*
 * Both public entry points funnel into request, tagging the WeatherRequestCallback with kind 0 for
 * a place name or 1 for a coordinate. request refreshes the store's unit from the icon pack
 * provider, then enqueues a service call. On success it copies the readings into the store before
 * forwarding; failures go straight to the callback.
 */
package com.android.launcher3;

import android.content.Context;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.models.weather.WeatherResponse;

/**
 * The smartspace's weather client: asks the weather service for the weather at a named place or at
 * a Coordinate. An answer's readings go into the store, and WeatherRequestCallback keeps the
 * request and tells the listener the temperature (in the chosen unit) and the wind speed.
 */
public class WeatherProvider {
    public final WeatherStore store;

    public WeatherProvider(Context context) {
        // The store uses preferences named "weather" and starts in Celsius; each request
        // overwrites the unit.
        store = new WeatherStore(context, "weather", TemperatureUnit.CELSIUS);
    }

    public void fetchWeather(String location, WeatherCallback listener) {
        request(location, new WeatherRequestCallback(store, location, listener, 0));
    }

    public void requestWeather(Coordinate coordinate, WeatherCallback listener) {
        request(coordinate, new WeatherRequestCallback(store, coordinate, listener, 1));
    }

    public void updateWeather(Coordinate coordinate, WeatherCallback listener) {
        // Same as requestWeather; there is no separate update path.
        requestWeather(coordinate, listener);
    }

    /** Sends the query in the unit chosen now; the answer's readings are stored before the callback runs. */
    private void request(Object query, WeatherRequestCallback callback) {
        store.unit = DefaultIconPackProvider.getInstance().getTemperatureUnit();
        new WeatherServiceCall(query).enqueue(new TaskCallback() {
            @Override
            public void resumeWith(CancellableTask task, ResultHolder2 result) {
                WeatherResponse response = (WeatherResponse) result.payload;
                // An answer missing main or wind keeps the earlier readings, yet the callback
                // still runs. Example: a wind.speed of 3.5 is stored as 4.
                if (response != null && response.main != null && response.wind != null) {
                    store.temperature = response.main.temp;
                    store.windSpeed = (int) Math.round(response.wind.speed);
                }
                callback.resumeWith(task, result);
            }

            @Override
            public void resumeWithException(CancellableTask task, Throwable error) {
                callback.resumeWithException(task, error);
            }
        });
    }
}
