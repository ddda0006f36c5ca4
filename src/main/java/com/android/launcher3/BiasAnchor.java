/*
 * Places content inside a space by a bias on each axis, where -1 puts it at the start, 0 in the
 * centre and 1 at the end. Sizes come packed, width in the upper 32 bits and height in the lower,
 * and the result is a packed offset.
 */
package com.android.launcher3;

/**
 * An alignment in two dimensions by bias, from -1 (start/top) to 1 (end/bottom); the horizontal
 * bias is mirrored right to left.
 */
public final class BiasAnchor implements Anchor {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAnchor(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The position of content of the given size in the given space (both whole pixels packed). */
    public long align(long size, long space, Direction direction) {
        // Half the free width; scaling it by 1 + bias maps bias -1 to 0, 0 to the centre and 1 to
        // the full free space.
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        // Any direction other than Ltr mirrors the horizontal bias, so -1, the start, lands on the
        // right.
        float bias = direction == Direction.Ltr ? horizontalBias : -horizontalBias;
        // For a space 100 wide and content 40 wide, the centre is 30, so bias -1, 0 and 1 give x =
        // 0, 30 and 60; content larger than its space gives a negative offset that overhangs both
        // sides.
        return OffsetPacking.pack(Math.round(centerX * (1 + bias)), Math.round(centerY * (1 + verticalBias)));
    }
}
