/*
 * Text roles, each with its place in the type scale.
 */
package com.android.launcher3;

/** The role of a text in the type scale; index is its 1-based place there (see SegmentSelector.select). */
public enum SegmentRole {
    /** Body text. */
    Default(10);

    public final int index;

    SegmentRole(int index) {
        this.index = index;
    }
}
