/*
 * Immutable path segment holding a relative line offset dx, dy, with value equality and hashing
 * over both floats.
 */
package com.android.launcher3;

public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(false, false, 3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo relativeLineTo = (RelativeLineTo) other;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0.
        if (Float.compare(this.dx, relativeLineTo.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, relativeLineTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Built from the same bit patterns equals relies on, so equal segments hash alike; dx 0
        // and dy 1 gives just the bits of 1f.
        return Float.floatToIntBits(this.dy) + (Float.floatToIntBits(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
