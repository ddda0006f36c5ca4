/*
 * An immutable value of four corner radii that compares and hashes by the exact bits of its
 * floats, so it can key maps and sets.
 */
package com.android.launcher3;

/**
 * The radii of a shape's four corners, clockwise from the top left: x top-left, y top-right, z
 * bottom-right, w bottom-left.
 */
public final class CornerRadii {
    public final float x;
    public final float y;
    public final float z;
    public final float w;

    public CornerRadii(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerRadii)) {
            return false;
        }
        CornerRadii that = (CornerRadii) other;
        // Float.compare makes NaN equal to NaN and 0f differ from -0f, unlike ==, which keeps
        // equals in step with hashCode.
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0
                && Float.compare(z, that.z) == 0 && Float.compare(w, that.w) == 0;
    }

    @Override
    public int hashCode() {
        // floatToIntBits agrees with Float.compare on NaN and signed zero; the 31-multiplier chain
        // mixes the fields in order, so swapped radii usually hash apart.
        return ((Float.floatToIntBits(x) * 31 + Float.floatToIntBits(y)) * 31 + Float.floatToIntBits(z)) * 31
                + Float.floatToIntBits(w);
    }
}
