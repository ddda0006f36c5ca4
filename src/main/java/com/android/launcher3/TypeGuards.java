/*
 * Holds only static helpers behind a private constructor; requireKnown throws a
 * NullPointerException with no message on null and otherwise returns.
 */
package com.android.launcher3;

/**
 * Checks of values whose type the caller no longer knows.
 */
public final class TypeGuards {
    private TypeGuards() {
    }

    /** Throws when the value is null. */
    public static void requireKnown(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
