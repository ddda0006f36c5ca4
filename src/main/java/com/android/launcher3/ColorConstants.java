/*
 * Holds the packed default colour, 16, which equals ColorValue.UNSPECIFIED.
 */
package com.android.launcher3;

/** Colours packed as longs: the unspecified colour is the default. */
public final class ColorConstants {
    public static final long DEFAULT = 0x10L;

    private ColorConstants() {
    }
}
