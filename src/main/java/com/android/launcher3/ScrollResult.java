/*
 * Holds one 64-bit value that packs two 32-bit float bit patterns, x in the high half and y in the
 * low half, and rebuilds such a pair while keeping either half. copyOf reads the old halves
 * straight from the bits and hands the result to NodeFactory.packOffset.
 */
package com.android.launcher3;

/** A boxed packed offset or velocity (x in the high 32 bits, y in the low ones). */
public final class ScrollResult {
    public final long value;

    public ScrollResult(long value) {
        this.value = value;
    }

    /**
     * Copies a packed pair: mask bit 1 keeps the old x instead of x, bit 2 keeps the old y
     * instead of y.
     */
    public static long copyOf(long packed, float x, float y, int mask) {
        if ((mask & 1) != 0) {
            // Shifting right by 32 and casting to int leaves the high half, the float bits of the
            // old x.
            x = Float.intBitsToFloat((int) (packed >> 32));
        }
        if ((mask & 2) != 0) {
            // The cast to int keeps only the low 32 bits, the old y; with mask 3 both halves come
            // back unchanged.
            y = Float.intBitsToFloat((int) packed);
        }
        return NodeFactory.packOffset(x, y);
    }
}
