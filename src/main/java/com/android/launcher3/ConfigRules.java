/*
 * Returns true only on API 26 or later with a HARDWARE config; because the SDK check comes first,
 * older devices never touch the HARDWARE constant.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.os.Build;

/** Rules about bitmap configs. */
public final class ConfigRules {
    private ConfigRules() {
    }

    /** A hardware bitmap cannot be drawn into, so it must be converted before a transform. */
    public static boolean requiresConversion(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
