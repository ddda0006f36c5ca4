/*
 * Stores one solid colour as a packed long; two brushes count as equal when their colour values
 * are equal.
 */
package com.android.launcher3;

/** A brush that paints one solid (packed) colour. */
public final class BorderBrush {
    public final long color;

    public BorderBrush(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by colour alone, so separate brushes of one colour are interchangeable as
        // keys.
        return other instanceof BorderBrush && ((BorderBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        // Hashes the same long that equals compares, keeping the two consistent.
        return Long.hashCode(color);
    }
}
