/*
 * Packs two floats into one long, with the first in the upper 32 bits and the second in the lower,
 * for drag positions, points and dp sizes. It also gives a base helper with an empty code handler
 * and two static entry points of composed code.
 */
package com.android.launcher3;

/** Packing helpers for two-float values (points, offsets, sizes), and a base for helper objects. */
public class BaseActivityHelper {
    /** Told a code by its owner; a plain helper does nothing with it. */
    public void handleCode(int code) {
    }

    /** Packs x into the upper 32 bits and y into the lower, as float bits. */
    public static long packFloats(float x, float y) {
        // The mask stops y's sign from spreading over x: y = -1f has bits 0xBF800000, which as a
        // long would fill the upper half with ones, while x = 1f shifted gives 0x3F80000000000000,
        // so the packed value is 0x3F800000BF800000. Raw bits keep every float, NaN included, so
        // unpacking with intBitsToFloat on each half returns the same two values.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The drag position (x, y), packed as {@link #packFloats}. */
    public static long computeDragPosition(float x, float y) {
        return packFloats(x, y);
    }

    /** A point (x, y) packed as {@link #packFloats}. */
    public static long packPoint(float x, float y) {
        return packFloats(x, y);
    }

    /** A size in dp (width, height) packed as {@link #packFloats}. */
    public static long packDpSize(float width, float height) {
        return packFloats(width, height);
    }

    /**
     * A suspend function whose frame is {@link SuspendContinuation2}; its body is not in the first commit, so a
     * call ends at once with Unit.
     */
    public static Object create(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Composes a back stack entry's content (with the entry's saved state and lifecycle as its owners). */
    public static void bindItem(ListEntry entry, EntryHost host, LazyResult content, ActionTarget composer, int changed) {
        // Passes on the changed flags shifted right 6 bits and masked with 14, so only bits 1 to 3
        // of the shifted value survive; 896 becomes 14.
        content.invoke(composer, Integer.valueOf(changed >> 6 & 14));
    }
}
