/*
 * Static methods pack, read and adjust constraints as raw longs; the class itself only boxes one.
 * The low two bits pick a width size W from WIDTH_BITS. The minimums fill bits 2 to 32, width
 * first and then height, 31 bits in all, and the maximums repeat that layout 31 bits higher,
 * ending at bit 63. Each maximum is stored one higher than its value.
 */
package com.android.launcher3;

/**
 * Layout constraints: the smallest and largest width and height a layout may take, packed in one
 * long as DefaultIconPackProvider.packConstraints packs them (a two-bit focus picks how many bits
 * the width and the height get; a stored maximum of 0 means no bound, read back as
 * Integer.MAX_VALUE). Instances box a packed value.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    /** Bits of the width for each focus code; the height gets the rest of 31. */
    private static final int[] WIDTH_BITS = {16, 18, 15, 13};

    public final long value;
    /** The packed value, under the name some callers read it by. */
    public final long sFP6iEehu80hIwt;

    public Constraints(long value) {
        this.value = value;
        this.sFP6iEehu80hIwt = value;
    }

    private static int widthMask(long packed) {
        // Focus 0, for example, gives 16 width bits and a mask of 0xFFFF.
        return (1 << WIDTH_BITS[(int) (packed & 3)]) - 1;
    }

    private static int heightMask(long packed) {
        // Height gets 31 minus W bits; focus 0 leaves 15 bits, a mask of 0x7FFF.
        return (1 << (31 - WIDTH_BITS[(int) (packed & 3)])) - 1;
    }

    private static int heightOffset(long packed) {
        // This is 2 plus W, because the minimum height sits directly after the minimum width.
        return ConstraintsTables.minHeightOffsets[(int) (packed & 3)];
    }

    /** Packs the four bounds; a minimum above its maximum is lowered to it. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Clamping before packing keeps min at or below max; for example, of(120, 100, 0, 50)
        // packs a min width of 100.
        if (minWidth > maxWidth) {
            minWidth = maxWidth;
        }
        if (minHeight > maxHeight) {
            minHeight = maxHeight;
        }
        // Negative minimums become 0 here, while maximums are passed through unchanged.
        return DefaultIconPackProvider.packConstraints(Math.max(0, minWidth), maxWidth, Math.max(0, minHeight), maxHeight);
    }

    /**
     * Packs the bounds, taking the default for each one whose bit is set in mask: bit 1 min width
     * (0), bit 2 max width (no bound), bit 4 min height (0), bit 8 max height (no bound).
     */
    public static long withDefaults(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // For example, withDefaults(5, 9, 5, 9, 3) ignores both width arguments and packs width 0
        // to unbounded and height 5 to 9.
        return of((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    /** Fixed constraints: exactly width by height. */
    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    /** A copy of constraints with the bounds whose bit is clear in mask replaced (bits as in withDefaults). */
    public static long copyWithDefaults(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // A set bit keeps the bound already in constraints and ignores the argument, so mask 15
        // repacks the four old bounds.
        return of((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static long create(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copyWithDefaults(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int minWidth(long constraints) {
        // Drops the two focus bits and keeps W bits; with focus 0 this reads bits 2 to 17.
        return (int) (constraints >> 2) & widthMask(constraints);
    }

    public static int maxWidth(long constraints) {
        // Max width starts at bit 33, which is 2 plus the 31 bits the minimums take.
        int stored = (int) (constraints >> 33) & widthMask(constraints);
        // A stored 101 reads back as 100, and a stored 0 as INFINITY.
        return stored == 0 ? INFINITY : stored - 1;
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >> heightOffset(constraints)) & heightMask(constraints);
    }

    public static int maxHeight(long constraints) {
        // Max height lies 31 bits above min height, as with width; for focus 0 it spans bits 49 to
        // 63.
        int stored = (int) (constraints >> (heightOffset(constraints) + 31)) & heightMask(constraints);
        return stored == 0 ? INFINITY : stored - 1;
    }

    public static int getMaxWidth(long constraints) {
        // Same as maxWidth.
        return maxWidth(constraints);
    }

    public static long Ah6JCuFsYmXsrnm9U6p6mqzbjD4(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Same as of.
        return of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int hgKPKWHDzEZQ2jqXHIBBLIR92(long constraints) {
        // Same as maxWidth.
        return maxWidth(constraints);
    }

    /** The width a layout that fills its constraints takes: the max width when bounded, else the min. */
    public static int unpackWidth(long constraints) {
        // Min 10 with max 100 gives 100; min 10 with no bound gives 10.
        return maxWidth(constraints) == INFINITY ? minWidth(constraints) : maxWidth(constraints);
    }

    public static int unpackHeight(long constraints) {
        return maxHeight(constraints) == INFINITY ? minHeight(constraints) : maxHeight(constraints);
    }

    /** width held within the width bounds. */
    public static int constrainWidth(long constraints, int width) {
        // With min 10 and max 100, 150 gives 100 and 5 gives 10; an unbounded max leaves large
        // widths as they are.
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }

    /** The constraints shrunk by the given padding on each axis (minimums kept at 0 or more). */
    public static long offset(long constraints, int horizontal, int vertical) {
        int maxW = maxWidth(constraints);
        int maxH = maxHeight(constraints);
        // An unbounded max stays unbounded instead of becoming MAX_VALUE minus the padding; for
        // example, min 10 and max 100 less 20 gives min 0 and max 80.
        return of(Math.max(0, minWidth(constraints) - horizontal), maxW == INFINITY ? INFINITY : Math.max(0, maxW - horizontal),
                Math.max(0, minHeight(constraints) - vertical), maxH == INFINITY ? INFINITY : Math.max(0, maxH - vertical));
    }

    @Override
    public boolean equals(Object other) {
        // Compares packed bits, so a Constraints equals only another Constraints holding the
        // identical long.
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // An unbounded maximum prints as 2147483647.
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + maxWidth(value) + ", minHeight = "
                + minHeight(value) + ", maxHeight = " + maxHeight(value) + ")";
    }
}
