/*
 * Four edge distances in pixels, one per side, fixed at construction in left, top, right, bottom
 * order.
 */
package com.android.launcher3;

/** The insets a drawing keeps clear, in pixels on each side. */
public final class InsetsSpec {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public InsetsSpec(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
