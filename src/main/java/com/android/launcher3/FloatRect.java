/*
 * An immutable float rectangle; translate returns a new instance.
 */
package com.android.launcher3;

/** A rectangle in float pixels. */
public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The rectangle moved by the offset (x and y packed as floats). */
    public FloatRect translate(long offset) {
        // The offset carries x's float bits in the high half and y's in the low half; e.g.
        // 0x3F80000000000000 moves the rectangle by x 1 and y 0.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new FloatRect(left + x, top + y, right + x, bottom + y);
    }
}
