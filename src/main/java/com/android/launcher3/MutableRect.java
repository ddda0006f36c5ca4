/*
 * A float rectangle that is changed in place, with an emptiness test and clipping by intersection.
 */
package com.android.launcher3;

public final class MutableRect {
    public float top;
    public float right;
    public float bottom;
    public float left;

    public final boolean isEmpty() {
        // Zero-width, zero-height and inverted rectangles all count as empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    /**
     * Shrinks to the overlap, e.g. (0,0,10,10) with (5,5,20,20) gives (5,5,10,10); disjoint inputs
     * leave an inverted, empty rectangle.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    @Override
    public final String toString() {
        // Prints left, top, right, bottom, which is not the order the fields are declared in.
        return "MutableRect(" + FlagUtils.formatFloat(this.left) + ", " + FlagUtils.formatFloat(this.top) + ", " + FlagUtils.formatFloat(this.right) + ", " + FlagUtils.formatFloat(this.bottom) + ")";
    }
}
