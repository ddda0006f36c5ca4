/*
 * Only mapOffset must be implemented; by default the reverse direction returns the offset
 * unchanged.
 */
package com.android.launcher3;

/** Maps character offsets between the original text and the text as shown (transformed). */
public interface OffsetMapping {
    /** Original to shown. */
    int mapOffset(int offset);

    /** Shown to original. */
    default int transformOffset(int offset) {
        return offset;
    }
}
