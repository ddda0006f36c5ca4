package com.android.launcher3;

import java.util.Objects;

/**
 * Collection of utility functions to compare {@link Object} instances or compute their hash
 * codes.
 */
public abstract class ObjectUtils {
    /**
     * Delegates to {@link Objects#hash(Object...)}.
     */
    public static int hashAll(Object... args) {
        // Arguments are hashed as one array, so the result depends on their order.
        return Objects.hash(args);
    }

    /**
     * Delegates to {@link Objects#equals(Object, Object)}.
     */
    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls compare equal; one null and one non-null do not.
        return Objects.equals(a, b);
    }
}
