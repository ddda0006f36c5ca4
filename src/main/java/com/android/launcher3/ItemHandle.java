/*
 * Stores two floats as raw bits in one long, with x in the upper 32 bits and y in the lower 32.
 * Equality and hashing use the packed bits.
 */
package com.android.launcher3;

/** A packed pair of floats (x high, y low): a position, a velocity or a tolerance. */
public final class ItemHandle {
    public static final long DEFAULT = 0L;

    public final long value;

    public ItemHandle(long value) {
        this.value = value;
    }

    public static float getX(long packed) {
        // The arithmetic shift moves the upper half down, and the cast keeps those 32 bits as x.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        // The cast keeps the low 32 bits. For example, x 1.0 and y 2.0 pack to 0x3F80000040000000,
        // and this returns 2.0.
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        // Because bits are compared, 0.0 and -0.0 differ, and an identical NaN pattern equals
        // itself.
        return other instanceof ItemHandle && ((ItemHandle) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
