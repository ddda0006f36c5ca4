package com.android.launcher3;

/** Takes an updated value (posted from another thread). */
public interface PointFactory {
    void update(int value);

    /** Two floats (an offset: x high, y low) in one long. */
    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
