/*
 * Builds one list entry from either a widget provider or a shortcut-config activity, leaving the
 * other info null. Labels are trimmed, and a null label becomes an empty string.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;

import com.android.launcher3.compat.ShortcutConfigActivityInfo;

/**
 * An entry of the widget list: either a widget provider or a shortcut-creating activity, keyed by
 * its component and user, with the label it is sorted by.
 */
public final class WidgetItem extends ComponentKey {
    public final LauncherWidgetProviderInfo widgetInfo;
    public final ShortcutConfigActivityInfo activityInfo;
    public final String label;
    public final int spanX;
    public final int spanY;

    public WidgetItem(LauncherWidgetProviderInfo info, PackageManager pm, GridSpec grid) {
        super(info.provider, info.getProfile());
        widgetInfo = info;
        activityInfo = null;
        CharSequence l = info.loadLabel(pm);
        label = l == null ? "" : l.toString().trim();
        // Spans are capped to the grid: a 5 by 2 widget on a grid of 4 columns and 5 rows gets
        // spanX 4 and spanY 2.
        spanX = Math.min(info.spanX, grid.numColumns);
        spanY = Math.min(info.spanY, grid.numRows);
    }

    public WidgetItem(ShortcutConfigActivityInfo info) {
        super(info.componentName, info.user);
        widgetInfo = null;
        activityInfo = info;
        CharSequence l = info.getLabel();
        label = l == null ? "" : l.toString().trim();
        // A shortcut-config activity always takes a single cell.
        spanX = 1;
        spanY = 1;
    }
}
