/*
 * Turns a map into a list of IconEntry pairs, in the map's iteration order, in a list presized to
 * the map's size.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MapOps {
    /** The entries as (key, value) pairs, in the map's order. */
    public static List toPairList(Map map) {
        ArrayList result = new ArrayList(map.size());
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            result.add(new IconEntry(entry.getKey(), entry.getValue()));
        }
        return result;
    }
}
