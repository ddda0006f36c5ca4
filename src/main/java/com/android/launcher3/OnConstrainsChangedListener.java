/*
 * Shrinks packed layout constraints by an inset, one axis at a time.
 */
package com.android.launcher3;

/** Constraints made smaller by an inset. */
public final class OnConstrainsChangedListener {
    private OnConstrainsChangedListener() {
    }

    /** The constraints less horizontal and vertical px (Compose's Constraints.offset). */
    public static long createConstraints(int horizontal, int vertical, long constraints) {
        return Constraints.of(shrink(Constraints.minWidth(constraints), horizontal), shrink(Constraints.maxWidth(constraints), horizontal),
                shrink(Constraints.minHeight(constraints), vertical), shrink(Constraints.maxHeight(constraints), vertical));
    }

    private static int shrink(int size, int by) {
        // Unbounded sizes stay unbounded and results never go below 0: a max of 100 less 30 is 70,
        // a min of 20 less 30 is 0; a negative amount grows the size.
        return size == Constraints.INFINITY ? size : Math.max(0, size - by);
    }
}
