/*
 * Abstract item matcher with static weather helpers that read the launcher's private preferences
 * and format kelvin readings as rounded text in the chosen unit.
 */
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
        // Reads the auto-location flag from the launcher's private preferences file; a missing key
        // yields false.
        return context.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE)
                .getBoolean("pref_weather_location_auto", false);
    }

    /**
     * The text the weather views show while there is no weather.
     */
    public static String getWeatherPlaceholder(Context context) {
        return "";
    }

    /**
     * A temperature the weather service gives in kelvin, rounded and shown in the unit: e.g.
     * 294.15 gives "21°C", "70°F" or "294K".
     */
    public static String formatTemperature(TemperatureUnit unit, double kelvin) {
        // A null unit throws NullPointerException at the switch; CELSIUS and any unit not listed
        // both take the default branch.
        switch (unit) {
            case FAHRENHEIT:
                // Math.round returns a long and rounds halves up. Example: 263.15 K is -10 °C, and
                // -10 * 9 / 5 + 32 = 14, giving 14°F.
                return Math.round((kelvin - 273.15) * 9 / 5 + 32) + "°F";
            case KELVIN:
                return Math.round(kelvin) + "K";
            default:
                // Example: 273.15 gives 0°C.
                return Math.round(kelvin - 273.15) + "°C";
        }
    }
}
