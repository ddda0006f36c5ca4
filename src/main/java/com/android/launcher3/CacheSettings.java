/*
 * Settles how decoded icons are cached in memory: both caches are on, and the strong cache gets a
 * smaller share on low-RAM devices.
 */
package com.android.launcher3;

import android.app.ActivityManager;
import android.content.Context;

/**
 * How the image loader keeps decoded icons in memory: weakly (while others hold them), strongly
 * up to a share of the app's memory class (a fifth, or a tenth on a low-memory device).
 */
public final class CacheSettings {
    public final boolean useWeakCache = true;
    public final boolean useStrongCache = true;
    public final double sizePercent;

    public CacheSettings(Context context) {
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        // A missing ActivityManager counts as a normal device, which gives 0.2.
        sizePercent = manager != null && manager.isLowRamDevice() ? 0.1 : 0.2;
    }
}
