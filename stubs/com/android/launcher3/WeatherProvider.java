// Stand-in for the launcher's weather service client: the service is outside code and no server
// is named, so this provider has no weather and a request never reports back.
package com.android.launcher3;

import android.content.Context;

public class WeatherProvider {
    public WeatherProvider(Context context) {
    }

    /** Asks for the weather at a named place; there is none, so the listener is never called. */
    public void fetchWeather(String location, Object listener) {
    }

    /** Asks for the weather at a Coordinate; there is none, so the listener is never called. */
    public void requestWeather(Object coordinate, Object listener) {
    }

    /** Refreshes the weather at a Coordinate; there is none, so the listener is never called. */
    public void updateWeather(Object coordinate, Object listener) {
    }
}
