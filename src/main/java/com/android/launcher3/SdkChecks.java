package com.android.launcher3;

import android.os.Build;

/**
 * What the platform can do with the system bars.
 */
public final class SdkChecks {
    /** Dark navigation bar icons came with API 26. */
    public static final boolean supportsLightNavBar = Build.VERSION.SDK_INT >= 26;
    /** Dark status bar icons came with API 23. */
    public static final boolean supportsLightStatusBar = Build.VERSION.SDK_INT >= 23;

    private SdkChecks() {
    }
}
