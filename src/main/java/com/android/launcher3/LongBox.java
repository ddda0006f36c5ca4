/*
 * Value wrapper for a long whose equality and hash come from the long alone.
 */
package com.android.launcher3;

// Holds two ints packed into one long: high 32 bits and low 32 bits
public final class LongBox {
    public final long packed;

    /** The value as some bodies name it. */
    public final long value;

    public LongBox(long j) {
        this.packed = j;
        this.value = j;
    }

    public static String toString(long j) {
        // Prints the high half, then the low half, as signed ints, so (3L << 32) | 5 prints "3 x
        // 5".
        return ((int) (j >> 32)) + " x " + ((int) (j & 4294967295L));
    }

    public static final boolean equals(long j, long j2) {
        return j == j2;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isBox = other instanceof LongBox;
        boolean same = false;
        if (isBox) {
            long otherPacked = ((LongBox) other).packed;
            if (this.packed == otherPacked) {
                same = true;
            }
        }
        return same;
    }

    @Override
    public final int hashCode() {
        long packed = this.packed;
        // XOR of the two 32-bit halves, the same mix Long.hashCode uses, so boxes that are equal
        // by packed also hash equally.
        return (int) (packed ^ packed >>> 32);
    }

    @Override
    public final String toString() {
        return toString(this.packed);
    }
}
