package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;

/**
 * Reads widget feature flags, which exist from Android 9.
 */
public final class OutlineCompat {

    public static int getWidgetFeatures(AppWidgetProviderInfo info) {
        return info.widgetFeatures;
    }
}
