/*
 * Maps an undefined target dimension to an extreme pixel value chosen by the scale mode.
 */
package com.android.launcher3;

/** Pixel values of target dimensions. */
public final class Dimensions {
    private Dimensions() {
    }

    /**
     * An undefined dimension has no size of its own: filling takes the smallest value and fitting
     * the largest, so the other dimension decides.
     */
    public static int toPx(Logger2 dimension, BitmapDecoder.Scale scale) {
        // Only the scale is read: FILL yields Integer.MIN_VALUE and any other scale yields
        // Integer.MAX_VALUE.
        return scale == BitmapDecoder.Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
