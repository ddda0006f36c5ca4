/*
 * Collects a node's semantics properties in insertion order; registering a key again replaces its
 * value but keeps its first position.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

/** The semantics properties of a node, by key. */
public final class SemanticsSettings implements MarkerProperties {
    public final LinkedHashMap properties = new LinkedHashMap();
    public boolean mergeDescendants;

    @Override
    public void register(Object key, Object value) {
        properties.put(key, value);
    }
}
