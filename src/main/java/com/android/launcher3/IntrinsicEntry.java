/*
 * Carries one intrinsic-size query for a child: the child's value source plus the min/max code and
 * the width/height code, all fixed once the entry is built.
 */
package com.android.launcher3;

/**
 * A child wrapped for an intrinsic-size query: the measurable, whether the min (1) or max (2)
 * intrinsic is asked for, and whether it is the width (1) or height (2).
 */
public final class IntrinsicEntry {
    public final ValueSource measurable;
    /**
     * Nothing here checks that the code is 1 or 2; the caller must pass a valid value.
     */
    public final int minMax;
    public final int widthHeight;

    public IntrinsicEntry(ValueSource measurable, int minMax, int widthHeight) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }
}
