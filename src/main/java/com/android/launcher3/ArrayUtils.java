/*
 * A single linear search that returns the first matching index; an empty array yields -1.
 */
package com.android.launcher3;

import java.util.Objects;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Index of the first element equal to value (null matches null), or -1.
     */
    public static int indexOf(Object[] array, Object value) {
        for (int i = 0; i < array.length; i++) {
            if (Objects.equals(array[i], value)) {
                return i;
            }
        }
        return -1;
    }
}
