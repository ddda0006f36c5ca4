/*
 * Builds an insertion-ordered map from IconEntry pairs.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kotlin's mapOf for Java: a map of the given pairs, in order; a later pair wins over an earlier
 * one with the same key.
 */
public final class KotlinJsonUtils {
    private KotlinJsonUtils() {
    }

    public static Map<Object, Object> mapOf(IconEntry... pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (IconEntry pair : pairs) {
            // A repeated key keeps its first position but takes the later value, so
            // (a,1),(b,2),(a,3) gives {a=3, b=2}. With no pairs, the result is an empty map that
            // is still mutable.
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
