/*
 * Adds two mutable cell-span fields to the platform provider info.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;

/**
 * A widget provider with the number of cells it spans on the workspace.
 */
public class WidgetItemInfo extends AppWidgetProviderInfo {
    public int spanX;
    public int spanY;
}
