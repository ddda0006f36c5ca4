/*
 * A single grouped map built on the shared empty hash map, with null as the base's second
 * argument.
 */
package com.android.launcher3;

/** The empty map of keys to sets of values. */
public final class EmptyGroupedMap extends ImmutableGroupedMap {
    public static final EmptyGroupedMap EMPTY = new EmptyGroupedMap();

    private EmptyGroupedMap() {
        super(ImmutableHashMap.EMPTY, null);
    }
}
