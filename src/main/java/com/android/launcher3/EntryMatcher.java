/*
 * Answers whether the tracked entry with a given key is marked as matched, by scanning the entry
 * list held alongside its owner.
 */
package com.android.launcher3;

import java.util.List;

public final class EntryMatcher {
    public boolean matched;
    public final MatchOwner owner;
    public final EntryList entries;

    public EntryMatcher(MatchOwner owner, EntryList entries) {
        this.owner = owner;
        this.entries = entries;
    }

    public final boolean isMatchedAt(long key) {
        Object entry;
        List items = this.entries.items;
        
        int i = 0;
        int size = items.size();
        // Linear scan that stops at the first entry whose key matches, so with duplicate keys only
        // the earliest counts; every item must be a TrackedEntry.
        while (true) {
            if (i >= size) {
                entry = null;
                break;
            } else {
                entry = items.get(i);
                if (KeyUtils.matches(((TrackedEntry) entry).key, key)) {
                    break;
                } else {
                    i++;
                }
            }
        }
        TrackedEntry match = (TrackedEntry) entry;
        // An empty list or a key with no entry yields false.
        return match != null ? match.matched : false;
    }
}
