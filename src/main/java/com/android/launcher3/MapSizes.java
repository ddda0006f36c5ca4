/*
 * Asks Kotlin's mapCapacity for the capacity that keeps the given count below the resize
 * threshold.
 */
package com.android.launcher3;

/** The initial capacity of a hash map that is to hold a number of entries without growing. */
public final class MapSizes {
    private MapSizes() {
    }

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
