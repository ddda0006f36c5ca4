/*
 * A plain holder of the latest weather, changed directly by the provider and by the static apply
 * helpers. temperature and windSpeed stay null until a complete answer arrives.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The last weather the smartspace received: where it is for, its icon, temperature (kelvin) and
 * wind speed, shown in the unit the user chose; the request details are kept in its preferences.
 */
public class WeatherStore {
    public final Context context;
    public final String preferencesName;
    public TemperatureUnit unit;
    public String location;
    public String icon;
    public Double temperature;
    public Integer windSpeed;

    public WeatherStore(Context context, String preferencesName, TemperatureUnit unit) {
        this.context = context;
        this.preferencesName = preferencesName;
        this.unit = unit;
    }

    public SharedPreferences getPreferences() {
        // Opens the private preferences file on every call; the platform returns the same instance
        // for the same name.
        return context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    public Double getTemperature() {
        return temperature;
    }

    public Integer getWindSpeed() {
        return windSpeed;
    }

    public String formatWindSpeed(int speed) {
        // Only turns the number into text, with no unit added: 12 becomes "12".
        return String.valueOf(speed);
    }

    public static void applyLocation(WeatherStore store, String location) {
        store.location = location;
    }

    public static void applyIcon(WeatherStore store, String icon) {
        store.icon = icon;
    }
}
