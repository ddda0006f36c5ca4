/*
 * Static helpers that rebuild a dragged selection from a Tag's source and keep the last result in
 * the tag.
 */
package com.android.launcher3;

/** Adjusts a selection while it is being dragged. */
public final class SelectionAdjustments {
    private SelectionAdjustments() {
    }

    /** The selection with both ends from the source, or the cached one when there is one to keep. */
    public static SelectionResult resolve(Tag tag, BoundaryKind kind) {
        // Only the CACHE kind reuses a cached result, and only if one is there; every other kind
        // rebuilds the selection.
        if (kind == BoundaryKind.CACHE && tag.cache != null) {
            return tag.cache;
        }
        SourceInfo source = tag.source;
        // Both ends are looked up anew; the third argument is true only when typeCode is 1. The
        // result is also stored as the cache.
        return attach(new SelectionResult(source.lookup(source.firstSource), source.lookup(source.secondSource),
                source.typeCode() == 1), tag);
    }

    /** The current end at the source that held the given end. */
    public static SelectionAnchor findNode(Tag tag, SourceInfo source, SelectionAnchor previous) {
        // forceFetch switches the lookup to the second source.
        SelectionAnchor found = source.lookup(tag.forceFetch ? source.secondSource : source.firstSource);
        // If the lookup finds nothing, the previous end is kept rather than null.
        return found != null ? found : previous;
    }

    /** Keeps the selection as the tag's last result. */
    public static SelectionResult attach(SelectionResult result, Tag tag) {
        // Overwrites any earlier cache.
        tag.cache = result;
        return result;
    }
}
