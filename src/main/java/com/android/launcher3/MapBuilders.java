/*
 * Builds insertion-ordered maps from IconEntry lists or arrays; a repeated key keeps its first
 * position but takes the last value.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Maps built from key/value pairs ({@link IconEntry}), keeping the pairs' order. */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map toMap(List pairs) {
        // Sized so the default 0.75 load factor is not exceeded: 6 pairs give a capacity of 9, and
        // 9 × 0.75 is 6.75.
        LinkedHashMap map = new LinkedHashMap(pairs.size() * 4 / 3 + 1);
        for (Object pair : pairs) {
            map.put(((IconEntry) pair).key, ((IconEntry) pair).value);
        }
        return map;
    }

    public static Map mapOf(IconEntry[] pairs) {
        return toMap(java.util.Arrays.asList(pairs));
    }
}
