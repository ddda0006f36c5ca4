/*
 * A mutable pair of a fixed pointer key and a matched flag that can be set after construction.
 */
package com.android.launcher3;

/** One pointer of an input event: its id and whether a handler matched (consumed) it. */
public final class TrackedEntry {
    public final long key;
    public boolean matched;

    public TrackedEntry(long key, boolean matched) {
        this.key = key;
        this.matched = matched;
    }
}
