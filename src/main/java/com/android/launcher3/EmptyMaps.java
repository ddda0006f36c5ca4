/*
 * One empty map exposed under four field names; AbstractMap answers every query from the entry
 * set, which is always empty, and rejects put.
 */
package com.android.launcher3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty, unmodifiable map (a layout with no alignment lines, a choice with no options). */
public final class EmptyMaps extends AbstractMap<Object, Object> {
    public static final EmptyMaps INSTANCE = new EmptyMaps();
    /**
     * The aliases all point to INSTANCE, so an identity comparison against any of them gives the
     * same answer.
     */
    public static final EmptyMaps EMPTY = INSTANCE;
    public static final EmptyMaps emptyMap = INSTANCE;
    public static final EmptyMaps cachedPid = INSTANCE;

    private EmptyMaps() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
