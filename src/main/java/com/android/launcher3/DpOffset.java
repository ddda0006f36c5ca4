/*
 * Holds a two-float offset packed into one long. It reads and prints the floats, and it hashes and
 * compares the raw bits. Unspecified is the packed pair of NaNs, and both accessors throw on it.
 */
package com.android.launcher3;

public final class DpOffset {
    public final long packedValue;

    public static final float getX(long j) {
        float intBitsToFloat;
        // The check compares the raw long, so it works even though NaN never equals NaN as a
        // float.
        if (j == Unspecified) {
            throw new IllegalStateException("DpOffset is unspecified");
        }
        intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        return intBitsToFloat;
    }

    public static final float getY(long j) {
        float intBitsToFloat;
        if (j == Unspecified) {
            throw new IllegalStateException("DpOffset is unspecified");
        }
        // Masking with 0xFFFFFFFF keeps only the low 32 bits, which the int cast hands to
        // intBitsToFloat unchanged.
        intBitsToFloat = Float.intBitsToFloat((int) (j & 4294967295L));
        return intBitsToFloat;
    }

    static {
        Zero = 0;
        PointFactory.pack(0.0f, 0.0f);
        Unspecified = PointFactory.pack(Float.NaN, Float.NaN);
    }

    public static String toPackedString(long j) {
        if (j != Unspecified) {
            return "(" + DimensionFormatter.format(getX(j)) + ", " + DimensionFormatter.format(getY(j)) + ")";
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final String toString() {
        return toPackedString(this.packedValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by bits, so values that compare equal as floats, such as 0.0 and -0.0, count
        // as different here.
        return (obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue;
    }

    public DpOffset(long j) {
        this.packedValue = j;
    }

    public static final int Zero;
    public static final long Unspecified;
}
