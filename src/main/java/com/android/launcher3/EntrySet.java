package com.android.launcher3;

import java.util.AbstractSet;
import java.util.Iterator;

/** A map's keys as a set, over the list of its keys. */
public final class EntrySet extends AbstractSet<Object> {
    public final ImmutableMap map;
    public final ArrayView keys;

    public EntrySet(ImmutableMap map, ArrayView keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public boolean contains(Object key) {
        return map.get(key) != null;
    }

    @Override
    public Iterator<Object> iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }
}
