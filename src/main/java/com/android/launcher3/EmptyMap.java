/*
 * AbstractMap derives size, get and containsKey from the empty entry set, so every lookup misses,
 * size is 0 and put throws UnsupportedOperationException.
 */
package com.android.launcher3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty, read-only map (Kotlin's emptyMap()). */
public final class EmptyMap extends AbstractMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
