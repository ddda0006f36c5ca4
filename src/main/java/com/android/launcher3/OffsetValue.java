/*
 * Boxes a packed offset and adds offsets half by half through SizeUtils' width, height and pack.
 */
package com.android.launcher3;

/** A boxed packed offset (x in the high 32 bits, y in the low ones). */
public final class OffsetValue {
    /** The packed (0, 0). */
    public static final long ZERO = 0L;

    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The sum of two packed offsets whose halves are float bits. */
    public static long add(long first, long second) {
        // Example: (1, 2) plus (3, 4) is unpacked, added half by half and repacked as (4, 6).
        return SizeUtils.pack(SizeUtils.width(first) + SizeUtils.width(second),
                SizeUtils.height(first) + SizeUtils.height(second));
    }

    /** The x of a packed offset whose halves are float bits. */
    public static float startFraction(long offset) {
        return SizeUtils.width(offset);
    }

    /** The y of a packed offset whose halves are float bits. */
    public static float endFraction(long offset) {
        return SizeUtils.height(offset);
    }

    /** This offset plus other. */
    public OffsetValue combineWith(OffsetValue other) {
        // Returns a new box; neither operand is changed.
        return new OffsetValue(add(packedValue, other.packedValue));
    }
}
