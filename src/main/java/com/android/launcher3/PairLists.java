/*
 * Copies the map's entries into a presized list, one IconEntry of key and value per entry, in
 * entry-set order; an empty map gives an empty list.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Kotlin's toList of a map: its entries as pairs ({@link IconEntry}), in the map's order. */
public final class PairLists {
    private PairLists() {
    }

    public static List toList(Map map) {
        List pairs = new ArrayList(map.size());
        for (Object element : map.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            pairs.add(new IconEntry(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }
}
