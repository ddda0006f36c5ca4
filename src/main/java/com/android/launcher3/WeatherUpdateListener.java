/*
 * Writes the same temperature string into both the title and the subtitle weather text of the
 * smartspace. Either text is skipped when null, and neither windSpeed nor the stored context is
 * used.
 */
package com.android.launcher3;

import android.content.Context;

import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * Where a weather request of a smartspace reports to: the temperature it is told replaces the
 * weather placeholder of the smartspace's weather texts.
 */
public final class WeatherUpdateListener implements WeatherCallback {
    public final SmartspaceView view;
    public final Context context;

    public WeatherUpdateListener(SmartspaceView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onResult(String temperature, String windSpeed) {
        // Each text is checked on its own, so a missing one does not stop the other from updating.
        if (view.titleWeatherText != null) {
            view.titleWeatherText.setText(temperature);
        }
        if (view.subtitleWeatherText != null) {
            view.subtitleWeatherText.setText(temperature);
        }
    }
}
