/*
 * Each method returns one fixed constant; RGBA_F16 and HARDWARE were added in API 26, so calling
 * either on an older device fails.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** Bitmap configs of API 26+. */
public final class ConfigCompat {
    private ConfigCompat() {
    }

    /** A wide-gamut image keeps this config when decoded. */
    public static Bitmap.Config preservedConfig() {
        return Bitmap.Config.RGBA_F16;
    }

    /** A requested config that is not overridden by preservedConfig. */
    public static Bitmap.Config exemptConfig() {
        return Bitmap.Config.HARDWARE;
    }
}
