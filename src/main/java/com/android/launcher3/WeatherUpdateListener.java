package com.android.launcher3;

import android.content.Context;

import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * Where a weather request of a smartspace reports to. The weather provider of this build has no
 * weather, so nothing is ever reported and the view keeps its placeholder.
 */
public final class WeatherUpdateListener {
    public final SmartspaceView view;
    public final Context context;

    public WeatherUpdateListener(SmartspaceView view, Context context) {
        this.view = view;
        this.context = context;
    }
}
