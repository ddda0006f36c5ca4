/*
 * Plain shared state for cached Google services settings. It holds one map per value type, a stale
 * flag that GservicesObserver sets, a version token and the prefixes to load together. Only
 * stringCache starts out null.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The values read from the Google services settings, by type, with the prefixes whose keys are
 * loaded together; invalidated (and the version renewed) when the settings change.
 */
public final class GservicesCache {
    public final AtomicBoolean invalidated = new AtomicBoolean();
    public HashMap stringCache;
    public final HashMap booleanCache = new HashMap();
    public final HashMap intCache = new HashMap();
    public final HashMap longCache = new HashMap();
    public final HashMap floatCache = new HashMap();
    public Object versionToken;
    public boolean prefixesLoaded;
    public String[] prefixes = new String[0];
}
