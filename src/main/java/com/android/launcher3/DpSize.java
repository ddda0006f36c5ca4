/*
 * Holds a width and a height in one long, the width's float bits in the upper 32 bits and the
 * height's in the lower 32, as getWidth and getHeight read them. Zero and Unspecified are packed
 * once in the static block, and the getters refuse the whole Unspecified value.
 */
package com.android.launcher3;

public final class DpSize {
    public static final int STABILITY;
    public final long packedValue;
    public static final long Unspecified;
    public static final long Zero;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    static {
        STABILITY = 0;
        Zero = LauncherFilesHelper.packFloats(0.0f, 0.0f);
        Unspecified = LauncherFilesHelper.packFloats(Float.NaN, Float.NaN);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares raw bits, so a 0.0 and a -0.0 width count as different.
        return (other instanceof DpSize) && this.packedValue == ((DpSize) other).packedValue;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // Folds the upper half into the lower, the same as Long.hashCode.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return this.packedValue == Unspecified ? "DpSize.Unspecified" : DimensionFormatter.format(getWidth(this.packedValue)) + " x " + DimensionFormatter.format(getHeight(this.packedValue));
    }

    public static final float getWidth(long j) {
        // Matches only the full NaN pair; a value with one NaN half passes and returns NaN.
        if (j == DpSize.Unspecified) {
            throw new IllegalStateException("DpSize is unspecified".toString());
        }
        // Example: a width of 1.0f sits as 0x3F800000 in the upper half and is recovered here.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getHeight(long j) {
        if (j == DpSize.Unspecified) {
            throw new IllegalStateException("DpSize is unspecified".toString());
        }
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }
}
