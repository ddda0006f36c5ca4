/*
 * Stateless integer helpers for icon sizes.
 */
package com.android.launcher3;

/**
 * Icon size arithmetic of the device profile.
 */
public final class IconSizes {
    private IconSizes() {
    }

    /** Half of a size, rounded up. */
    public static int ceilHalf(int size) {
        // Traced: 5 gives 6 / 2 = 3, and 4 gives 5 / 2 = 2.
        return (size + 1) / 2;
    }
}
