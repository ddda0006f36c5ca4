/*
 * Static helper that empties either a map or a collection.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Map;

public final class RecordUtils {
    private RecordUtils() {}

    /**
     * Empties a map or a collection.
     */
    public static void clear(Object records) {
        // Maps are checked first because Map is not a Collection. Any other non-null argument must
        // be a Collection or the cast throws, and null throws NullPointerException.
        if (records instanceof Map) {
            ((Map) records).clear();
        } else {
            ((Collection) records).clear();
        }
    }
}
