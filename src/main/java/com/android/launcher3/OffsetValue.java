package com.android.launcher3;

/** A boxed packed offset (x in the high 32 bits, y in the low ones). */
public final class OffsetValue {
    /** The packed (0, 0). */
    public static final long ZERO = 0L;

    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
