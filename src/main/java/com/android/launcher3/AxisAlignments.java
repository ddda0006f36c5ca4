/*
 * Holds one shared default alignment with position 0, so callers need not create their own.
 */
package com.android.launcher3;

/** The axis alignments; items go to the start by default. */
public final class AxisAlignments {
    public static final AxisAlignment DEFAULT = new AxisAlignment(0);

    private AxisAlignments() {
    }
}
