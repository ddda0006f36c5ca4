/*
 * Static helper that forwards an inset-type bitmask straight to the given controller's hide; a
 * null controller throws a NullPointerException.
 */
package com.android.launcher3;

import android.view.WindowInsetsController;

/** Hides window insets through the platform's insets controller. */
public final class PlatformInsetsControllerWrapper {
    private PlatformInsetsControllerWrapper() {
    }

    public static void hideInsets(WindowInsetsController controller, int types) {
        controller.hide(types);
    }
}
