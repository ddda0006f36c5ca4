/*
 * Wraps a packed position, and plus delegates to OffsetValue.add. Equality and hashing use the raw
 * long, so two Unspecified offsets are equal even though NaN never equals NaN as a float.
 */
package com.android.launcher3;

/** A position packed in a long (x float bits high, y low); NaN coordinates leave it unspecified. */
public final class PackedOffset {
    public static final long Unspecified = SizeUtils.pack(Float.NaN, Float.NaN);

    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long plus(long first, long second) {
        return OffsetValue.add(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
