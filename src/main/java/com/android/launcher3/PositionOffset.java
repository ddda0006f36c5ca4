/*
 * Value wrapper around one packed long. Equality and hash use the raw bits, so positions built
 * from 0f and -0f are not equal.
 */
package com.android.launcher3;

/** A position packed in a long (x float bits high, y low), as a value. */
public final class PositionOffset {
    public final long packedValue;

    public PositionOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PositionOffset && ((PositionOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
