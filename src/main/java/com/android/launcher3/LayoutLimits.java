/*
 * Holds fixed line-count bounds: at most three lines and at least one.
 */
package com.android.launcher3;

public final class LayoutLimits {
    public static final LayoutLimits instance = new LayoutLimits();
    public static final int maxLines;
    public static final int minLines;

    static {
        maxLines = 3;
        minLines = 1;
    }
}
