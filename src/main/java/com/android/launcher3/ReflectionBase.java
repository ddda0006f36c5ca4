package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;

/**
 * Decides which items an update applies to, by item and component; also reads the weather
 * location settings.
 */
public abstract class ReflectionBase {
    public abstract boolean matchesComponent(AppInfo info, ComponentName componentName);

    /**
     * Whether the weather follows the device location (the launcher preference, off by default).
     */
    public static boolean isAutoLocationEnabled(Context context) {
        return context.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE)
                .getBoolean("pref_weather_location_auto", false);
    }

    /**
     * The text the weather views show while there is no weather.
     */
    public static String getWeatherPlaceholder(Context context) {
        return "";
    }
}
