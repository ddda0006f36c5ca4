/*
 * A static helper around Objects.equals: two nulls are equal, and null never equals a non-null
 * value.
 */
package com.android.launcher3;

import java.util.Objects;

public final class Equality {
    private Equality() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
