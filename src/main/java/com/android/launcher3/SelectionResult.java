/*
 * Holds two selection anchors and a crossed flag, stored without checks, so either anchor may be
 * null.
 */
package com.android.launcher3;

/** A text selection: its two ends and whether they are crossed (start after end). */
public final class SelectionResult {
    public final SelectionAnchor first;
    public final SelectionAnchor second;
    public final boolean crossed;

    public SelectionResult(SelectionAnchor first, SelectionAnchor second, boolean crossed) {
        this.first = first;
        this.second = second;
        this.crossed = crossed;
    }
}
