/*
 * Copies an AppWidgetProviderInfo through a Parcel into this subclass and adds grid spans computed
 * from the provider's minimum sizes and the screen density.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Parcel;

/**
 * A widget provider with its size in grid cells, both the default span and the minimum span.
 */
public final class LauncherWidgetProviderInfo extends AppWidgetProviderInfo {
    public int spanX;
    public int spanY;
    public int minSpanX;
    public int minSpanY;

    private LauncherWidgetProviderInfo(Parcel in) {
        super(in);
    }

    /**
     * Copies the provider info and works out its spans for the grid of this device.
     */
    public static LauncherWidgetProviderInfo fromProviderInfo(Context context, AppWidgetProviderInfo info) {
        Parcel p = Parcel.obtain();
        info.writeToParcel(p, 0);
        // Rewinds to the start so the constructor reads what was just written; the parcel is
        // recycled only after the copy is built.
        p.setDataPosition(0);
        LauncherWidgetProviderInfo lawpi = new LauncherWidgetProviderInfo(p);
        p.recycle();
        lawpi.initSpans(context);
        return lawpi;
    }

    private void initSpans(Context context) {
        // A cell is taken as 70dp, the classic launcher cell size; a span covers (n * 70 - 30) dp.
        float density = context.getResources().getDisplayMetrics().density;
        int cellPx = Math.round(70 * density);
        int gapPx = Math.round(30 * density);
        // Each span rounds up: at density 2 a cell is 140 px and the gap 60 px, so a minWidth of
        // 250 px gives (250 + 60 + 139) / 140 = 3 spans, because two spans cover only 220 px;
        // max(1, ...) keeps at least one span.
        spanX = Math.max(1, (minWidth + gapPx + cellPx - 1) / cellPx);
        spanY = Math.max(1, (minHeight + gapPx + cellPx - 1) / cellPx);
        minSpanX = Math.max(1, (minResizeWidth + gapPx + cellPx - 1) / cellPx);
        minSpanY = Math.max(1, (minResizeHeight + gapPx + cellPx - 1) / cellPx);
        // A resize minimum of zero or less takes the default span as the minimum span.
        if (minResizeWidth <= 0) {
            minSpanX = spanX;
        }
        if (minResizeHeight <= 0) {
            minSpanY = spanY;
        }
    }
}
