/*
 * Packs two floats into a long and boxes one such packed value.
 */
package com.android.launcher3;

/** Offsets packed into a long: x's float bits above, y's below. */
public final class Offsets {
    /** The zero offset, packed; and the companion's marker value. */
    public static final long packedOffset = 0L;
    public static final int defaultValue = 0;
    /** The zero offset (x and y 0), packed. */
    public static final int ZERO = 0;
    /** The companion's flags (none). */
    public static final int FLAGS = 0;

    /** The boxed packed offset. */
    public final long result;
    /** The same packed offset, as the offset's readers name it. */
    public final long packed;

    public Offsets(long result) {
        this.result = result;
        // Both fields always hold the same value.
        this.packed = result;
    }

    public static long pack(float x, float y) {
        // Raw bits keep NaN payloads; the mask stops a negative y, whose sign bit is set, from
        // filling x's half, and pack(0f, 0f) is 0, the packed zero.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
