/*
 * Boxes a packed offset; the static xOf reads the high 32 bits and yOf the low 32 bits as float
 * bits.
 */
package com.android.launcher3;

/** An offset (x and y packed in a long) as an object. */
public final class OffsetBox {
    public final long packedOffset;

    public OffsetBox(long packedOffset) {
        this.packedOffset = packedOffset;
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        // The int cast keeps only the low 32 bits.
        return Float.intBitsToFloat((int) packed);
    }
}
