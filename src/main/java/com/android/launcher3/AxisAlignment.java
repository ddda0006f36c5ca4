/*
 * An immutable wrapper around one of the three position codes.
 */
package com.android.launcher3;

/** Where items are placed on an axis that has space left over: 0 start, 1 center, 2 end. */
public final class AxisAlignment {
    public final int position;

    public AxisAlignment(int position) {
        this.position = position;
    }
}
