/*
 * Decides whether a launcher may reshape an app icon: only an AdaptiveIconDrawable passes, and a
 * null drawable fails because instanceof is false for null.
 */
package com.android.launcher3;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

/**
 * Checks on app icons.
 */
public final class DrawableChecks {

    /**
     * An icon can be reshaped by the launcher only when it is adaptive; a plain round icon is
     * already shaped by the app.
     */
    public static boolean isValidIcon(Drawable drawable) {
        return drawable instanceof AdaptiveIconDrawable;
    }
}
