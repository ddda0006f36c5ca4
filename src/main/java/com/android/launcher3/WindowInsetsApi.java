/*
 * Static forwarders, so callers make no platform calls of their own. types is the platform
 * WindowInsets.Type bit mask, so types OR-ed together are queried at once.
 */
package com.android.launcher3;

import android.graphics.Insets;
import android.view.WindowInsets;

/** The platform's window insets queries by type (API 30). */
public final class WindowInsetsApi {
    private WindowInsetsApi() {
    }

    public static Insets getInsets(WindowInsets insets, int types) {
        return insets.getInsets(types);
    }

    public static Insets getInsetsIgnoringVisibility(WindowInsets insets, int types) {
        return insets.getInsetsIgnoringVisibility(types);
    }

    public static boolean isVisible(WindowInsets insets, int types) {
        return insets.isVisible(types);
    }
}
