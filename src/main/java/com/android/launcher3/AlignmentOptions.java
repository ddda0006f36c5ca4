/*
 * Points primary at the vertical centre alignment and secondary at the top alignment from
 * Alignments, both typed as Object.
 */
package com.android.launcher3;

/** The alignments that content wraps to: primary (centre) and secondary (start). */
public final class AlignmentOptions {
    public static final Object primary = Alignments.centerVertically;
    public static final Object secondary = Alignments.top;

    private AlignmentOptions() {
    }
}
