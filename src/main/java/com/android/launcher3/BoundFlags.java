/*
 * Tests whether a child's range sits where wanted relative to its parent's. Callers set the four
 * ranges and a flags mask; boundsMatch then compares each child edge with each parent edge and
 * accepts only if every checked field allows the result.
 */
package com.android.launcher3;

/**
 * Which relations between a child's range and its parent's range are wanted: four 4-bit fields
 * (child start with parent start, child start with parent end, child end with parent start, child
 * end with parent end), each a set of greater (1), equal (2) and less (4). A field left 0 is not
 * checked.
 */
public final class BoundFlags {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    /**
     * Gives the flag bit for one comparison: x above y gives 1, equal gives 2, below gives 4, for
     * example compare(3, 5) = 4.
     */
    static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    /**
     * Example: flags = 3 | (6 << 12) asks for childStart at or after parentStart and childEnd at
     * or before parentEnd; childStart 10 with parentStart 0 gives bit 1, which 3 contains, so that
     * field passes.
     */
    public boolean boundsMatch() {
        return fieldMatches(0, childStart, parentStart)
                && fieldMatches(4, childStart, parentEnd)
                && fieldMatches(8, childEnd, parentStart)
                && fieldMatches(12, childEnd, parentEnd);
    }

    private boolean fieldMatches(int shift, int x, int y) {
        // The field is skipped when its three bits are all clear; otherwise the comparison's bit
        // must be one of those set in it.
        return (flags & (7 << shift)) == 0 || (flags & (compare(x, y) << shift)) != 0;
    }
}
