/*
 * Static helpers for a linear equality search and a byte range copy.
 */
package com.android.launcher3;

import java.util.Objects;

/**
 * Array helpers.
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static boolean contains(Object[] array, Object value) {
        for (Object element : array) {
            // Objects.equals lets a null value match a null element, and the scan stops at the
            // first match.
            if (Objects.equals(element, value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies source[startIndex, endIndex) into destination at destinationOffset (Kotlin's copyInto,
     * arguments in the order the callers pass them).
     */
    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        // Copies endIndex - startIndex bytes. For example, (2, 1, 4) copies source[1..3] into
        // destination[2..4]; out-of-range arguments fail inside System.arraycopy.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
