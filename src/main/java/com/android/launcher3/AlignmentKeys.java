/*
 * Constants only: two style numbers for the start and end slots and a 56 dp size; no instances can
 * be made.
 */
package com.android.launcher3;

/** The typography styles of a slot layout's slots (SegmentSelector's numbers) and its size in dp. */
public final class AlignmentKeys {
    private AlignmentKeys() {
    }

    public static final int Start = 9;
    public static final int End = 11;
    public static final float Size = 56.0f;
}
