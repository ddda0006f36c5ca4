/*
 * Holds one shared, unmodifiable empty map for callers that need a Map with no entries.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

public final class MapDefaults {
    private MapDefaults() {
    }

    /** The shared empty map. */
    public static final Map EMPTY = Collections.emptyMap();
}
