/*
 * Static helpers shared by launcher views: a long-click listener for pages and an equality test
 * that accepts nulls.
 */
package com.android.launcher3;

import android.view.View;

import java.util.Objects;

/** Shared helpers of the launcher's views. */
public final class LauncherStatics {
    /**
     * A long press on a page while the pages are edited (the overview) takes the page: it answers
     * with a haptic tick. Anything but a page is left to its own listener.
     */
    public static final View.OnLongClickListener longClickListener = view -> {
        if (!(view instanceof CellLayout)) {
            // Returning false leaves the long click unconsumed.
            return false;
        }
        view.performHapticFeedback(0);
        return true;
    };

    private LauncherStatics() {
    }

    public static boolean areEqual(Object a, Object b) {
        // True when both are null, false when only one is.
        return Objects.equals(a, b);
    }
}
