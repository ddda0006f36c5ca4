/*
 * Cache kept in a public HashMap that callers read and write directly.
 */
package com.android.launcher3;

import java.util.HashMap;

/** A cache held in a map. */
public final class MapCache extends Cache {
    public final HashMap map = new HashMap();
}
