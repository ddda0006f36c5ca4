/*
 * Iteration order comes from keys, while contains and size ask map, so both must describe the same
 * set of keys.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.Set;

/** The keys of an immutable map as a read-only set: the map's key list, looked up in the map. */
public final class EntrySet extends AbstractCollectionBase implements Set {
    public final ImmutableMap map;
    public final ArrayView keys;

    public EntrySet(ImmutableMap map, ArrayView keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public boolean contains(Object key) {
        // A key mapped to null counts as absent, since membership is a non-null get.
        return map.get(key) != null;
    }

    @Override
    public Iterator iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
