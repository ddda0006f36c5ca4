/*
 * Static wrappers around view, display cutout and widget calls that exist only from API 28;
 * calling them on an older platform fails at run time.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;
import android.view.DisplayCutout;
import android.view.View;

/**
 * Reads widget feature flags, which exist from Android 9.
 */
public final class OutlineCompat {

    /** Sets the colour of the view's spot shadow (API 28). */
    public static void applyShadowColor(View view, int color) {
        view.setOutlineSpotShadowColor(color);
    }

    public static int hashOf(DisplayCutout cutout) {
        return cutout.hashCode();
    }

    public static int getWidgetFeatures(AppWidgetProviderInfo info) {
        return info.widgetFeatures;
    }
}
