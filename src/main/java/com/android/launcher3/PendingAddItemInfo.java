/*
 * Adds to the base item info the component to be added, which stays null until set.
 */
package com.android.launcher3;

import android.content.ComponentName;

/**
 * An item being dragged in to be added (a widget or shortcut not placed yet).
 */
public class PendingAddItemInfo extends LauncherItemInfo {
    public ComponentName componentName;
}
