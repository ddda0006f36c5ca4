/*
 * Static helpers: a clamp toward a target and a comparison of packed offsets.
 */
package com.android.launcher3;

/** Float helpers of the scroll animations. */
public final class OffsetMath {
    private OffsetMath() {
    }

    /** The value held within the target: no further than target in the target's direction. */
    public static float wrap(float value, float target) {
        // Example: wrap(5, 3) is 3 and wrap(-5, -3) is -3; a target of 0 takes the max branch, so
        // wrap(-2, 0) is 0.
        return target > 0f ? Math.min(value, target) : Math.max(value, target);
    }

    public static final long ZERO = 0L;

    public static boolean isSame(long first, long second) {
        // Compares raw bits, so 0f and -0f halves count as different.
        return first == second;
    }
}
