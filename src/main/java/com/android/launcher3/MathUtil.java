/*
 * Gives the launcher's float clamp a home among the math helpers; the clamping itself is done by
 * LauncherActivities.clampFloat.
 */
package com.android.launcher3;

public final class MathUtil {
    private MathUtil() {
    }

    /** value, within min and max (LauncherActivities.clampFloat). */
    public static float clampFloat(float value, float min, float max) {
        return LauncherActivities.clampFloat(value, min, max);
    }
}
