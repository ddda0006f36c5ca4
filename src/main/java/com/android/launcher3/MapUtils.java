/*
 * Copies an IconEntry array into a LinkedHashMap sized by CollectionUtils.mapCapacity; a repeated
 * first keeps its place but takes the last second.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's mapOf(pairs): the pairs' first and second as key and value, in order. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMap(IconEntry[] pairs) {
        Map map = new LinkedHashMap(CollectionUtils.mapCapacity(pairs.length));
        for (IconEntry pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
