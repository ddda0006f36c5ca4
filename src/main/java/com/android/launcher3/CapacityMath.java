/*
 * Array growth policy: the new size is about one and a half times the old size, and is raised to a
 * power of two when that is not enough.
 */
package com.android.launcher3;

/** How far a growing array grows. */
public final class CapacityMath {
    private CapacityMath() {
    }

    /** Half as large again, or the next power of two that holds the minimum, at most Integer.MAX_VALUE. */
    public static int expandCapacity(int oldCapacity, int minCapacity) {
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            // For old 4 and min 20: 4 + 2 + 1 = 7 is short, highestOneBit(19) = 16, and shifting
            // gives 32.
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
