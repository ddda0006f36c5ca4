package com.android.launcher3;

/** Offsets packed into a long: x's float bits above, y's below. */
public final class Offsets {
    /** The zero offset, packed; and the companion's marker value. */
    public static final long packedOffset = 0L;
    public static final int defaultValue = 0;

    /** The boxed packed offset. */
    public final long result;

    public Offsets(long result) {
        this.result = result;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
