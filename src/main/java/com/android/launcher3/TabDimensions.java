/*
 * Holds constants only, and the private constructor keeps it from being instantiated.
 */
package com.android.launcher3;

/** A tab row's measures (dp). */
public final class TabDimensions {
    /** The padding on each side of a tab's text. */
    public static final float PADDING = 16f;

    private TabDimensions() {
    }
}
