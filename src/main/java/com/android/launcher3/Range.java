/*
 * Immutable pair of text lengths; the constructor takes the length before the cursor first, then
 * the length after it.
 */
package com.android.launcher3;

/** The lengths of text around the cursor: before it, then after it. */
public final class Range {
    public final int before;
    public final int after;

    public Range(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
