/*
 * Static helper that cannot be instantiated; its decision reads only
 * SdkChecks.supportsLightStatusBar, and the context argument is not used.
 */
package com.android.launcher3;

import android.content.Context;

public final class SystemBarCompat {
    private SystemBarCompat() {
    }

    /**
     * Whether a light status bar must be tinted instead, because the platform cannot draw dark
     * status bar icons.
     */
    public static boolean needsStatusBarTint(Context context) {
        return !SdkChecks.supportsLightStatusBar;
    }
}
