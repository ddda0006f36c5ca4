/*
 * Builds an unsized LinkedHashMap from any iterable of IconEntry; every element is cast, so an
 * element that is not an IconEntry throws ClassCastException.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's toMap of pairs ({@link IconEntry}): an insertion-ordered map; a later pair wins a key. */
public final class MapsKt {
    private MapsKt() {
    }

    public static Map toMap(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object element : pairs) {
            IconEntry pair = (IconEntry) element;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
