/*
 * Two shared IntrinsicRequest constants, each built with true; the class has no instances.
 */
package com.android.launcher3;

/** The text baselines a layout asks a measured child for. */
public final class AlignmentLine {
    public static final IntrinsicRequest FIRST = new IntrinsicRequest(true);
    public static final IntrinsicRequest LAST = new IntrinsicRequest(true);

    private AlignmentLine() {
    }
}
