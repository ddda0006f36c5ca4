package com.android.launcher3;

/** Offsets packed into a long: x's float bits above, y's below. */
public final class Offsets {
    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
