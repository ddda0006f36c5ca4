/*
 * Stores the color list, the start and end points as packed longs, and the tile mode int exactly
 * as given, with no check that colors is non-empty.
 */
package com.android.launcher3;

import java.util.List;

/** A linear gradient through colors from start to end (packed offsets). */
public final class GradientBrush {
    public final List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public GradientBrush(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
