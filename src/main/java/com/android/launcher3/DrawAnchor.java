/*
 * An immutable value wrapping one packed offset.
 */
package com.android.launcher3;

/** Where a drawing is anchored: a packed offset. */
public final class DrawAnchor {
    public final long offset;

    public DrawAnchor(long offset) {
        this.offset = offset;
    }
}
