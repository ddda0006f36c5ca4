/*
 * A holder for one static value that is not final, which other code may read or reassign.
 */
package com.android.launcher3;

public final class IconConstants {
    /** Default icon size in pixels. */
    public static int defaultIconSize = 192;
}
