/*
 * An immutable wrapper around one float dp value fixed at construction.
 */
package com.android.launcher3;

/** A size in dp, as some bodies pass the height of a list's items. */
public final class SpacerSize {
    public final float dp;

    public SpacerSize(float dp) {
        this.dp = dp;
    }
}
