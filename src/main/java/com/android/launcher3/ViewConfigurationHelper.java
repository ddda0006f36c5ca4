/*
 * Static pass-through helpers for two ViewConfiguration queries: menu shortcut display with a
 * keyboard, and the density-scaled hover slop in pixels.
 */
package com.android.launcher3;

import android.view.ViewConfiguration;

public abstract class ViewConfigurationHelper {

    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfig) {
        return viewConfig.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    public static int getHoverSlop(ViewConfiguration viewConfig) {
        return viewConfig.getScaledHoverSlop();
    }
}
