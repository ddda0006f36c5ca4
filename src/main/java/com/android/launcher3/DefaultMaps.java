/*
 * A holder that cannot be instantiated, for one shared, immutable empty map.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

/** Default maps: the empty map of defaults. */
public final class DefaultMaps {
    public static final Map DEFAULTS = Collections.emptyMap();

    private DefaultMaps() {
    }
}
