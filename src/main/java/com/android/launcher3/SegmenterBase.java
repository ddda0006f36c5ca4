/*
 * The base of a text segmenter: subclasses find the segments next to a position, and rangeOf packs
 * a range as a two-element array.
 */
package com.android.launcher3;

/**
 * Steps through a text by segments (as {@link BreakIteratorSegmenter} does with a BreakIterator):
 * a segment is given as its [start, end) range.
 */
public abstract class SegmenterBase {
    /**
     * Set directly by subclasses or callers; getText only returns it.
     */
    public String text;

    public final String getText() {
        return text;
    }

    /** The segment that starts at or after position, or null when there is none. */
    public abstract int[] segmentFollowing(int position);

    /** The segment that ends at or before position, or null when there is none. */
    public abstract int[] segmentPreceding(int position);

    /** The range [start, end) of one segment. */
    public final int[] rangeOf(int start, int end) {
        // Each call makes a new array, so a caller can change it without affecting other callers.
        return new int[] {start, end};
    }
}
