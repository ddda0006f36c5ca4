/*
 * Ints map to constants by declaration order: 0 DEFAULT, 1 VERY_LOW, 2 HIGHEST. Any other int,
 * such as 3 or -1, throws, and reordering the constants changes the mapping.
 */
package com.android.launcher3;

/** The priority of an event's transport. */
public enum Priorities {
    DEFAULT, VERY_LOW, HIGHEST;

    public static Priorities fromInt(int value) {
        Priorities[] values = values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
