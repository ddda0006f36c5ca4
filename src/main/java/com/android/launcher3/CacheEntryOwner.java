/*
 * Tracks pinned lazy layout entries in a plain ArrayList, which keeps acquisition order and
 * doesn't filter duplicates.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** The entries of a lazy layout that are held (pinned) now, in the order they were acquired. */
public class CacheEntryOwner {
    public final List<RefCountedCacheEntry> activeEntries = new ArrayList<>();
}
